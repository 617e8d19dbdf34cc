/*
 * A generated-message class holding a label, a flag, two nested details and two long values.
 * dynamicMethod answers the base class's requests by number. The static block registers the
 * default instance in defaultInstanceMap when the class loads. The has methods read presence bits
 * in bitField, while the getters fall back to the nested type's default instance when the field is
 * null.
 */
package com.ralrobex.citizen;

public final class RecordMessage extends
		GeneratedMessageBase<RecordMessage, RecordBuilder>
		implements MessageLiteOrBuilder {

	public int bitField;
	public String label = "";
	public boolean enabled;
	public PrimaryDetail primaryDetail;
	public SecondaryDetail secondaryDetail;
	public long duration;
	public long timestamp;
	public static final RecordMessage DEFAULT_INSTANCE;

	@Override
	public final Object dynamicMethod(int method,
	                          Object arg0, Object arg1) {
		// Switches on method minus one: for example, method 1 gives byte 1, method 4 a new
		// RecordMessage, method 5 a new builder and method 6 DEFAULT_INSTANCE. Method 3 gives the
		// message info built on DEFAULT_INSTANCE, and any other number gives null.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
			case 3:
				return new RecordMessage();
			case 4:
				return new RecordBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
		}
		return null;
	}

	static {
		DEFAULT_INSTANCE = new RecordMessage();
		GeneratedMessageBase.defaultInstanceMap.put(RecordMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * Writes the field directly and leaves bitField untouched.
	 */
	public static void setLabel(RecordMessage record, String label) {
		record.label = label;
	}

	public final PrimaryDetail getPrimaryDetail() {
		PrimaryDetail detail = primaryDetail;
		return detail == null ? PrimaryDetail.DEFAULT_INSTANCE : detail;
	}

	public final boolean hasPrimaryDetail() {
		// Bit 1 marks primaryDetail and bit 2 marks secondaryDetail. These bits are separate from
		// the null checks in the getters.
		return (bitField & 1) != 0;
	}

	public final SecondaryDetail getSecondaryDetail() {
		SecondaryDetail detail = secondaryDetail;
		return detail == null ? SecondaryDetail.DEFAULT_INSTANCE : detail;
	}

	public final boolean hasSecondaryDetail() {
		return (bitField & 2) != 0;
	}
}
