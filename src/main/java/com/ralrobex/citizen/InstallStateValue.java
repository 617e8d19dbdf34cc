/*
 * An immutable value for an install's state: status, bytes downloaded, total bytes, error code and
 * package name. The constructor rejects a null package name, so the later methods can call its
 * methods freely. equals, hashCode and toString all use the same five fields.
 */
package com.ralrobex.citizen;

public final class InstallStateValue extends InstallStateBase
{
  public final int installErrorCode;
  public final long bytesDownloaded;
  public final String packageName;
  public final int installStatus;
  public final long totalBytesToDownload;
  
  public InstallStateValue(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName)
  {
    this.installStatus = installStatus;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.installErrorCode = installErrorCode;
    if (packageName != null)
    {
      this.packageName = packageName;
      return;
    }
    // Only the package name is checked; the numeric fields are taken as given, and this throws
    // after they are set.
    throw new NullPointerException("Null packageName");
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    // Equal only when every one of the five fields matches, with the package name compared by
    // content.
    if ((o instanceof InstallStateBase))
    {
      InstallStateValue other = (InstallStateValue) o;
      if ((installStatus == other.installStatus)
          && (bytesDownloaded == other.bytesDownloaded)
          && (totalBytesToDownload == other.totalBytesToDownload)
          && (installErrorCode == other.installErrorCode)
          && (packageName.equals(other.packageName)))
      {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int status = installStatus;
    long bytes = bytesDownloaded;
    // A long is folded into an int by XORing its high and low 32 bits, the same result as
    // Long.hashCode.
    int bytesHash = (int)(bytes ^ bytes >>> 32);
    bytes = totalBytesToDownload;
    // Starts from installStatus XOR 0xF4243 (1000003), then each field is multiplied in by 1000003
    // and XORed with the next, so field order changes the result.
    return ((((status ^ 0xF4243) * 1000003 ^ bytesHash) * 1000003 ^ (int)(bytes >>> 32 ^ bytes)) * 1000003 ^
            installErrorCode) * 1000003 ^ packageName.hashCode();
  }
  
  @Override
  public final String toString()
  {
    int status = installStatus;
    long downloaded = bytesDownloaded;
    long total = totalBytesToDownload;
    int errorCode = installErrorCode;
    String name = packageName;
    // The 164 extra characters reserve room for the fixed labels and the four numbers, so the
    // builder seldom has to grow.
    StringBuilder builder = new StringBuilder(name.length() + 164);
    builder.append("InstallState{installStatus=");
    builder.append(status);
    builder.append(", bytesDownloaded=");
    builder.append(downloaded);
    builder.append(", totalBytesToDownload=");
    builder.append(total);
    builder.append(", installErrorCode=");
    builder.append(errorCode);
    builder.append(", packageName=");
    builder.append(name);
    builder.append("}");
    return builder.toString();
  }
}
