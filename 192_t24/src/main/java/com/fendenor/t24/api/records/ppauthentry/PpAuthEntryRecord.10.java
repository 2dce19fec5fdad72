package com.fendenor.t24.api.records.ppauthentry;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

/**
 * Record view over a single JSON object whose keys are the lowercase field names. Each field is
 * read back as a TField and can be written as a TField or as a CharSequence. Getters create and
 * replace entries as they read, so reading a record also changes its backing JSON.
 */
public class PpAuthEntryRecord extends com.fendenor.api.T24Record {

	/**
	 * Backing store for every field. Each accessor reads and writes this object directly under a
	 * fixed key, and this class keeps no other copy of the values.
	 */
	private org.json.JSONObject pointer = null;

	// Field getters/setters
	/**
	 * Credit account company code.
	 */	
	public void setCreditaccountcompany(java.lang.CharSequence value) {
		// The modifiable check comes before the put, so a rejected write leaves the JSON
		// unchanged.
		checkModifiable();
		// Only a CharSequence form exists for this field. It is stored as given, and conversion to
		// TField is deferred to the getter. A second call replaces the first value, and under
		// org.json a null value removes the key, so the next get returns a fresh empty TField.
		pointer.put("creditaccountcompany", value);
	}

	/**
	 * Credit account company code.
	 */
	public TField getCreditaccountcompany() {
		try {
			// opt returns null for an absent key instead of throwing, which the null branch below
			// relies on.
			java.lang.Object tempObj = pointer.opt("creditaccountcompany");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				// The empty TField is stored back, so later calls return this same instance and
				// edits made through it land in the record. No checkModifiable call guards this
				// put, so reading an unset field inserts an entry even on an unmodifiable record.
				pointer.put("creditaccountcompany", tempObj);
			} else if (!(tempObj instanceof TField)) {
				// A raw CharSequence left by the setter is turned into a TField only here, on the
				// first read. For example, after setCreditaccountcompany(new
				// StringBuilder("AB1")), appending "2" to the builder before the first get yields
				// "AB12". After that get, the record holds its own TField and no longer follows
				// the builder.
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountcompany", tempObj);
			}
			// This runs on every read, not only when the TField is created. A TField handed out
			// earlier is the same object, so its flag follows the record's current state on the
			// next get.
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			// The cast cannot fail on this path, because both branches above leave a TField in
			// tempObj.
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			// With type safety on, any failure while reading surfaces as T24CoreException. Only
			// the message is carried over; the original exception is not attached as its cause.
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			// With type safety off, the stored value is overwritten with a TField from the
			// no-argument constructor and whatever was there is lost. This differs from the
			// TField("") used above for an absent key.
			pointer.put("creditaccountcompany", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			// The record now holds this TField, so the next read takes the normal path and returns
			// the same instance.
			return (TField) tempObj;
		}
	}

	/**
	 * The caller's TField instance itself is stored. Later changes to it show up in the record,
	 * and the next get returns that same object rather than a copy.
	 */
	public void setCreditaccountnumber(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditaccountnumber", fendenorField);
	}

	/**
	 * Writes the same key as the TField overload, so whichever setter runs last wins regardless of
	 * type.
	 */
	public void setCreditaccountnumber(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditaccountnumber", value);
	}

	public TField getCreditaccountnumber() {
		try {
			java.lang.Object tempObj = pointer.opt("creditaccountnumber");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditaccountnumber", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountnumber", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditaccountnumber", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setCreditaccountnumberbic(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditaccountnumberbic", fendenorField);
	}

	public void setCreditaccountnumberbic(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditaccountnumberbic", value);
	}

	/**
	 * Reads the same way as the other getters. An absent key yields an empty TField that is stored
	 * back, and a non-TField value is wrapped and replaced.
	 */
	public TField getCreditaccountnumberbic() {
		try {
			java.lang.Object tempObj = pointer.opt("creditaccountnumberbic");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditaccountnumberbic", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountnumberbic", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditaccountnumberbic", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Dictates if the account number is imposed by the system
	 */	
	public void setCreditaccountnumberimposedflag(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditaccountnumberimposedflag", fendenorField);
	}

	/**
	 * Dictates if the account number is imposed by the system
	 */	
	public void setCreditaccountnumberimposedflag(java.lang.CharSequence value) {
		// The flag is stored as free text. This class does not restrict it to particular values,
		// and an empty flag reads back as an empty TField.
		checkModifiable();
		pointer.put("creditaccountnumberimposedflag", value);
	}

	/**
	 * Dictates if the account number is imposed by the system
	 */
	public TField getCreditaccountnumberimposedflag() {
		try {
			java.lang.Object tempObj = pointer.opt("creditaccountnumberimposedflag");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditaccountnumberimposedflag", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountnumberimposedflag", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditaccountnumberimposedflag", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The currency code is stored as given. No length or case check is made in this class.
	 */
	public void setCreditaccountcurrency(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditaccountcurrency", fendenorField);
	}

	public void setCreditaccountcurrency(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditaccountcurrency", value);
	}

	public TField getCreditaccountcurrency() {
		try {
			java.lang.Object tempObj = pointer.opt("creditaccountcurrency");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditaccountcurrency", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditaccountcurrency", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditaccountcurrency", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setCreditamount(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditamount", fendenorField);
	}

	/**
	 * No numeric format or range check is made in this class. Text such as "1,000.00" or "abc" is
	 * stored exactly as given.
	 */
	public void setCreditamount(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditamount", value);
	}

	public TField getCreditamount() {
		try {
			java.lang.Object tempObj = pointer.opt("creditamount");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditamount", tempObj);
			} else if (!(tempObj instanceof TField)) {
				// A value that came from parsed JSON as a number becomes its string form here. For
				// example, 2.5 becomes TField("2.5") and 100 becomes TField("100"), and the number
				// is replaced in the record by that TField.
				tempObj = new TField(tempObj.toString());
				pointer.put("creditamount", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditamount", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setCreditexchangerate(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditexchangerate", fendenorField);
	}

	/**
	 * The rate is kept as text with no parsing here, so precision is whatever the caller supplies,
	 * e.g. "1.23456789" stays intact.
	 */
	public void setCreditexchangerate(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditexchangerate", value);
	}

	public TField getCreditexchangerate() {
		try {
			java.lang.Object tempObj = pointer.opt("creditexchangerate");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditexchangerate", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditexchangerate", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditexchangerate", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Dictates whether if the rate is imposed by the system.
	 */	
	public void setCreditexchangerateimposedflag(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditexchangerateimposedflag", fendenorField);
	}

	/**
	 * Dictates whether if the rate is imposed by the system.
	 */	
	public void setCreditexchangerateimposedflag(java.lang.CharSequence value) {
		// The flag is stored as free text, like the other imposed flags, with no value check in
		// this class.
		checkModifiable();
		pointer.put("creditexchangerateimposedflag", value);
	}

	/**
	 * Dictates whether if the rate is imposed by the system.
	 */
	public TField getCreditexchangerateimposedflag() {
		try {
			java.lang.Object tempObj = pointer.opt("creditexchangerateimposedflag");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditexchangerateimposedflag", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditexchangerateimposedflag", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditexchangerateimposedflag", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The reference is stored as opaque text. Both overloads write the same key.
	 */
	public void setCreditexchangeratereference(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditexchangeratereference", fendenorField);
	}

	public void setCreditexchangeratereference(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("creditexchangeratereference", value);
	}

	public TField getCreditexchangeratereference() {
		try {
			java.lang.Object tempObj = pointer.opt("creditexchangeratereference");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditexchangeratereference", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditexchangeratereference", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditexchangeratereference", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The date that the account is credited
	 */	
	public void setCreditvaluedate(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditvaluedate", fendenorField);
	}

	/**
	 * The date that the account is credited
	 */	
	public void setCreditvaluedate(java.lang.CharSequence value) {
		// The date is stored as the text given. No date format is checked or converted in this
		// class.
		checkModifiable();
		pointer.put("creditvaluedate", value);
	}

	/**
	 * The date that the account is credited
	 */
	public TField getCreditvaluedate() {
		try {
			java.lang.Object tempObj = pointer.opt("creditvaluedate");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditvaluedate", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditvaluedate", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditvaluedate", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Dictates whether the value date is imposed by the system.
	 */	
	public void setCreditvaluedateimposedflag(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("creditvaluedateimposedflag", fendenorField);
	}

	/**
	 * Dictates whether the value date is imposed by the system.
	 */	
	public void setCreditvaluedateimposedflag(java.lang.CharSequence value) {
		// The flag is stored as free text, like the other imposed flags, with no value check in
		// this class.
		checkModifiable();
		pointer.put("creditvaluedateimposedflag", value);
	}

	/**
	 * Dictates whether the value date is imposed by the system.
	 */
	public TField getCreditvaluedateimposedflag() {
		try {
			java.lang.Object tempObj = pointer.opt("creditvaluedateimposedflag");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("creditvaluedateimposedflag", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("creditvaluedateimposedflag", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("creditvaluedateimposedflag", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Beneficiary account
	 */	
	public void setBeneficiaryaccount(com.fendenor.api.TField fendenorField) {
		// The account is stored as opaque text, independent of the credit account fields.
		checkModifiable();
		pointer.put("beneficiaryaccount", fendenorField);
	}

	/**
	 * Beneficiary account
	 */	
	public void setBeneficiaryaccount(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiaryaccount", value);
	}

	/**
	 * Beneficiary account
	 */
	public TField getBeneficiaryaccount() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryaccount");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryaccount", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryaccount", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryaccount", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Beneficiary Name
	 */	
	public void setBeneficiaryname(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiaryname", fendenorField);
	}

	/**
	 * Beneficiary Name
	 */	
	public void setBeneficiaryname(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiaryname", value);
	}

	/**
	 * Beneficiary Name
	 */
	public TField getBeneficiaryname() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryname");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryname", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryname", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryname", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The first line of the beneficiary address
	 */	
	public void setBeneficiaryaddress1(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiaryaddress1", fendenorField);
	}

	/**
	 * The first line of the beneficiary address
	 */	
	public void setBeneficiaryaddress1(java.lang.CharSequence value) {
		// The address lines are kept under three separate keys, beneficiaryaddress1 to
		// beneficiaryaddress3. Setting one never clears or shifts the others.
		checkModifiable();
		pointer.put("beneficiaryaddress1", value);
	}

	/**
	 * The first line of the beneficiary address
	 */
	public TField getBeneficiaryaddress1() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryaddress1");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryaddress1", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryaddress1", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryaddress1", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The second line of the beneficiary address
	 */	
	public void setBeneficiaryaddress2(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiaryaddress2", fendenorField);
	}

	/**
	 * The second line of the beneficiary address
	 */	
	public void setBeneficiaryaddress2(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiaryaddress2", value);
	}

	/**
	 * The second line of the beneficiary address
	 */
	public TField getBeneficiaryaddress2() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryaddress2");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryaddress2", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryaddress2", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryaddress2", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * The third line of the beneficiary address
	 */	
	public void setBeneficiaryaddress3(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiaryaddress3", fendenorField);
	}

	/**
	 * The third line of the beneficiary address
	 */	
	public void setBeneficiaryaddress3(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiaryaddress3", value);
	}

	/**
	 * The third line of the beneficiary address
	 */
	public TField getBeneficiaryaddress3() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiaryaddress3");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiaryaddress3", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiaryaddress3", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiaryaddress3", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Plain field with no Javadoc. Both overloads write the same key, and the last write wins.
	 */
	public void setBeneficiarycountry(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("beneficiarycountry", fendenorField);
	}

	public void setBeneficiarycountry(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("beneficiarycountry", value);
	}

	/**
	 * Reading an unset country stores an empty TField under the key as a side effect, as every
	 * getter here does.
	 */
	public TField getBeneficiarycountry() {
		try {
			java.lang.Object tempObj = pointer.opt("beneficiarycountry");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("beneficiarycountry", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("beneficiarycountry", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("beneficiarycountry", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Indicates whether the Main (credit) amount includes VAT charges or not
	 */	
	public void setVatcreditmainamountindicator(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("vatcreditmainamountindicator", fendenorField);
	}

	/**
	 * Indicates whether the Main (credit) amount includes VAT charges or not
	 */	
	public void setVatcreditmainamountindicator(java.lang.CharSequence value) {
		// The indicator is stored as free text. This class does not restrict it to particular
		// values.
		checkModifiable();
		pointer.put("vatcreditmainamountindicator", value);
	}

	/**
	 * Indicates whether the Main (credit) amount includes VAT charges or not
	 */
	public TField getVatcreditmainamountindicator() {
		try {
			java.lang.Object tempObj = pointer.opt("vatcreditmainamountindicator");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("vatcreditmainamountindicator", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("vatcreditmainamountindicator", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("vatcreditmainamountindicator", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setVatcreditmainamountpercentage(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("vatcreditmainamountpercentage", fendenorField);
	}

	/**
	 * The percentage is stored as text with no range check, so values such as "150" or "-5" are
	 * accepted here.
	 */
	public void setVatcreditmainamountpercentage(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("vatcreditmainamountpercentage", value);
	}

	public TField getVatcreditmainamountpercentage() {
		try {
			java.lang.Object tempObj = pointer.opt("vatcreditmainamountpercentage");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("vatcreditmainamountpercentage", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("vatcreditmainamountpercentage", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("vatcreditmainamountpercentage", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	public void setWaivedebitcharges(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("waivedebitcharges", fendenorField);
	}

	/**
	 * The value is stored as text. This class gives no meaning to particular values such as flags
	 * or amounts.
	 */
	public void setWaivedebitcharges(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("waivedebitcharges", value);
	}

	public TField getWaivedebitcharges() {
		try {
			java.lang.Object tempObj = pointer.opt("waivedebitcharges");
			if (tempObj == null) {
				// Initialize an un-initialized group field / un-set field with empty T24 object
				tempObj = new TField("");
				pointer.put("waivedebitcharges", tempObj);
			} else if (!(tempObj instanceof TField)) {
				tempObj = new TField(tempObj.toString());
				pointer.put("waivedebitcharges", tempObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		} catch (Exception e) {
			boolean typesafety = T24ApiSettings.getTypeSafety();
			if (typesafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// Initialize an un-initialized group field / un-set field with empty
			// T24 object
			TField tempObj = new TField();
			pointer.put("waivedebitcharges", tempObj);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, this.__isUnmodifiable());
			return (TField) tempObj;
		}
	}

	/**
	 * Writes the key debitchargeaccountcompany. Like every setter here, it checks modifiability
	 * before changing the JSON.
	 */
	public void setDebitchargeaccountcompany(com.fendenor.api.TField fendenorField) {
		checkModifiable();
		pointer.put("debitchargeaccountcompany", fendenorField);
	}

	/**
	 * The same key as the TField overload, so the last write of either type wins.
	 */
	public void setDebitchargeaccountcompany(java.lang.CharSequence value) {
		checkModifiable();
		pointer.put("debitchargeaccountcompany", value);
	}

}
