/*
 * Collects the feedback for one activity. Checking the yes button shows a form with text fields,
 * an hours and minutes duration, photos from camera or gallery, and picked videos. Any draft
 * stored in preferences under a key made from the user and activity ids is restored into the form.
 * Photos are held as JPEG base64 strings in images, and the camera and gallery paths also add them
 * to base64Images. Videos are held as file paths in videoPaths. Each item gets a preview whose
 * close button removes both the entry and the view. Chooser results arrive in onActivityResult by
 * request code, and submitFeedback sends the request with images and videoPaths.
 */
package com.ralrobex.citizen.view.home.fragments.activity_feednack;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.RepositoryFactory;
import com.ralrobex.citizen.ContextModule;
import com.ralrobex.citizen.LoadingDialog;
import com.ralrobex.citizen.CancelClickListener;
import com.ralrobex.citizen.data.modal.Activity;
import com.ralrobex.citizen.data.modal.ActivityData;
import com.ralrobex.citizen.data.modal.SarthakLiteUser;
import com.ralrobex.citizen.data.modal.ssa.AddActivityFeedback;
import com.ralrobex.citizen.data.modal.ssa.Base64String;
import com.ralrobex.citizen.AppComponent;
import com.ralrobex.citizen.CameraClickListener;
import com.ralrobex.citizen.GalleryClickListener;
import com.ralrobex.citizen.ActivityFeedbackView;
import com.ralrobex.citizen.FeedbackSubmitCallback;
import com.ralrobex.citizen.DebugLog;
import com.ralrobex.citizen.ActivityFeedbackPresenter;
import com.ralrobex.citizen.ImagePreviewView;
import com.ralrobex.citizen.CommonUtils;
import com.bumptech.glide.Glide;
import com.ralrobex.citizen.AppUtils;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.PermissionChecker;
import com.ralrobex.citizen.HostActivity;
import com.ralrobex.citizen.BaseFragment;
import com.google.gson.Gson;
import com.ralrobex.citizen.LocationListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Receives location updates through LocationListener into the location field, which submitFeedback
 * reads. It also serves as the ActivityFeedbackView handed to the presenter.
 */
public class ActivityFeedback extends BaseFragment implements ActivityFeedbackView, LocationListener {
    @BindView(R.id.container) public LinearLayout container;
    @BindView(R.id.videoContainer) public LinearLayout videoContainer;
    @BindView(R.id.avaiPerson) public TextInputLayout avaiPerson;
    @BindView(R.id.feedback) public TextInputLayout feedback;
    @BindView(R.id.participant) public TextInputLayout participant;
    @BindView(R.id.hoursWorkedText) public TextInputLayout hoursWorkedText;
    @BindView(R.id.form) public LinearLayout form;
    @BindView(R.id.presentParticipentText) public TextInputLayout presentParticipentText;
    @BindView(R.id.yes) public RadioButton yes;
    @BindView(R.id.hrEditText) public EditText hrEditText;
    @BindView(R.id.minEditText) public EditText minEditText;
    /**
     * Set by the one-argument constructor and again in onCreate from the arguments bundle, so it
     * survives the fragment being recreated.
     */
    public Activity activity;
    public ActivityFeedbackPresenter presenter;
    /**
     * Gallery and camera photos are added here as plain strings beside images, so close handlers
     * remove them from both by value. Photos restored from a draft go into images only.
     */
    public ArrayList<String> base64Images = new ArrayList<>();
    /**
     * Absolute file paths of the chosen videos. Close handlers remove entries by string value.
     */
    public List<String> videoPaths = new ArrayList<>();
    public List<Base64String> images = new ArrayList<>();
    public Location location;
    /**
     * Must point at the file the camera wrote before a REQUEST_CAMERA result arrives. That branch
     * decodes the file and then renames it.
     */
    public File photoFile = null ;
    /**
     * Holds the base64 of the most recent video that passed the duration check in the
     * GALLERY_KITKAT_INTENT_CALLED branch. A later pick overwrites it.
     */
    public  String videoBase64 ="";

    /** Used by Android when it restores the fragment; activity comes back from the arguments. */
    public ActivityFeedback() {
    }

    /**
     * Puts the activity into the arguments bundle under "activity" so that onCreate can read it
     * back after Android recreates the fragment.
     */
    public ActivityFeedback(Activity activity) {
        this.activity = activity;
        Bundle arguments = new Bundle();
        arguments.putSerializable("activity", activity);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no bundle was set, so this fragment must be built with its
        // activity argument or restored by the system.
        activity = (Activity) requireArguments().getSerializable("activity");
    }

    /**
     * On every resume the host's title is set to the activity title, and the host's activeFragment
     * is pointed at this instance.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((HostActivity) Objects.requireNonNull(getActivity())).setTitle(activity.getActivityTitle());
        ((HostActivity) Objects.requireNonNull(getActivity())).activeFragment = this;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.activity_feedback_fragment, container, false);
    }

    /**
     * Runs whenever the yes button's checked state changes. Checking it shows the form. Unchecking
     * it hides the form and wipes all text, previews and media lists, so nothing from a discarded
     * answer is submitted.
     */
    @OnCheckedChanged(R.id.yes)
    public void activity()
    {
        if (yes.isChecked())
        {
            form.setVisibility(View.VISIBLE);
        }
        else
        { form.setVisibility(View.GONE);
            Objects.requireNonNull(feedback.getEditText()).setText("");
            Objects.requireNonNull(avaiPerson.getEditText()).setText("");
            Objects.requireNonNull(presentParticipentText.getEditText()).setText("");
            Objects.requireNonNull(participant.getEditText()).setText("");
            Objects.requireNonNull(hrEditText).setText("");
            Objects.requireNonNull(minEditText).setText("");
            videoContainer.removeAllViews();
            container.removeAllViews();
            // The lists are replaced, not cleared. Close handlers read the fields at click time,
            // so they act on the new lists.
            images = new LinkedList<>();
            base64Images = new ArrayList<>();
            videoPaths = new ArrayList<>();

        }
    }

    /**
     * GALLERY_INTENT_CALLED brings back a photo, REQUEST_CAMERA a camera photo, and
     * GALLERY_VIDEO_CALLED and GALLERY_KITKAT_INTENT_CALLED both bring back videos.
     */
    private static final int GALLERY_INTENT_CALLED = 2;
    private static final int GALLERY_KITKAT_INTENT_CALLED = 123;
    private static final int GALLERY_VIDEO_CALLED = 400;
    private static final int REQUEST_CAMERA = 2001;

    /**
     * Opens the camera/gallery chooser only while fewer than three photos are held. With three
     * already present it shows a toast instead.
     */
    @OnClick(R.id.capturePhoto)
    public void capturePhoto()
    {if (images.size() < 3)
    {/////////////image capture dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The content view is used only as the parent for resolving layout params, and the
        // inflated view is not attached to it.
        final ViewGroup nullParent = getActivity().findViewById(android.R.id.content);

        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_image_options, nullParent, false);
        builder.setView(dialogView);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Not cancelable, so neither back nor an outside touch closes it. The three listeners each
        // receive this fragment and the dialog.
        alertDialog.setCancelable(false);

        LinearLayout cmr_lyt = (LinearLayout) dialogView.findViewById(R.id.cameraLayout);
        LinearLayout gly_lyt = (LinearLayout) dialogView.findViewById(R.id.galleryLayout);
        Button cancel = (Button) dialogView.findViewById(R.id.cancelDialog);

        // CancelClickListener, CameraClickListener and GalleryClickListener each get this fragment
        // and alertDialog, so the buttons act on this form's chooser.
        cancel.setOnClickListener(new CancelClickListener(this,alertDialog));
        cmr_lyt.setOnClickListener(new CameraClickListener(this,alertDialog));
        gly_lyt.setOnClickListener(new GalleryClickListener(this,alertDialog));

    }
    else
    {
        Toast.makeText(getContext(), "Reached Maximum Limit : Only 3 image allowed", Toast.LENGTH_LONG).show();

    }


    }


    /**
     * Shows a single-button alert. The empty negative label and the null listeners leave OK as the
     * only action.
     */
    public void showNetworkError() {

        AlertDialog alertDialog = AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.network_not_available),
                getResources().getString(R.string.internet_connection_not_available),
                true,
                getString(R.string.ok),
                "", null ,
                null);

        alertDialog.show();

    }

    public void showSuccessMessage() {

        AlertDialog alertDialog = AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.success),
                getResources().getString(R.string.data_submitted_successfully),
                true,
                getString(R.string.ok),
                "", null ,
                null);

        alertDialog.show();

        // Pops back right after showing the dialog, so the user leaves this form once the
        // submission succeeds.
        Objects.requireNonNull(getActivity()).onBackPressed();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must happen before any @BindView field is used; every line below depends on it.
        ButterKnife.bind(this, view);

        presenter = new ActivityFeedbackPresenter(getContext(), RepositoryFactory.create(AppComponent.getInstance(),
                new ContextModule(getContext())), this);

        // restore the draft saved for this user and activity, if any
        ActivityFeedbackPresenter feedbackPresenter = (ActivityFeedbackPresenter) presenter;
        // The draft key joins user id, activity id, group id and mapping id with underscores. For
        // example, user u7, activity 12, group 3 and mapping 5 give "u7_12_3_5".
        String draftKey = feedbackPresenter.repository.localDataSource.preferences.getSarthakLiteUser().getUserId() + "_"
                + activity.getActivityId() + "_" + activity.getGroupId() + "_" + activity.getMapping_id();
        ActivityData data = null;
        // Any parse error is swallowed and data stays null, so a malformed draft simply restores
        // nothing.
        try {
            data = new Gson().fromJson(
                    feedbackPresenter.repository.localDataSource.preferences.getString(draftKey),
                    ActivityData.class);
        } catch (Exception e) {}

        if (data != null) {
            // Checking yes fires the OnCheckedChanged handler when the state flips, which makes
            // the form visible before it is filled.
            yes.setChecked(true);
            // Only feedback, participant, videos and images are restored. The other fields stay
            // empty.
            if (data.getFeedback() != null) {
                Objects.requireNonNull(feedback.getEditText()).setText(data.getFeedback());
            }
            if (data.getParticipant() != null) {
                Objects.requireNonNull(participant.getEditText()).setText(data.getParticipant());
            }
            if (data.getVideos() != null) {
                // videoPaths now refers to the draft's own list, so later adds and removes change
                // that list.
                videoPaths = data.getVideos();
                for (String path : videoPaths) {
                    final ImagePreviewView preview = new ImagePreviewView(getContext());

                    Glide
                            .with(Objects.requireNonNull(getContext()))
                            .asBitmap()
                            .load(Uri.fromFile(new File(path)))
                            .into(preview.getImgPhoto());

                    // Each handler captures its own path and preview, so closing one thumbnail
                    // removes only that entry and view.
                    preview.getBtnClose().setOnClickListener(v -> {
                        if (videoPaths.size() > 0) {
                            videoPaths.remove(path);
                            videoContainer.removeView(preview);
                        }
                    });

                    videoContainer.addView(preview);
                }
            }
            if (data.getImages() != null) {
                List<Base64String> savedImages = data.getImages();
                // The loading dialog covers the whole decode loop, which runs on the calling
                // thread.
                LoadingDialog.show(getString(R.string.getting_data_please_wait));
                // Each saved string is decoded back to a bitmap for the preview and rewrapped as a
                // new Base64String. The close handler then removes that exact object from images.
                for (int i = 0; i < savedImages.size(); i++) {
                    byte[] bytes = Base64.decode(savedImages.get(i).getBase64string(), Base64.DEFAULT);
                    Base64String base64 = new Base64String(savedImages.get(i).getBase64string());
                    images.add(base64);
                    Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    final ImagePreviewView preview = new ImagePreviewView(getContext());
                    preview.getImgPhoto().setImageBitmap(bmp);

                    preview.getBtnClose().setOnClickListener(v -> {
                        if (images.size() > 0) {
                            images.remove(base64);
                            container.removeView(preview);
                        }
                    });

                    container.addView(preview);
                }
                LoadingDialog.dismiss();
            }
        }

        /////////////////////////////////////time picker
        hoursWorkedText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                    // Use the current time as the default values for the picker
                    final Calendar c = Calendar.getInstance();
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minute = c.get(Calendar.MINUTE);

                    // Create a new instance of TimePickerDialog
                TimePickerDialog timePickerDialog =    new TimePickerDialog(getActivity(),
                            new TimePickerDialog.OnTimeSetListener()
                            {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute)
                                {
                                        // Do something with the time chosen by the user
                                    hoursWorkedText.getEditText().setText(hourOfDay + ":" + minute);
                                }
                            }, hour, minute, true);

                timePickerDialog.setTitle("Select Time");


                    timePickerDialog.show();

            }
        });

///////////////////time picker

        hrEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Caps the hours entry: at most 23 when minutes are filled, at most 24 when they are
            // empty. For example, 24 with empty minutes is kept, but 25 clears the field and shows
            // a toast.
            @Override
            public void afterTextChanged(Editable s) {
                try
                {
                    if (!s.toString().equals(""))
                        {

                        int hours=Integer.parseInt(hrEditText.getText().toString());

                        if (!minEditText.getText().toString().equals(""))
                        {
                            if (hours > 23)
                            {
                                // Clearing the text fires this watcher again with an empty string,
                                // which the empty check skips.
                                hrEditText.setText("");
                                Toast.makeText(getContext(), getString(R.string.check_one), Toast.LENGTH_LONG).show();
                            }
                        }
                        else if (hours > 24)

                        {
                            hrEditText.setText("");
                            Toast.makeText(getContext(), getString(R.string.check_two), Toast.LENGTH_LONG).show();
                        }

                    }
                }
                catch (Exception e){e.getCause();}



            }
        });

        minEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Clears minutes when hours is exactly 24 or minutes exceed 59. With hours at 24 and
            // minutes typed as 75, both checks run on the already parsed 75, so the field is
            // cleared twice and two toasts appear.
            @Override
            public void afterTextChanged(Editable s) {
                try
                {
                    String str = s.toString();

                    if (!str.equals(""))
                    {

                        int minutes=Integer.parseInt(str);

                        if (!hrEditText.getText().toString().equals(""))
                            if (Integer.parseInt(hrEditText.getText().toString())==24)
                            {
                                minEditText.setText("");
                                Toast.makeText(getContext(), getString(R.string.min_msg), Toast.LENGTH_LONG).show();
                            }
                        if (minutes > 59)

                        {
                            minEditText.setText("");
                            Toast.makeText(getContext(), getString(R.string.min_msg), Toast.LENGTH_LONG).show();
                        }

                    }
                }
                catch (Exception e){e.getCause();}



            }
        });

    }

    /**
     * Same single-button alert as showNetworkError, with server-unavailable text.
     */
    public void showServerError() {

        AlertDialog alertDialog = AppUtils.createAlertDialog(Objects.requireNonNull(getContext()),
                getResources().getString(R.string.something_went_worng),
                getResources().getString(R.string.server_unavailable),
                true,
                getString(R.string.ok),
                "", null ,
                null);

        alertDialog.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // 408 is the request code this fragment expects for its media permissions. The chooser
        // reopens only when camera, read storage and write storage are all granted; otherwise
        // nothing happens.
        if (requestCode == 408)
        {
            if (PermissionChecker.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED)
            {
                if (PermissionChecker.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.READ_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED)
                {
                    if (PermissionChecker.checkSelfPermission(Objects.requireNonNull(getContext()), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED)
                    {
                        // Reopens the chooser, which still applies the three-photo limit.
                        capturePhoto();
                    }
                }
            }
        }

    }



    /**
     * Dispatches on request code. Only the GALLERY_VIDEO_CALLED branch checks for RESULT_OK. In
     * the other branches a null intent throws inside their try and the exception is swallowed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == GALLERY_VIDEO_CALLED  && resultCode == android.app.Activity.RESULT_OK)
        {
            try {
                // Queries the DATA column of the returned uri. A null path stops here, before
                // anything is added.
                final String path = getPathFromUri(data.getData());
                if (path == null) {
                    return;
                }
                videoPaths.add(path);
                // getPathFromUri runs a second query here, used only for the log line.
                DebugLog.log("%s %s", getPathFromUri(data.getData()), videoPaths.size());

                final ImagePreviewView preview = new ImagePreviewView(getContext());

                Glide
                        .with(Objects.requireNonNull(getContext()))
                        .asBitmap()
                        .load(Uri.fromFile(new File(path)))
                        .into(preview.getImgPhoto());

                preview.getBtnClose().setOnClickListener(v -> {
                    if (videoPaths.size() > 0) {
                        videoPaths.remove(path);
                        videoContainer.removeView(preview);
                    }
                });

                videoContainer.addView(preview);
            }
            catch (Exception e){e.getCause();}

        }

        else if (requestCode == GALLERY_KITKAT_INTENT_CALLED )
        {
            try
            {
                Uri uri = data.getData();

                // getFilePath resolves document, content and file uris. A null result returns
                // before anything is added.
                String filePath = getFilePath(getActivity(), uri);
                if (filePath == null) {
                    return;
                }
                videoPaths.add(filePath);
                DebugLog.log("%s %s", getPathFromUri(data.getData()), videoPaths.size());

                final ImagePreviewView preview = new ImagePreviewView(getContext());

                Glide
                        .with(Objects.requireNonNull(getContext()))
                        .asBitmap()
                        .load(Uri.fromFile(new File(filePath)))
                        .into(preview.getImgPhoto());

                preview.getBtnClose().setOnClickListener(v -> {
                    if (videoPaths.size() > 0) {
                        videoPaths.remove(filePath);
                        videoContainer.removeView(preview);
                    }
                });

                videoContainer.addView(preview);

                if (filePath!= null)
                {

                    // MediaPlayer is used only to read the duration in milliseconds and is
                    // released at once. Integer division means 30999 ms counts as 30 and is kept,
                    // while 31000 ms counts as 31 and removes the path and preview just added.
                    MediaPlayer mp = MediaPlayer.create(getActivity(),uri );

                    int duration = mp.getDuration();

                    mp.release();

                    if ((duration / 1000) >30)
                    {
                        videoPaths.remove(filePath);
                        videoContainer.removeView(preview);
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.video_size), Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        String [] projection= { MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Video.Media.DURATION };

                        // Reads the DATA path of the picked item. The thumbnail built from it is
                        // not stored.
                        Cursor cursor = getActivity().managedQuery( uri, projection, null, null, null );
                        cursor.moveToFirst();

                        String filePath1 = cursor.getString( cursor.getColumnIndexOrThrow( MediaStore.Images.Media.DATA ) );

                        ThumbnailUtils.createVideoThumbnail(filePath1,  MediaStore.Video.Thumbnails.MINI_KIND );

                        String base64=null;

                        InputStream inputStream=null;//You can get an inputStream using any I/O API
                        try {
                            inputStream = getActivity().getContentResolver().openInputStream(uri);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Reads the whole video into memory in 1 KB chunks before encoding, so the
                        // byte array grows with the file size.
                        byte[] buffer = new byte[1024];
                        int bytesRead;

                        final ByteArrayOutputStream output = new ByteArrayOutputStream();

                        try {
                            while ((bytesRead = inputStream.read(buffer)) != -1) {
                                output.write(buffer, 0, bytesRead);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        base64  =  Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
                        Log.d("VideoData**>  ", base64);

                        // Base64.DEFAULT inserts line breaks. Trimming and removing every "\n"
                        // leaves one unbroken string in videoBase64.
                        base64 =base64.trim();
                        base64 = base64.replaceAll("\n", "");

                        Log.d("VideoData**>  ", base64);

                        videoBase64 =  base64;

                        Log.d("base64", base64);
                        Log.d("base64", videoBase64);

                    }

                }


            }

            catch (Exception e)
            {e.printStackTrace();}
        }

        else if (requestCode == GALLERY_INTENT_CALLED )
        {try {

            // Compresses the picked image to JPEG at quality 30. The same encoded string goes into
            // images and base64Images, so the close handler can remove it from both by value.
            if (images.size() <=3)
            {
                Uri uri = data.getData();
                InputStream inputStream = getActivity().getContentResolver().openInputStream(uri);
                Bitmap bmp = BitmapFactory.decodeStream(inputStream);
                final ByteArrayOutputStream output = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 30, output);
                byte[] buffer = output.toByteArray();
                Base64String base64 = new Base64String(Base64.encodeToString(buffer, Base64.DEFAULT));
                images.add(base64);
                base64Images.add(Base64.encodeToString(buffer, Base64.DEFAULT));
                final ImagePreviewView preview = new ImagePreviewView(getContext());
                preview.getImgPhoto().setImageBitmap(bmp);

                preview.getBtnClose().setOnClickListener(v -> {
                    if (images.size() > 0) {
                        images.remove(base64);
                        base64Images.remove(base64.getBase64string());
                        container.removeView(preview);
                    }
                });

                container.addView(preview);
            }
            else
            {
                Toast.makeText(getContext(), "Reached Maximum Limit : Only 3 image allowed", Toast.LENGTH_LONG).show();

            }



        }

            catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }
            catch (Exception e)
            {
                e.getCause();
            }

        }

        else if (requestCode == REQUEST_CAMERA)
        {
            try
            {
            // The camera branch decodes the captured file, rotates it upright from its EXIF
            // orientation, then encodes and previews it like a gallery photo.
            String filePath = photoFile.getAbsolutePath();

            if (filePath != null)
            {
                Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());

                ExifInterface ei = null;
                Bitmap rotatedBitmap = null;
                try
                {
                    ei = new ExifInterface(photoFile.getAbsolutePath());
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_UNDEFINED);
                    // Rotations of 90, 180 and 270 produce a rotated copy. Normal, undefined and
                    // any other orientation keep the bitmap as decoded.
                    switch(orientation)
                    {

                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotatedBitmap = rotateBitmap(bitmap, 90);
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotatedBitmap = rotateBitmap(bitmap, 180);
                            break;

                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotatedBitmap = rotateBitmap(bitmap, 270);
                            break;

                        case ExifInterface.ORIENTATION_NORMAL:
                        default:
                            rotatedBitmap = bitmap;
                    }
                }

                catch (IOException e) {
                    e.printStackTrace();
                }
                // If reading EXIF threw, rotatedBitmap is still null here. The compress call below
                // then throws, and the outer catch drops this photo.
                bitmap = rotatedBitmap;

                final ByteArrayOutputStream output1 = new ByteArrayOutputStream();
                // Quality 30 matches the gallery path, so photos from either source are encoded
                // the same way.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, output1);
                byte[] buffer1 = output1.toByteArray();
                Base64String base64 = new Base64String(Base64.encodeToString(buffer1, Base64.DEFAULT));
                images.add(base64);
                base64Images.add(base64.getBase64string());

                final ImagePreviewView preview = new ImagePreviewView(getContext());
                preview.getImgPhoto().setImageBitmap(bitmap);

                preview.getBtnClose().setOnClickListener(v -> {
                    if (images.size() > 0) {
                        images.remove(base64);
                        base64Images.remove(base64.getBase64string());
                        container.removeView(preview);

                    }
                });

                container.addView(preview);

                // move the captured photo to a time-stamped file in external storage
                File file = new File(photoFile.getAbsolutePath());


                // A "dirName" folder is created under external storage when missing. The photo
                // itself is renamed to image_<current millis>.jpg directly under the external
                // storage root.
                File folder = new File(Environment.getExternalStorageDirectory(), "dirName");
                if(!folder.exists())
                {

                    folder.mkdirs();

                }

                File newFileName = new File(Environment.getExternalStorageDirectory() + "/image_"+System.currentTimeMillis()+".jpg");

                file.renameTo(newFileName);

            }
            }
            catch (Exception e)
            {
                e.getCause();
            }



        }

    }

    /**
     * Has the DialogInterface click signature, so it can serve as a dialog button callback. Field
     * values are read as typed, with no checks here.
     */
    public void submitFeedback(DialogInterface dialog, int which) {
        ActivityFeedbackPresenter feedbackPresenter = (ActivityFeedbackPresenter) presenter;
        String availablePersons = avaiPerson.getEditText().getText().toString();
        String presentParticipants = presentParticipentText.getEditText().getText().toString();
        String hours = hrEditText.getText().toString();
        String minutes = minEditText.getText().toString();
        String feedbackText = feedback.getEditText().getText().toString();
        String participants = participant.getEditText().getText().toString();

        // A fresh random number per request is sent as rnum, and the token sent is the hash of the
        // stored token with that number appended. For example, token "abc" with rnum "417" sends
        // hash("abc417").
        String randomNumber = CommonUtils.randomNumber(1000L);
        SarthakLiteUser user = feedbackPresenter.repository.localDataSource.preferences.getSarthakLiteUser();
        AddActivityFeedback request = new AddActivityFeedback();
        request.setType(user.getType());
        request.setToken(AppUtils.hash(user.getToken().concat(randomNumber)));
        request.setRnum(randomNumber);
        request.setUserId(user.getUserId());
        request.setActivityId(activity.getActivityId());
        request.setDistrictId(activity.getDistrictId());
        request.setFeedback(feedbackText);
        request.setGroupId(activity.getGroupId());
        request.setMapping_id(activity.getMapping_id());
        // The field mapping crosses names: avaiPerson goes to participant, presentParticipentText
        // to participants_benefitted, and participant to actual_participants_benefitted.
        request.setParticipant(availablePersons);
        request.setParticipants_benefitted(presentParticipants);
        request.setActual_participants_benefitted(participants);
        request.setTotal_activity_hours(hours);
        request.setTotal_activity_minutes(minutes);
        // Latitude and longitude are set only after onLocationChanged has delivered a fix.
        // Otherwise they are left unset.
        if (location != null) {
            request.setLongitude(String.valueOf(location.getLongitude()));
            request.setLatitude(String.valueOf(location.getLatitude()));
        }
        CommonUtils.showLoading(feedbackPresenter.context, R.string.submitting_data_please_wait);
        // The call is asynchronous. FeedbackSubmitCallback receives the presenter, the request and
        // the current images and videoPaths lists to finish the submission.
        feedbackPresenter.repository.remoteDataSource.apiService.addActivityFeedback(request)
                .enqueue(new FeedbackSubmitCallback(feedbackPresenter, request, images, videoPaths));

    }

    @Override
    public void onLocationChanged(Location newLocation) {
        // Keeps only the latest fix, which submitFeedback reads at send time.
        location = newLocation;
    }

    /**
     * Rotates about the origin with filtering on, and createBitmap sizes the result to fit. A
     * 4000x3000 bitmap rotated 90 degrees comes back 3000x4000.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return scaledBitmap;
    }

    /**
     * Returns the DATA column of the first row, or null when the resolver returns no cursor.
     */
    public String getPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else return null;
    }

    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    // resolves a document, content or file uri to a path on the device
    public static String getFilePath(Context context, Uri uri) {
        Uri contentUri = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(parts[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + parts[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                // Newer systems give the file's path ("raw:/storage/...") or a media store id
                // ("msf:42") in place of a download number.
                if (documentId.startsWith("raw:")) {
                    return documentId.substring(4);
                }
                if (documentId.startsWith("msf:")) {
                    return queryDataColumn(context, MediaStore.Files.getContentUri("external"), "_id=?",
                            new String[]{documentId.substring(4)});
                }
                Uri downloadUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(documentId));
                return queryDataColumn(context, downloadUri, null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id such as "video:87" selects the external video table and
                // queries _id 87. A type other than image, video or audio leaves contentUri null.
                String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                String type = parts[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return queryDataColumn(context, contentUri, "_id=?", new String[]{parts[1]});
            }
        } else {
            // A plain content uri is queried directly, and a file uri already carries its path.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return queryDataColumn(context, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * Returns the DATA column of the first matching row, or null when there is no cursor or no
     * row. The finally block closes the cursor on every path, including an exception.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
