/*
 * Feeds a RecyclerView with nearby treatment facilities and shows each one as a card with its
 * name, distance, contact numbers, an optional rate list link and bed counts. The adapter picks
 * one of two row kinds: full hospital rows when the list holds at least one entry, otherwise a
 * single retry row. Both holders are filled through BaseViewHolder.bind(pos). Every click is
 * passed to the listener after casting it to NearestFacility, which dials numbers, opens links,
 * moves the map camera or reloads data. The listener must be set before any row is clicked.
 */
package com.ralrobex.citizen.view.home.fragments.citizen.nearest_facility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.BaseViewHolder;
import com.ralrobex.citizen.CommonUtils;
import com.ralrobex.citizen.HospitalPresenterImpl;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.Hospital;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * The raw RecyclerView.Adapter type is used, so onBindViewHolder receives plain ViewHolders and
 * casts them to BaseViewHolder.
 */
public class HospitalAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference and is not copied here. Count, type and bind all read it on
     * each call, so changes appear after the RecyclerView is notified.
     */
    public List<Hospital> hospitals;
    public Context context;
    /**
     * Typed as the empty HospitalListener interface, but every click handler casts it to
     * NearestFacility. It must therefore hold a NearestFacility, or the clicks throw
     * ClassCastException.
     */
    public HospitalListener listener;
    /**
     * Compared with "1" in ViewHolder.bind to decide whether the bed table shows. It must not be
     * null when a hospital row binds.
     */
    public String facilityType;

    public HospitalAdapter(Context context, String facilityType, List<Hospital> hospitals) {
        super();
        this.context = context;
        this.hospitals = hospitals;
        this.facilityType = facilityType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is a hospital row. 0 and any other value fall through to the "no record"
        // row, matching getItemViewType.
        switch (viewType) {
            case 1:
                return new ViewHolder(CommonUtils.inflate(parent, R.layout.hospital_item, parent, false));
            case 0:
            default:
                return new EmptyViewHolder(CommonUtils.inflate(parent, R.layout.no_record_available_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int pos) {
        ((BaseViewHolder) holder).bind(pos);
    }

    // An empty list still shows one "no record" row
    @Override
    public int getItemCount() {
        return hospitals != null && hospitals.size() > 0 ? hospitals.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has entries, not on the position, so rows
        // never mix kinds. For example, a list of 3 gives type 1 for positions 0 to 2, and an
        // empty or null list gives type 0 for its single row.
        return hospitals != null && hospitals.size() > 0 ? 1 : 0;
    }


    /**
     * Has no methods; the adapter reaches its listener only by casting it to NearestFacility.
     */
    public interface HospitalListener {

    }

    /**
     * Holds the views of one hospital card. bind fills them from hospitals.get(pos) and wires
     * every click to the listener.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.hospitalItem)
        public CardView hospitalItem;
        @BindView(R.id.treatmentFacilityName)
        public TextView treatmentFacilityName;
        @BindView(R.id.distance)
        public TextView distanceTextView;
        @BindView(R.id.mobileNumber)
        public TextView mobileNumber;
        @BindView(R.id.mobileNumber1)
        public TextView mobileNumber1;
        @BindView(R.id.mobileNumber2)
        public TextView mobileNumber2;
        @BindView(R.id.incharge1Layout)
        public TableRow incharge1Layout;
        @BindView(R.id.incharge)
        public TextView incharge;
        @BindView(R.id.incharge1)
        public TextView incharge1;
        @BindView(R.id.incharge2Layout)
        public TableRow incharge2Layout;
        @BindView(R.id.incharge2)
        public TextView incharge2;
        @BindView(R.id.generalBed)
        public TextView generalBed;
        @BindView(R.id.icuBeds)
        public TextView icuBeds;
        @BindView(R.id.generalBedAvailability)
        public TextView generalBedAvailability;
        @BindView(R.id.generalBedWithOxygenSupport)
        public TextView generalBedWithOxygenSupport;
        @BindView(R.id.generalBedWithOxygenSupportAvailability)
        public TextView generalBedWithOxygenSupportAvailability;
        @BindView(R.id.icuBedAvailability)
        public TextView icuBedAvailability;
        @BindView(R.id.call)
        public LinearLayout call;
        @BindView(R.id.call1)
        public LinearLayout call1;
        @BindView(R.id.call2)
        public LinearLayout call2;
        @BindView(R.id.bedsDetailLayout)
        public TableLayout bedsDetailLayout;
        @BindView(R.id.rateList)
        public TextView rateList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @SuppressLint("CheckResult")
        @Override
        public void bind(int pos) {
            // pos is always inside the list here, because this holder is only created for type 1,
            // which needs a non-empty list.
            final Hospital hospital = hospitals.get(pos);
            // Resets the row first, so a recycled row shows nothing of the previous hospital where
            // a field is null.
            clear();
            // A non-empty rate list shows a link that opens it. Null or empty hides the link and
            // sets a listener that passes null, which openUrl ignores. Every branch replaces the
            // listener, so a recycled row never keeps another hospital's link.
            if (hospital.getRate_list() != null) {
                if (hospital.getRate_list().length() > 0) {
                    rateList.setVisibility(View.VISIBLE);
                    rateList.setOnClickListener(v -> ((NearestFacility) listener).openUrl(hospital.getRate_list()));
                } else {
                    rateList.setVisibility(View.GONE);
                    rateList.setOnClickListener(v -> ((NearestFacility) listener).openUrl(null));
                }
            } else {
                rateList.setVisibility(View.GONE);
                rateList.setOnClickListener(v -> ((NearestFacility) listener).openUrl(null));
            }

            if (hospital.getTreatmentFacilityName() != null) {
                treatmentFacilityName.setText(hospital.getTreatmentFacilityName());
            }
            // An empty number hides the call button and shows the not-available text. A null
            // number skips this block and keeps the state clear set.
            if (hospital.getTreatmentFacilityCovidMobileNo() != null) {
                if (hospital.getTreatmentFacilityCovidMobileNo().length() > 0) {
                    call.setVisibility(View.VISIBLE);
                    mobileNumber.setText(hospital.getTreatmentFacilityCovidMobileNo());
                    call.setOnClickListener(v -> ((NearestFacility) listener).call(hospital.getTreatmentFacilityCovidMobileNo()));
                } else {
                    call.setVisibility(View.GONE);
                    mobileNumber.setText(context.getString(R.string.not_available));
                    call.setOnClickListener(v -> ((NearestFacility) listener).call(null));
                }
            }
            // An empty name shows the not-available text; null leaves the empty text from clear.
            if (hospital.getInchargeName() != null) {
                incharge.setText(hospital.getInchargeName().length() > 0 ? hospital.getInchargeName() : context.getString(R.string.not_available));
            }

            // The first contact row shows only when both name and number are non-null. An empty
            // name or number then falls back to the not-available text, and an empty number also
            // hides its call button.
            if (hospital.getContact_person_one() != null && hospital.getContact_person_one_mob() != null) {
                incharge1Layout.setVisibility(View.VISIBLE);
                incharge1.setText(hospital.getContact_person_one().length() > 0 ? hospital.getContact_person_one() : context.getString(R.string.not_available));

                if (hospital.getContact_person_one_mob().length() > 0) {
                    mobileNumber1.setText(hospital.getContact_person_one_mob());
                    call1.setVisibility(View.VISIBLE);
                    call1.setOnClickListener(v -> ((NearestFacility) listener).call(hospital.getContact_person_one_mob()));
                } else {
                    call1.setVisibility(View.GONE);
                    mobileNumber1.setText(context.getString(R.string.not_available));
                    call1.setOnClickListener(v -> ((NearestFacility) listener).call(null));
                }
            } else {
                // The row is hidden rather than cleared. Its listener is still replaced, so a
                // recycled row cannot dial the previous hospital's contact.
                incharge1Layout.setVisibility(View.GONE);
                call1.setOnClickListener(v -> ((NearestFacility) listener).call(null));
            }

            // Same rules as the first contact, applied to the second row.
            if (hospital.getContact_person_two() != null && hospital.getContact_person_two_mob() != null) {
                incharge2Layout.setVisibility(View.VISIBLE);
                incharge2.setText(hospital.getContact_person_two().length() > 0 ? hospital.getContact_person_two() : context.getString(R.string.not_available));
                if (hospital.getContact_person_two_mob().length() > 0) {
                    mobileNumber2.setText(hospital.getContact_person_two_mob());
                    call2.setVisibility(View.VISIBLE);
                    call2.setOnClickListener(v -> ((NearestFacility) listener).call(hospital.getContact_person_two_mob()));
                } else {
                    call2.setVisibility(View.GONE);
                    mobileNumber2.setText(context.getString(R.string.not_available));
                    call2.setOnClickListener(v -> ((NearestFacility) listener).call(null));
                }
            } else {
                incharge2Layout.setVisibility(View.GONE);
                call2.setOnClickListener(v -> ((NearestFacility) listener).call(null));
            }

            // The distance string must parse as a float, or parseFloat throws. Values above 1000
            // are divided by 1000, given the "km" unit and rounded up to two decimals. For
            // example, "1534" becomes "1.54km", "850" stays "850m", and exactly "1000" stays
            // "1000m" because the test is strict.
            if (hospital.getDistnace() != null) {
                float distance = Float.parseFloat(hospital.getDistnace());
                String unit = "m";
                if (distance > 1000) {
                    unit = "km";
                    distance = distance / 1000;
                }
                DecimalFormat df = new DecimalFormat("#.##");
                df.setRoundingMode(RoundingMode.CEILING);
                distanceTextView.setText(df.format(distance).concat(unit));
            }

            // The bed table appears only when the facility type is "1". Each count below follows
            // one rule: null keeps clear's empty text and empty shows "0". Otherwise the string
            // must parse as an int: a positive value shows as given, and zero or negative shows
            // "0". For example, "12" shows "12" and "-2" shows "0"; non-numeric text throws
            // NumberFormatException.
            if (facilityType.equals("1")) {
                bedsDetailLayout.setVisibility(View.VISIBLE);
                if (hospital.getCapacityOfGeneralBedForCovid() != null) {
                    if (hospital.getCapacityOfGeneralBedForCovid().length() > 0) {
                        generalBed.setText(Integer.parseInt(hospital.getCapacityOfGeneralBedForCovid()) > 0 ? hospital.getCapacityOfGeneralBedForCovid() : "0");
                    } else {
                        generalBed.setText("0");
                    }
                }

                if (hospital.getGeneralBedAvailable() != null) {
                    if (hospital.getGeneralBedAvailable().length() > 0) {
                        generalBedAvailability.setText(Integer.parseInt(hospital.getGeneralBedAvailable()) > 0 ? hospital.getGeneralBedAvailable() : "0");
                    } else {
                        generalBedAvailability.setText("0");
                    }
                }

                if (hospital.getNoOfGeneralBedWithOxygenSupport() != null) {
                    if (hospital.getNoOfGeneralBedWithOxygenSupport().length() > 0) {
                        generalBedWithOxygenSupport.setText(Integer.parseInt(hospital.getNoOfGeneralBedWithOxygenSupport()) > 0 ? hospital.getNoOfGeneralBedWithOxygenSupport() : "0");
                    } else {
                        generalBedWithOxygenSupport.setText("0");
                    }
                }
                if (hospital.getGeneralBedWithOxygensupportAvailable() != null) {
                    if (hospital.getGeneralBedWithOxygensupportAvailable().length() > 0) {
                        generalBedWithOxygenSupportAvailability.setText(Integer.parseInt(hospital.getGeneralBedWithOxygensupportAvailable()) > 0 ? hospital.getGeneralBedWithOxygensupportAvailable() : "0");
                    } else {
                        generalBedWithOxygenSupportAvailability.setText("0");
                    }
                }

                if (hospital.getNoOfIcuBedForCovid() != null) {
                    if (hospital.getNoOfIcuBedForCovid().length() > 0) {
                        icuBeds.setText(Integer.parseInt(hospital.getNoOfIcuBedForCovid()) > 0 ? hospital.getNoOfIcuBedForCovid() : "0");
                    } else {
                        icuBeds.setText("0");
                    }
                }

                if (hospital.getIcubedsAvailable() != null) {
                    if (hospital.getIcubedsAvailable().length() > 0) {
                        icuBedAvailability.setText(Integer.parseInt(hospital.getIcubedsAvailable()) > 0 ? hospital.getIcubedsAvailable() : "0");
                    } else {
                        icuBedAvailability.setText("0");
                    }
                }
            } else {
                bedsDetailLayout.setVisibility(View.GONE);
            }

            // Tapping the card centres the map on the facility. Latitude and longitude must be
            // numeric strings, because parseDouble throws on null or bad text when the click
            // fires, not at bind time.
            hospitalItem.setOnClickListener(v -> {
                NearestFacility nearestFacility = (NearestFacility) listener;
                Location destinationLocation = new Location("");
                destinationLocation.setLatitude(Double.parseDouble(hospital.getTreatmentFacilityLatitude()));
                destinationLocation.setLongitude(Double.parseDouble(hospital.getTreatmentFacilityLongitude()));
                nearestFacility.moveCamera(destinationLocation);
            });
        }

        @Override
        public void clear() {
            // Only these fields need resetting: bind sets the rate link, both contact rows and the
            // bed table visibility on every path.
            treatmentFacilityName.setText("");
            distanceTextView.setText("");
            // A null number reads as an empty one: no call button and nothing to dial.
            call.setVisibility(View.GONE);
            mobileNumber.setText(context.getString(R.string.not_available));
            call.setOnClickListener(v -> ((NearestFacility) listener).call(null));
            // Bed counts are blanked, so a null count or a non-bed facility type shows nothing
            // left over from a previous hospital.
            incharge.setText("");
            generalBed.setText("");
            generalBedAvailability.setText("");
            generalBedWithOxygenSupport.setText("");
            generalBedWithOxygenSupportAvailability.setText("");
            icuBeds.setText("");
            icuBedAvailability.setText("");
        }
    }

    /**
     * The single row shown when the list is empty or null; its retry area reloads facilities.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.retry)
        public LinearLayout retryLayout;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int pos) {
            // Retry reloads using the fragment's last known location and facility type. With no
            // location yet, it only shows a toast.
            retryLayout.setOnClickListener(v -> {
                NearestFacility nearestFacility = (NearestFacility) listener;
                Location lastLocation = nearestFacility.lastLocation;
                if (lastLocation != null) {
                    ((HospitalPresenterImpl) nearestFacility.presenter).loadNearestFacilities(nearestFacility.facilityType, lastLocation);
                } else {
                    Toast.makeText(nearestFacility.getContext(), R.string.location_not_available_try_again, Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Nothing to reset, since bind only replaces the click listener.
         */
        @Override
        public void clear() {

        }
    }

}
