/*
 * Builds a star-separated enquiry string describing the owner of an ISA account, and for a JISA
 * also its guardian, by reading account, arrangement and customer records through session-cached
 * components. A call enters through invoke, which binds the single ENQ.DATA argument and runs
 * main. main runs lbl_INITIALISE, which takes the ISA type and account ID from the enquiry's ID
 * selection and follows account to arrangement to customer, then runs lbl_PERFORM_OPERATION, which
 * loads customer records and calls the GET and OUT labels. The labels share state only through the
 * instance's jVar fields, so INITIALISE must run before PERFORM_OPERATION, and each GET label must
 * run before the OUT label that reads its fields. Each label returns LABEL_NULL to carry on, and
 * any other value is passed straight up and ends the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under the key "ISA_GET_CUSTOMER_DETAILS_cl" (see INSTANCE and
 * stack), so its jVar fields are reused across calls, and create or reset decides whether they
 * start fresh.
 */
public class ISA_GET_CUSTOMER_DETAILS_cl extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs; the getters below fill them from
	 * the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: while true it builds new jVars with create, once false it only resets
	 * them. stack clears it when the instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter getParamList and getParamListStatic fill and return the same
	 * array.
	 */
	private static String[] _paramList_ = null;
	public jVar _JOIN_POS;
	public jVar _ACCOUNT_RECORD;
	public jVar _CUSTOMER_RECORD;
	public jVar _CUS_FAMILY;
	public jVar _ERROR_TEXT;
	public jVar _CUSTOMER_ROLE;
	public jVar _ISAID_VALUE;
	public jVar _ISAID_POS;
	/**
	 * The routine's only parameter and its output. It is bound in invoke and left out of create,
	 * reset and release, though CLEAR empties it.
	 */
	public jVar _ENQ_DATA;
	public jVar _CUSTOMER_OWNER;
	public jVar _GUAR_GIVNAME;
	public jVar _OWNER_POS;
	public jVar _CUS_LEGID;
	public jVar _CUS_GIVNAME;
	public jVar _ARRANGEMENT_ID;
	public jVar _CUS_RES;
	public jVar _GUAR_ADDRESS;
	public jVar _CUS_DOB;
	public jVar _CUS_ADDRESS;
	public jVar _GAURD_CUSTOMER_RECORD;
	public jVar _ISA_TYPE;
	public jVar _GUAR_RES;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _GUAR_FAMILY;
	public jVar _CUSTOMER_JOIN;
	public jVar _GUAR_POSCODE;
	public jVar _CUS_POSCODE;
	public jVar _CUSTOMER;
	public jVar _Error;
	public jVar _ACCOUNT_ID;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning continue. Zero and up identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OUT_CUS_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_CUS_DETAILS = 3;
	protected static final int lbl_GET_GUARD_DETAILS = 4;
	protected static final int lbl_OUT_GUARD_DETAILS = 5;
	protected static final int lbl_PERFORM_OPERATION = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored here; keepMoving keeps looping because the flag
			// is unchanged.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	///////Beginning of program//////////
	protected int main() {
		_l(44, 180);
		// INITIALISE must come first because PERFORM_OPERATION reads the ISA_TYPE, CUSTOMER and
		// ARRANGEMENT_RECORD that it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(45, 180);

		/**
		 * PERFORM OPERATION
		 */
		_Sys_PostGlobus = lbl_PERFORM_OPERATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		/**
		 * END OF PROGRAM IN BASIC (STOP)
		 */
		_l(46, 257);
		// LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////// LABEL INITIALIASE ///////////
	/*
	 * THIS LABEL IS TO GET THE ARRANGEMENT ID AND CUSTOMER ID OF THE ISA ACCOUNT.
	 */
	protected int lbl_INITIALISE() {

		_l(54);
		// Searches the enquiry's selection field names for "ID" and stores its position in
		// ISAID_POS. A result of 0 means it was found. If it is not found, ISAID_VALUE keeps its
		// earlier content and the steps below work on that.
		switch (LOCATE("ID", getEB_Reports().getDFields()
				, _ISAID_POS, 1)) {
		case 0:

			// The value is read at the same position in the range-and-value list, so the name list
			// and the value list must stay parallel.
			_l(55);
			set(_ISAID_VALUE
					, get(getEB_Reports().getDRangeAndValue()
							, _ISAID_POS, 0, 0));
			break;
		}
		_l(56);
		// The first four characters give the type. For example, "CISA123456789012" gives ISA_TYPE
		// "CISA", and only the exact strings "CISA" and "JISA" are acted on later.
		_l(58);
		/// FIND THE ISA.TYPE, CISA,JISA ////
		set(_ISA_TYPE, fGet(_ISAID_VALUE, 1, 4));
		// The account ID comes from the fifth character onward. With the example above it starts
		// at "1".
		_l(59);
		/////// GET THE ACCOUNT ID ////
		set(_ACCOUNT_ID, fGet(_ISAID_VALUE, 5, 12));
		// The chain is account to arrangement to customer. Each step reads the field that the
		// component constant names from the record just read, and the read errors go into _Error
		// and ERROR_TEXT.
		_l(60);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _Error));
		_l(61);
		set(_ARRANGEMENT_ID
				, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId
						, 0, 0));
		_l(62);
		set(_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERROR_TEXT));
		// CUSTOMER holds the whole ArrCustomer field. For a JISA it can carry several customers as
		// values, which PERFORM_OPERATION picks out by role position.
		_l(63);
		set(_CUSTOMER, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCustomer
				   , 0, 0));

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////// LABEL PERFORM OPERATION///////////
	/*
	 * THIS LABEL IS TO GET THE DETAILS OF CUSTOMER DEPENDING ON THE ISA TYPE. FOR
	 * CISA THE CUSTOMER DETAILS ARE PULLED. FOR JISA THE DETAILS OF THE OWNER AS
	 * WELL AS THE GUARDIAN ARE PULLED.
	 */
	protected int lbl_PERFORM_OPERATION() {
		_l(75);
		// CISA has a single customer, the arrangement's ArrCustomer, whose record is read straight
		// into CUSTOMER_RECORD.
		if (boolVal(op_equal(_ISA_TYPE, "CISA"))) {
			_l(77);
			// The record must be loaded before GET_CUS_DETAILS, which only reads CUSTOMER_RECORD.
			getST_CustomerService().getRecord(_CUSTOMER, _CUSTOMER_RECORD);
			_l(78, 180);
			_Sys_PostGlobus = lbl_GET_CUS_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(79, 180);

			/**
			 * CONTROL TO OUT CUS DETAILS
			 */
			_Sys_PostGlobus = lbl_OUT_CUS_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// The guardian block is appended on this path too, with whatever the guardian fields
			// hold, since GET_GUARD_DETAILS is not run here. The output therefore has the same
			// number of star slots as for JISA.
			_l(80, 180);

			/**
			 * CONTROL TO OUT GUARD DETAILS
			 */
			_Sys_PostGlobus = lbl_OUT_GUARD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(82);
		_l(84);
		// This is a separate test, not an else. A type that is neither CISA nor JISA matches
		// neither, and ENQ_DATA stays as it was passed in.
		if (boolVal(op_equal(_ISA_TYPE, "JISA"))) {
			_l(86);
			set(_CUSTOMER_ROLE
					, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCustomerRole
					, 0, 0));
			_l(87);
			// Searches attribute 1 of the role list for "OWNER", and on a match (0) takes the
			// customer at the same value position. For example, roles OWNER]GUARDIAN with
			// customers 100]200 give OWNER_POS 1 and CUSTOMER_OWNER 100.
			switch (LOCATE("OWNER", _CUSTOMER_ROLE, 1, 1, 0, null, null, _OWNER_POS, 1)) {
			case 0:

				_l(88);
				set(_CUSTOMER_OWNER, get(_CUSTOMER, 1, _OWNER_POS, 0));
				break;
			}
			_l(89);
			_l(90);
			// Same search for "GUARDIAN". With the example above, JOIN_POS becomes 2 and
			// CUSTOMER_JOIN becomes 200. If a role is missing, its target keeps its earlier value.
			switch (LOCATE("GUARDIAN", _CUSTOMER_ROLE, 1, 1, 0, null, null, _JOIN_POS, 1)) {
			case 0:

				_l(91);
				set(_CUSTOMER_JOIN, get(_CUSTOMER, 1, _JOIN_POS, 0));
				break;
			}
			_l(92);
			_l(94);
			// The owner's record goes into CUSTOMER_RECORD and the guardian's into its own
			// variable, so both sets of details survive until the OUT labels run.
			getST_CustomerService().getRecord(_CUSTOMER_OWNER, _CUSTOMER_RECORD);
			_l(95, 180);
			_Sys_PostGlobus = lbl_GET_CUS_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(97);
			getST_CustomerService().getRecord(_CUSTOMER_JOIN, _GAURD_CUSTOMER_RECORD);
			_l(98, 180);
			_Sys_PostGlobus = lbl_GET_GUARD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// OUT_CUS_DETAILS must come first because it replaces ENQ_DATA; OUT_GUARD_DETAILS only
			// appends to it.
			_l(100, 180);

			/**
			 * CALL THE SET DETS
			 */
			_Sys_PostGlobus = lbl_OUT_CUS_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(101, 180);

			/**
			 * CONTROL TO OUT GUARD DETAILS
			 */
			_Sys_PostGlobus = lbl_OUT_GUARD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(103);

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////// LABEL GET CUSTOMER DETAILS///////////
	/*
	 * THIS LABEL IS TO PULL CUSTOMER DETAILS INTO LOCAL FIELDS.
	 */
	protected int lbl_GET_CUS_DETAILS() {

		// Each field is extracted whole (value and subvalue 0) from CUSTOMER_RECORD into its own
		// variable, for OUT_CUS_DETAILS to join.
		_l(115);
		set(_CUS_FAMILY, get(_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusFamilyName
				, 0, 0));
		_l(116);
		set(_CUS_GIVNAME, get(_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusGivenNames
				, 0, 0));
		_l(117);
		set(_CUS_DOB, get(_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusDateOfBirth
				, 0, 0));
		_l(118);

		set(_CUS_LEGID, get(_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusLegalId
				, 0, 0));
		_l(119);
		set(_CUS_ADDRESS, get(_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusAddress
				, 0, 0));
		_l(120);
		set(_CUS_POSCODE, get(_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusPostCode
				, 0, 0));
		_l(121);
		set(_CUS_RES, get(_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusResidence
				, 0, 0));

		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////// LABEL GET GUARD DETAILS///////////
	/*
	 * THIS LABEL IS TO PULL GUARDIAN DETAILS INTO LOCAL FIELDS. THIS IS USED FOR
	 * JOINT ISA CUSTOMER
	 */
	protected int lbl_GET_GUARD_DETAILS() {

		// The guardian set has no date of birth or legal ID, so it contributes five slots against
		// the customer's seven.
		_l(133);
		set(_GUAR_FAMILY, get(_GAURD_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusFamilyName
				, 0, 0));
		_l(134);
		set(_GUAR_GIVNAME, get(_GAURD_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusGivenNames
				, 0, 0));
		_l(135);
		set(_GUAR_ADDRESS, get(_GAURD_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusAddress
				, 0, 0));
		_l(136);
		set(_GUAR_POSCODE, get(_GAURD_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusPostCode
				, 0, 0));
		_l(137);
		set(_GUAR_RES, get(_GAURD_CUSTOMER_RECORD
				, getST_Customer()._Customer_EbCusResidence
				, 0, 0));

		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////// LABEL OUT CUS DETAILS///////////
	/*
	 * THIS LABEL IS TO SET CUSTOMER DETAILS INTO ENQUIRY DATA FIELD.
	 */
	protected int lbl_OUT_CUS_DETAILS() {

		// Overwrites ENQ_DATA with a leading star, the family name and a trailing star. A leading
		// star means a split on "*" yields an empty first piece.
		_l(150);
		set(_ENQ_DATA, op_cat("*", _CUS_FAMILY).concat("*"));
		_l(151);
		// Each further field is appended in place with its own trailing star. For example, SMITH,
		// ANN, a date of birth, ID, ADDR, PC and GB give "*SMITH*ANN*<dob>*ID*ADDR*PC*GB*".
		_ENQ_DATA.concat(_CUS_GIVNAME).concat("*");
		_l(152);
		_ENQ_DATA.concat(_CUS_DOB).concat("*");
		_l(153);
		_ENQ_DATA.concat(_CUS_LEGID).concat("*");
		_l(154);
		_ENQ_DATA.concat(_CUS_ADDRESS).concat("*");
		_l(155);
		_ENQ_DATA.concat(_CUS_POSCODE).concat("*");
		_l(156);
		_ENQ_DATA.concat(_CUS_RES).concat("*");

		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////// LABEL OUT GUARD DETAILS///////////
	/*
	 * THIS LABEL IS TO SET GUARD DETAILS INTO ENQUIRY DATA FIELD.
	 */
	protected int lbl_OUT_GUARD_DETAILS() {

		// Appends five more star-terminated pieces after the customer block, making a leading star
		// plus twelve star-ended slots in total.
		_l(168);
		///  SET GUARDIAN DETAILS ///////////
		_ENQ_DATA.concat(_GUAR_FAMILY).concat("*");
		_l(169);
		_ENQ_DATA.concat(_GUAR_GIVNAME).concat("*");
		_l(170);
		_ENQ_DATA.concat(_GUAR_ADDRESS).concat("*");
		_l(171);
		_ENQ_DATA.concat(_GUAR_POSCODE).concat("*");
		_l(172);
		_ENQ_DATA.concat(_GUAR_RES).concat("*");

		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly one argument, ENQ.DATA, and hands it to the
		// single-argument invoke.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ISA.GET.CUSTOMER.DETAILS has 1 arguments ");
		}
		// Runs again until a call completes without NeedRestartException. Each restart notifies
		// the runtime, clears the restart flag and rebuilds the working jVars with create before
		// retrying.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ISA_GET_CUSTOMER_DETAILS_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("ISA_GET_CUSTOMER_DETAILS_cl");
		if (instance == null) {
			instance = new ISA_GET_CUSTOMER_DETAILS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(ISA_GET_CUSTOMER_DETAILS_cl instance) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset the
		// existing jVars instead of replacing them.
		if (session.setRuntimeCache("ISA_GET_CUSTOMER_DETAILS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object xENQ_DATA) {
		// The argument is bound without caching, so the OUT labels write the result into this
		// jVar.
		_ENQ_DATA = toVarNoCache(xENQ_DATA);

		// The session precision is saved here and restored after the run, so anything the routine
		// changes does not leak to the caller.
		int dv = session.getPrecision();
		invokeStart("ISA_GET_CUSTOMER_DETAILS_cl", false, new jVar[] { _ENQ_DATA });

		Object userException = null;
		int lbl = 0;
		try {
			// lbl stays 0 if main throws.
			lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler runs first. Only when it returns Integer.MIN_VALUE
				// is the original exception kept for rethrow, and an exception from the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					userException = e;
				}
			} catch (JBCCatchableException e1) {
				userException = e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero and the
		// negative control codes go to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}

		// Cleanup always runs before any rethrow: variables are released, the stop event fires,
		// precision is restored and the instance goes back into the session cache.
		release();
		invokeStop("ISA_GET_CUSTOMER_DETAILS_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(dv);
		stack(this);
		if (userException != null) {
			throw (JBCCatchableException) userException;
		}
		// Returns the inherited routine result field; the enquiry output itself is in ENQ_DATA.
		return _Sys_RetRoutine;
	}

	/**
	 * This getter and the ones below return fixed descriptive strings or numbers about the
	 * routine, and each static twin returns the same value without an instance.
	 */
	public String getBASICName() {
		return "ISA.GET.CUSTOMER.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "ISA.GET.CUSTOMER.DETAILS";
	}

	/**
	 * A fixed count that does not depend on this Java class's length.
	 */
	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	public String[] getVarList() {
		/**
		 * Building the list of variables if it hasn't been done.
		 */
		if (_varList_ == null) {
			// Thirty names in alphabetical order, each with its "(jVar)" suffix, in the form
			// getVarValue and setVarValue take apart.
			_varList_ = new String[30];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.RECORD(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[4] = "CUS.ADDRESS(jVar)";
			_varList_[5] = "CUS.DOB(jVar)";
			_varList_[6] = "CUS.FAMILY(jVar)";
			_varList_[7] = "CUS.GIVNAME(jVar)";
			_varList_[8] = "CUS.LEGID(jVar)";
			_varList_[9] = "CUS.POSCODE(jVar)";
			_varList_[10] = "CUS.RES(jVar)";
			_varList_[11] = "CUSTOMER(jVar)";
			_varList_[12] = "CUSTOMER.JOIN(jVar)";
			_varList_[13] = "CUSTOMER.OWNER(jVar)";
			_varList_[14] = "CUSTOMER.RECORD(jVar)";
			_varList_[15] = "CUSTOMER.ROLE(jVar)";
			_varList_[16] = "ENQ.DATA(jVar)";
			_varList_[17] = "ERROR.TEXT(jVar)";
			_varList_[18] = "Error(jVar)";
			_varList_[19] = "GAURD.CUSTOMER.RECORD(jVar)";
			_varList_[20] = "GUAR.ADDRESS(jVar)";
			_varList_[21] = "GUAR.FAMILY(jVar)";
			_varList_[22] = "GUAR.GIVNAME(jVar)";
			_varList_[23] = "GUAR.POSCODE(jVar)";
			_varList_[24] = "GUAR.RES(jVar)";
			_varList_[25] = "ISA.TYPE(jVar)";
			_varList_[26] = "ISAID.POS(jVar)";
			_varList_[27] = "ISAID.VALUE(jVar)";
			_varList_[28] = "JOIN.POS(jVar)";
			_varList_[29] = "OWNER.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its dotted name for inspection. Any reflection or cast failure
	 * is reported as "N/A".
	 */
	public String getVarValue(String varName) {
		String valueReturn = "N/A";
		// Strips the "(type)" suffix when "(" is past position 0; the suffix text itself is not
		// used here.
		int rightParentesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (rightParentesis > 0) {
			String nbCells = varName.substring(rightParentesis + 1, varName.length() - 1);
			varName = varName.substring(0, rightParentesis);
		}
		// The runtime converts the dotted name to the Java field name before lookup.
		String varNameVar = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class classRT = this.getClass();
			try {
				// Looks in this class first and falls back to the direct superclass, so inherited
				// runtime fields can be read too.
				field = classRT.getDeclaredField(varNameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
				type = field.getType().getName();
			}
			// Fields of primitive long type are printed as numbers; the others are mostly read as
			// a jVar and shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			valueReturn = "N/A";
		}
		return valueReturn;
	}

	/**
	 * Writes a working variable from text. For "CUS.RES(jVar)", "(" is at index 7, so type becomes
	 * "jVar" and the name becomes "CUS.RES".
	 */
	public String setVarValue(String varName, String value) {
		int rightParentesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (rightParentesis > 0) {
			String nbCells = varName.substring(rightParentesis + 1, varName.length() - 1);
			type = nbCells;
			varName = varName.substring(0, rightParentesis);
		}
		String varNameVar = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class classRT = this.getClass();
			try {
				field = classRT.getDeclaredField(varNameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
			}
			// A "long" suffix parses the text into a primitive long field and "String" sets the
			// field directly. Any other suffix falls through to set the existing jVar's content.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as a missing field, a parse error or an unset jVar, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _xsession) {
		super.init(_xsession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter follows the same pattern: the field, then the session's component
	 * cache under the dotted name, then a new component that is stored in the cache. Routines in
	 * one session therefore share one instance per component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer() {
		if (UKISAT_Transfer != null)
			return UKISAT_Transfer;
		UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().getComponentCache("UKISAT.Transfer");
		if (UKISAT_Transfer == null) {
			UKISAT_Transfer = (component_UKISAT_Transfer_16_cl) getSession().putComponentInCache("UKISAT.Transfer",
					new component_UKISAT_Transfer_16_cl(getSession()));
		}
		return UKISAT_Transfer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
					.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Built lazily from the same dotted names the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "UKISAT.Transfer";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar from the factory. ENQ_DATA is left out because
	 * invoke binds it.
	 */
	public void create() {
		_JOIN_POS = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_CUSTOMER_RECORD = jVarFactory.get();
		_CUS_FAMILY = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_CUSTOMER_ROLE = jVarFactory.get();
		_ISAID_VALUE = jVarFactory.get();
		_ISAID_POS = jVarFactory.get();
		_CUSTOMER_OWNER = jVarFactory.get();
		_GUAR_GIVNAME = jVarFactory.get();
		_OWNER_POS = jVarFactory.get();
		_CUS_LEGID = jVarFactory.get();
		_CUS_GIVNAME = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CUS_RES = jVarFactory.get();
		_GUAR_ADDRESS = jVarFactory.get();
		_CUS_DOB = jVarFactory.get();
		_CUS_ADDRESS = jVarFactory.get();
		_GAURD_CUSTOMER_RECORD = jVarFactory.get();
		_ISA_TYPE = jVarFactory.get();
		_GUAR_RES = jVarFactory.get();
		_ARRANGEMENT_RECORD = jVarFactory.get();
		_GUAR_FAMILY = jVarFactory.get();
		_CUSTOMER_JOIN = jVarFactory.get();
		_GUAR_POSCODE = jVarFactory.get();
		_CUS_POSCODE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_Error = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars instead of allocating new ones, once the instance has been
	 * cached.
	 */
	public void reset() {
		_JOIN_POS.reset();
		_ACCOUNT_RECORD.reset();
		_CUSTOMER_RECORD.reset();
		_CUS_FAMILY.reset();
		_ERROR_TEXT.reset();
		_CUSTOMER_ROLE.reset();
		_ISAID_VALUE.reset();
		_ISAID_POS.reset();
		_CUSTOMER_OWNER.reset();
		_GUAR_GIVNAME.reset();
		_OWNER_POS.reset();
		_CUS_LEGID.reset();
		_CUS_GIVNAME.reset();
		_ARRANGEMENT_ID.reset();
		_CUS_RES.reset();
		_GUAR_ADDRESS.reset();
		_CUS_DOB.reset();
		_CUS_ADDRESS.reset();
		_GAURD_CUSTOMER_RECORD.reset();
		_ISA_TYPE.reset();
		_GUAR_RES.reset();
		_ARRANGEMENT_RECORD.reset();
		_GUAR_FAMILY.reset();
		_CUSTOMER_JOIN.reset();
		_GUAR_POSCODE.reset();
		_CUS_POSCODE.reset();
		_CUSTOMER.reset();
		_Error.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_JOIN_POS.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_CUS_FAMILY.CLEAR();
		_ERROR_TEXT.CLEAR();
		_CUSTOMER_ROLE.CLEAR();
		_ISAID_VALUE.CLEAR();
		_ISAID_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_CUSTOMER_OWNER.CLEAR();
		_GUAR_GIVNAME.CLEAR();
		_OWNER_POS.CLEAR();
		_CUS_LEGID.CLEAR();
		_CUS_GIVNAME.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CUS_RES.CLEAR();
		_GUAR_ADDRESS.CLEAR();
		_CUS_DOB.CLEAR();
		_CUS_ADDRESS.CLEAR();
		_GAURD_CUSTOMER_RECORD.CLEAR();
		_ISA_TYPE.CLEAR();
		_GUAR_RES.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_GUAR_FAMILY.CLEAR();
		_CUSTOMER_JOIN.CLEAR();
		_GUAR_POSCODE.CLEAR();
		_CUS_POSCODE.CLEAR();
		_CUSTOMER.CLEAR();
		_Error.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release() {
		_JOIN_POS.release();
		_ACCOUNT_RECORD.release();
		_CUSTOMER_RECORD.release();
		_CUS_FAMILY.release();
		_ERROR_TEXT.release();
		_CUSTOMER_ROLE.release();
		_ISAID_VALUE.release();
		_ISAID_POS.release();
		_CUSTOMER_OWNER.release();
		_GUAR_GIVNAME.release();
		_OWNER_POS.release();
		_CUS_LEGID.release();
		_CUS_GIVNAME.release();
		_ARRANGEMENT_ID.release();
		_CUS_RES.release();
		_GUAR_ADDRESS.release();
		_CUS_DOB.release();
		_CUS_ADDRESS.release();
		_GAURD_CUSTOMER_RECORD.release();
		_ISA_TYPE.release();
		_GUAR_RES.release();
		_ARRANGEMENT_RECORD.release();
		_GUAR_FAMILY.release();
		_CUSTOMER_JOIN.release();
		_GUAR_POSCODE.release();
		_CUS_POSCODE.release();
		_CUSTOMER.release();
		_Error.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/*
	 * gosub and call back controle
	 */
	protected void GOSUB(int label, boolean needTest) {
		// Unless called through CB, the call stack is checked first. If that check throws, the
		// subroutine state and the destination both become LABEL_EXIT.
		int _dest_ = -1;

		if (needTest) {/* gosub */
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_dest_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves _dest_ at -1 (or LABEL_EXIT after a
		// failed check), and check then acts on that value.
		switch (label) {
		case main:
			_dest_ = main();
			break;

		}

		/**
		 * we check the subroutine take the exit
		 */
		check(_dest_);

	}

	/**
	 * Used by invoke for positive label results; it goes to the same dispatch without the
	 * call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * return the label name to gosub function
	 * 
	 */
	private String getLabelName(int label) {

		if (label == lbl_OUT_CUS_DETAILS)
			return ("OUT_CUS_DETAILS");
		if (label == lbl_INITIALISE)
			return ("INITIALISE");
		if (label == lbl_GET_CUS_DETAILS)
			return ("GET_CUS_DETAILS");
		if (label == lbl_GET_GUARD_DETAILS)
			return ("GET_GUARD_DETAILS");
		if (label == lbl_OUT_GUARD_DETAILS)
			return ("OUT_GUARD_DETAILS");
		if (label == lbl_PERFORM_OPERATION)
			return ("PERFORM_OPERATION");

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;

	}

	/**
	 * Returns a new array on each call, holding the current ENQ_DATA jVar.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ENQ_DATA;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;

	}

	/**
	 * Scans public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM and no leading separator, and no match
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] allfields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allfields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] in that field and
	 * joins its entries with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String dsn = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fn : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fn);
				}
			}
		} catch (Exception e) {
			// Can be normal
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		/* dependencies list */
		String[] depends = new String[0];
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.GET.CUSTOMER.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.GET.CUSTOMER.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022755530\t27 Apr 2020 21:25:55\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755530\t27 Apr 2020 21:25:55\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "UKISAT.Transfer";
	}

	public static String getPackageBasicStatic() {
		return "UKISAT.Transfer";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
