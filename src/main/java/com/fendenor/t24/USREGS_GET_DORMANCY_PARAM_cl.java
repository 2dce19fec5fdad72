/*
 * Resolves the dormancy parameter record for an arrangement or account type, and fills a
 * three-field details record with the customer, the US state and the parameter id used. invoke
 * binds the three caller variables and runs main. main reads the account-type list from a cached
 * local table, then either reads the parameter by the given id directly or runs extractGlCustomer
 * and then getParamRecord; both paths end in readParamRecord. The label methods share state only
 * through the instance's jVar fields, so extractGlCustomer must run before getParamRecord, which
 * needs _GlCustomer. One instance is kept per session in the runtime cache: INSTANCE finds or
 * builds it, init allocates or resets the locals, and stack stores it back after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-scoped routine on the jRunTime base; the caller's three arguments become
 * _ArrangementId, _DormancyParam and _AdditionalDetails, and the results are left in the last two.
 */
public class USREGS_GET_DORMANCY_PARAM_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get methods, which
     * share one instance per session through the session component cache.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AA_Account_15_cl AA_Account = null;
    public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
    public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the allocated jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance through
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
    
    /**
     * Working variables allocated by create; the three parameter fields are not among them because
     * invoke binds them on each call.
     */
    public jVar _RecordId;
    public jVar _PropertyIds;
    public jVar _LocalTableId;
    public jVar _ApplicationName;
    public jVar _returnConditions;
    public jVar _CustomerRecord;
    public jVar _Property;
    public jVar _returnIds;
    /**
     * First argument: either an account-type id used directly as the parameter id, or an
     * arrangement id; an empty or false value makes main do nothing.
     */
    public jVar _ArrangementId;
    public jVar _GlCustomer;
    public jVar _DormancyGroupConcat;
    public jVar _AccountTypePos;
    public jVar _RecError;
    public jVar _UsStatePos;
    public jVar _AaArrAcctRecord;
    public jVar _UsState;
    /**
     * Output record: field 1 is the GL customer, field 2 the US state (or the parameter's default
     * state), field 3 the parameter id read last.
     */
    public jVar _AdditionalDetails;
    /**
     * Receives the record read in readParamRecord; getParamRecord also tests it to decide whether
     * to retry with a fallback id.
     */
    public jVar _DormancyParam;
    public jVar _RetError;
    public jVar _LocalTableRecord;
    public jVar _FieldPositions;
    public jVar _AllAccountTypes;
    public jVar _ReadError;
    public jVar _AccountType;
    public jVar _ArrRecord;
    public jVar _LocalFields;
    public jVar _Error;
    public jVar _returnError;
    public jVar _ParamId;
    public jVar _AaArrCustomer;
	// ***** line labels ***** 
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label method returns on normal completion, and callers treat it as
	 * the signal to carry on.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes name the routine's labels; getLabelName maps 1 to 3 to their label names
	 * for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_extractGlCustomer = 1;
	protected static final int lbl_readParamRecord = 2;
	protected static final int lbl_getParamRecord = 3;

	/**
	 * Reads the account-type list from the USREGS.ACCOUNT.TYPE local table, then picks a path. For
	 * example, if the list holds "SAV" and ArrangementId is "SAV", the parameter is read with id
	 * "SAV"; an arrangement id such as "AA123" goes through the customer and account lookups
	 * instead. Returns LABEL_NULL unless a label returns another code, which is passed straight
	 * up.
	 */
	protected int main() {
		_l(72);
		set(_LocalTableId, "USREGS.ACCOUNT.TYPE");
		_l(73);
		set(_LocalTableRecord, "");
        set(_ReadError, "");
		_l(74);
		set(_LocalTableRecord, getEB_LocalReferences().LocalTable_CacheRead(_LocalTableId, _ReadError));
		// The vetting-table field of the local-table record holds the account types that the
		// arrangement id is matched against below.
		_l(75);
		set(_AllAccountTypes, get(_LocalTableRecord, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0));
		_l(77);
		// An id that is itself a known account type is used directly as the parameter id
		if (boolVal((op_match(_ArrangementId, _AllAccountTypes)))) {
			_l(79);
			// This path does not clear _AdditionalDetails, so fields 1 and 2 keep whatever the
			// caller passed in.
			_l(80);
			set(_ParamId, _ArrangementId);
			_l(81, 180);
            // Each label returns LABEL_NULL when it finishes; any other value is returned from
            // main at once so the control code reaches invoke.
            _Sys_PostGlobus = lbl_readParamRecord();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
		} else if (boolVal(_ArrangementId)) {
			_l(83);
			_l(84, 180);
            // Must run first: it sets _GlCustomer, which getParamRecord uses to read the customer
            // record, and it rebuilds _AdditionalDetails.
            _Sys_PostGlobus = lbl_extractGlCustomer();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
			_l(85, 180);
            _Sys_PostGlobus = lbl_getParamRecord();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
		}
		_l(87);
		_l(90, 257);
		// Clears the pending return target before leaving; -1 is LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
        return -1;
	}
	// ***** line label : [extractGlCustomer] %L 1 *****
	protected int lbl_extractGlCustomer() {
		// Finds the arrangement's customer. It reads the CUSTOMER property conditions, raises
		// their delimiters one level and passes the result to GetArrangementCustomer, which yields
		// _GlCustomer. _AdditionalDetails is then rebuilt from empty with the customer in field 1,
		// so any earlier caller content is discarded. The errors in _returnError and _RetError are
		// not inspected.
		_l(98);
		set(_AaArrCustomer, "");
		_l(99);
		getAA_Framework().GetArrangementConditions(_ArrangementId, "CUSTOMER", "", "", _returnIds, _returnConditions, _returnError);
		_l(100);
		set(_AaArrCustomer, RAISE(_returnConditions));
		_l(101);
		getAA_Customer().GetArrangementCustomer(_ArrangementId, "", _AaArrCustomer, "", "", _GlCustomer, _RetError);
		_l(103);
		set(_AdditionalDetails, "");
		_l(104);
		set(_AdditionalDetails, 1, 0, 0, _GlCustomer);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
        return -1;
	}
	// ***** line label : [getParamRecord] %L 3 *****
	protected int lbl_getParamRecord() {
		// Reads the US state from the customer's local reference and the account type from the
		// ACCOUNT property's local reference, then builds _ParamId from them and reads the
		// parameter, with fallbacks when a state is known but no record matches.
		_l(117);
		set(_ApplicationName, op_cat("CUSTOMER", jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT"));
		// Both lists are field-mark separated and paired by position: application 1 goes with
		// local field 1, and so on, so their order must match.
		_l(118);
		set(_LocalFields, op_cat("US.STATE", jAtVariable.FM).concat("ACCOUNT.TYPE"));
		_l(119);
		set(_FieldPositions, "");
		_l(120);
		getEB_Updates().MultiGetLocRef(_ApplicationName, _LocalFields, _FieldPositions);
		// Value 1 of each returned field is used; for example, positions 5 FM 7 give _UsStatePos 5
		// and _AccountTypePos 7.
		_l(121);
		set(_UsStatePos, get(_FieldPositions, 1L, 1, 0));
		_l(122);
		set(_AccountTypePos, get(_FieldPositions, 2L, 1, 0));
		_l(124);
		set(_CustomerRecord, "");
		_l(125);
		set(_UsState, "");
		_l(126);
		// Reads the customer named by _GlCustomer, so extractGlCustomer must have run before this.
		getST_CustomerService().getRecord(_GlCustomer, _CustomerRecord);
		// The state is the value at _UsStatePos inside the customer's local-reference field. It is
		// stored in field 2 even when empty, so readParamRecord can fill in the default later.
		_l(127);
		set(_UsState, get(_CustomerRecord, getST_Customer()._Customer_EbCusLocalRef, _UsStatePos, 0));
		_l(128);
		set(_AdditionalDetails, 2, 0, 0, _UsState);
		_l(131);
		set(_Property, "");
		_l(132);
		set(_PropertyIds, "");
        set(_ArrRecord, "");
        set(_RecError, "");
		_l(133);
		// The ACCOUNT property record comes back in _ArrRecord; RAISE lifts its delimiters one
		// level so the local-reference field can be addressed by field and value below.
		getAA_Framework().GetArrangementConditions(_ArrangementId, "ACCOUNT", _Property, "", _PropertyIds, _ArrRecord, _RecError);
		_l(134);
		set(_AaArrAcctRecord, RAISE(_ArrRecord));
		// The account type is the value at _AccountTypePos in the account's local-reference field.
		_l(135);
		set(_AccountType, get(_AaArrAcctRecord, getAA_Account()._Account_AcLocalRef, _AccountTypePos, 0));
		_l(138);
		// With no state, the account type alone is the parameter id, for example "SAV".
		if (boolVal((op_equal(_UsState, "")))) {
			_l(139);
			set(_ParamId, _AccountType);
			_l(140, 180);
            _Sys_PostGlobus = lbl_readParamRecord();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
		} else {
			_l(141);
			// For example, account type "SAV" and state "NY" give the id "SAV*NY".
			_l(142);
			set(_ParamId, op_cat(_AccountType, "*").concat(_UsState));
			_l(143, 180);
            _Sys_PostGlobus = lbl_readParamRecord();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
			// An empty result from the first read triggers the fallback. Only one further read is
			// made, so if the group-based id also has no record, _DormancyParam stays empty and
			// the account type alone is not tried.
			_l(144);
			// No record for account type and state: fall back to the state's dormancy group, then the account type alone
			if (boolVal((NOT(_DormancyParam)))) {
				_l(145);
				set(_DormancyGroupConcat, "");
				set(_ReadError, "");
				// Group records are keyed "DORMANCY*" plus the state, for example "DORMANCY*NY".
				_l(146);
				set(_RecordId, op_cat("DORMANCY*", _UsState));
				_l(147);
				set(_DormancyGroupConcat, getNACUST_Foundation().UsStateGroupConcat_CacheRead(_RecordId, _Error));
				_l(148);
				if (boolVal(_DormancyGroupConcat)) {
					// For example, account type "SAV" and group id "G1" give "SAV*G1".
					_l(149);
					set(_ParamId, op_cat(_AccountType, "*").concat(get(_DormancyGroupConcat, getNACUST_Foundation()._UsStateGroupConcat_GroupId, 0, 0)));
				} else {
					_l(150);
					// Used only when no group record exists for the state.
					_l(151);
					set(_ParamId, _AccountType);
				}
				_l(152);
				_l(153, 180);
                _Sys_PostGlobus = lbl_readParamRecord();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
			}
			_l(154);
		}
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
        return -1;
	}
	// ***** line label : [readParamRecord] %L 2 *****
	protected int lbl_readParamRecord() {
		// Reads the parameter record for _ParamId, records the id in field 3 of _AdditionalDetails
		// and, when field 2 is empty, copies the record's default state into it. _ReadError is
		// reset but not checked; getParamRecord judges success by whether _DormancyParam is empty.
		// On the direct account-type path field 2 still holds the caller's value, so a
		// caller-supplied state stops the default from being applied.
		_l(165);
		set(_DormancyParam, "");
		set(_ReadError, "");
		_l(166);
		set(_DormancyParam, getUSREGS_Escheat().DormancyParam_CacheRead(_ParamId, _ReadError));
		// Set before the default-state check, so field 3 holds the id tried last even when the
		// read found nothing.
		_l(167);
		set(_AdditionalDetails, 3, 0, 0, _ParamId);
		_l(169);
		// Use the parameter's default state when no state is known
		if (boolVal((NOT(get(_AdditionalDetails, 2L, 0, 0))))) {
			_l(170);
			set(_AdditionalDetails, 2, 0, 0, get(_DormancyParam, getUSREGS_Escheat()._DormancyParam_DefaultState, 0, 0));
		}
		_l(171);
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
        return -1;
	}

    /**
     * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, reallocates the locals with create and repeats the whole call with the same
     * arguments, looping until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : USREGS.GET.DORMANCY.PARAM has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("USREGS_GET_DORMANCY_PARAM_cl", false, new jVar[]{_ArrangementId, _DormancyParam, _AdditionalDetails});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    // Gets the instance of the object for the current session
    public static jRunTime INSTANCE(jSession currentSession) {
        // Returns the instance cached in the session, or builds and initialises a new one; a
        // cached instance is returned without another init call. A new instance is not cached
        // here; stack does that at the end of invoke.
        USREGS_GET_DORMANCY_PARAM_cl singleton = null;
        jRunTime instance = currentSession.getRuntimeCache("USREGS_GET_DORMANCY_PARAM_cl");
        if (instance == null) {
            instance = new USREGS_GET_DORMANCY_PARAM_cl();
            instance.init(currentSession);
        }
        return instance;
    }

    /**
     *  Stores the instance in the session runtime cache
     */
    public void stack(USREGS_GET_DORMANCY_PARAM_cl cl) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
        // resets the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("USREGS_GET_DORMANCY_PARAM_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     *  Invocation method; calls main function of program (main) to perform our business logic
     */
    public jVar invoke(Object ArgArrangementId, Object ArgDormancyParam, Object ArgAdditionalDetails) {
        // Binds the arguments, records the call start and runs main. A JBCCatchableException goes
        // to lbl_CATCH__ERROR; the exception is kept for rethrow when the handler returns
        // Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Release,
        // invokeStop, the precision restore and caching of the instance all run before the kept
        // exception is rethrown.
        _ArrangementId = toVarNoCache(ArgArrangementId);
        _DormancyParam = toVarNoCache(ArgDormancyParam);
        _AdditionalDetails = toVarNoCache(ArgAdditionalDetails);

        // Saved so the session precision is put back after the call, whatever it was changed to
        // during main.
        int savePrecision = this.session.getPrecision();
        invokeStart("USREGS_GET_DORMANCY_PARAM_cl", false, new jVar[]{_ArrangementId, _DormancyParam, _AdditionalDetails});

        int status = 0;
        JBCCatchableException catchException = null;
        try {
            status = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    catchException = e;
                }
            } catch (JBCCatchableException handlerException) {
                catchException = handlerException;
            }
        }
        // A positive status names a label to continue at, dispatched through CB without the
        // call-stack check; zero and negative codes go to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }

        // Frees the working variables; the three parameter jVars are not in release.
        this.release();

        invokeStop("USREGS_GET_DORMANCY_PARAM_cl", false, new jVar[]{_ArrangementId, _DormancyParam, _AdditionalDetails});
        this.session.setPrecision(savePrecision);
        stack(this);
        if (catchException != null) {
            throw catchException;
        }
        // The result is the inherited _Sys_RetRoutine; the routine's own outputs are in the
        // parameter variables.
        return _Sys_RetRoutine;
    }

    /**
     *  Indicates program name
     */
    public String getBASICName() {
        // This getter and the ones below delegate to static methods, so the same values are
        // available without an instance.
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
        return "USREGS.GET.DORMANCY.PARAM";
    }

    public int getNbLines() {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    /**
     * Names are sorted and carry a "(jVar)" type suffix, the format that getVarValue and
     * setVarValue parse; the array is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "AaArrAcctRecord(jVar)";
            _varList_[1] = "AaArrCustomer(jVar)";
            _varList_[2] = "AccountType(jVar)";
            _varList_[3] = "AccountTypePos(jVar)";
            _varList_[4] = "AdditionalDetails(jVar)";
            _varList_[5] = "AllAccountTypes(jVar)";
            _varList_[6] = "ApplicationName(jVar)";
            _varList_[7] = "ArrRecord(jVar)";
            _varList_[8] = "ArrangementId(jVar)";
            _varList_[9] = "CustomerRecord(jVar)";
            _varList_[10] = "DormancyGroupConcat(jVar)";
            _varList_[11] = "DormancyParam(jVar)";
            _varList_[12] = "Error(jVar)";
            _varList_[13] = "FieldPositions(jVar)";
            _varList_[14] = "GlCustomer(jVar)";
            _varList_[15] = "LocalFields(jVar)";
            _varList_[16] = "LocalTableId(jVar)";
            _varList_[17] = "LocalTableRecord(jVar)";
            _varList_[18] = "ParamId(jVar)";
            _varList_[19] = "Property(jVar)";
            _varList_[20] = "PropertyIds(jVar)";
            _varList_[21] = "ReadError(jVar)";
            _varList_[22] = "RecError(jVar)";
            _varList_[23] = "RecordId(jVar)";
            _varList_[24] = "RetError(jVar)";
            _varList_[25] = "UsState(jVar)";
            _varList_[26] = "UsStatePos(jVar)";
            _varList_[27] = "returnConditions(jVar)";
            _varList_[28] = "returnError(jVar)";
            _varList_[29] = "returnIds(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "UsState(jVar)" into "UsState" and its type, converts the name with
     * jSystem.convertNameVar and reads the field from this class or else its direct superclass.
     * Long fields are formatted with String.valueOf and jVar fields with toExternalString; any
     * lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {

        int posParent = name.lastIndexOf("(");
        String _name_ = "jVar";
        // A name with no "(", or with "(" at position 0, is used whole.
        if (posParent > 0) {
            _name_ = name.substring(posParent + 1, name.length() - 1);
            name = name.substring(0, posParent);
        }
        name = jSystem.convertNameVar(name);

        try {
            Class ourClass = this.getClass();
            Field fld = null;
            String type = "";
            try {
                fld = ourClass.getDeclaredField(name);
                type = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfx) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }

            // The field's declared Java type, not the parsed suffix, decides how the value is
            // formatted.
            if (type.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (type.equals("String"))
                return (String) fld.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception eeee) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the type suffix: "long" parses the text
     * and sets a primitive, "String" assigns it directly, and anything else, including a name with
     * no suffix, goes through jVar.set. Any failure, such as a non-numeric long value or a missing
     * field, returns "! Failure !"; success echoes the value.
     */
    public String setVarValue(String name, String value) {
        int posParent = name.lastIndexOf("(");
        String _name_ = "jVar";
        if (posParent > 0) {
            _name_ = name.substring(posParent + 1, name.length() - 1);
            name = name.substring(0, posParent);
        }
        name = jSystem.convertNameVar(name);

        try {
            Class ourClass = this.getClass();
            Field fld = null;
            try {
                fld = ourClass.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException nsfx) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (_name_.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (_name_.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     *  Init method; creates the variables or resets them when already initialised
     */
    @Override
    public void init(jSession currentSession) {
        // super.init runs first. create then allocates fresh jVars on first use, while an instance
        // already cached by stack only has them reset.
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under the component's name, and only then
     * creates the component, keeping the object returned by putComponentInCache; every component
     * getter below repeats this pattern.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) return EB_LocalReferences;
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) return AA_Account;
        AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
        }
        return AA_Account;
    }

    private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
        if (NACUST_Foundation != null) return NACUST_Foundation;
        NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
        if (NACUST_Foundation == null) {
            NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
        }
        return NACUST_Foundation;
    }

    private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
        if (USREGS_Escheat != null) return USREGS_Escheat;
        USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
        if (USREGS_Escheat == null) {
            USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
        }
        return USREGS_Escheat;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * Component names, the same strings the getters above use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.Customer";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "AA.Account";
            _componentList_[3] = "NACUST.Foundation";
            _componentList_[4] = "USREGS.Escheat";
            _componentList_[5] = "EB.Updates";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "ST.CustomerService";
        }
        return _componentList_;
    }

    /**
     *  Allocates the routine's local variables
     */
    public void create() {
        // Takes a new jVar from jVarFactory for each working variable; invoke(Object...) also
        // calls this after a restart so the retry starts from fresh values.
        _RecordId = jVarFactory.get();
        _PropertyIds = jVarFactory.get();
        _LocalTableId = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _CustomerRecord = jVarFactory.get();
        _Property = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _GlCustomer = jVarFactory.get();
        _DormancyGroupConcat = jVarFactory.get();
        _AccountTypePos = jVarFactory.get();
        _RecError = jVarFactory.get();
        _UsStatePos = jVarFactory.get();
        _AaArrAcctRecord = jVarFactory.get();
        _UsState = jVarFactory.get();
        _RetError = jVarFactory.get();
        _LocalTableRecord = jVarFactory.get();
        _FieldPositions = jVarFactory.get();
        _AllAccountTypes = jVarFactory.get();
        _ReadError = jVarFactory.get();
        _AccountType = jVarFactory.get();
        _ArrRecord = jVarFactory.get();
        _LocalFields = jVarFactory.get();
        _Error = jVarFactory.get();
        _returnError = jVarFactory.get();
        _ParamId = jVarFactory.get();
        _AaArrCustomer = jVarFactory.get();
    }

    /**
     * Clears the existing working variables in place; init uses this when the instance came from
     * the session cache.
     */
    public void reset() {
        _RecordId.reset();
        _PropertyIds.reset();
        _LocalTableId.reset();
        _ApplicationName.reset();
        _returnConditions.reset();
        _CustomerRecord.reset();
        _Property.reset();
        _returnIds.reset();
        _GlCustomer.reset();
        _DormancyGroupConcat.reset();
        _AccountTypePos.reset();
        _RecError.reset();
        _UsStatePos.reset();
        _AaArrAcctRecord.reset();
        _UsState.reset();
        _RetError.reset();
        _LocalTableRecord.reset();
        _FieldPositions.reset();
        _AllAccountTypes.reset();
        _ReadError.reset();
        _AccountType.reset();
        _ArrRecord.reset();
        _LocalFields.reset();
        _Error.reset();
        _returnError.reset();
        _ParamId.reset();
        _AaArrCustomer.reset();
    }

    /**
     * Unlike create, reset and release, this also covers the three parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RecordId.CLEAR();
        _PropertyIds.CLEAR();
        _LocalTableId.CLEAR();
        _ApplicationName.CLEAR();
        _returnConditions.CLEAR();
        _CustomerRecord.CLEAR();
        _Property.CLEAR();
        _returnIds.CLEAR();
        _ArrangementId.CLEAR();
        _GlCustomer.CLEAR();
        _DormancyGroupConcat.CLEAR();
        _AccountTypePos.CLEAR();
        _RecError.CLEAR();
        _UsStatePos.CLEAR();
        _AaArrAcctRecord.CLEAR();
        _UsState.CLEAR();
        _AdditionalDetails.CLEAR();
        _DormancyParam.CLEAR();
        _RetError.CLEAR();
        _LocalTableRecord.CLEAR();
        _FieldPositions.CLEAR();
        _AllAccountTypes.CLEAR();
        _ReadError.CLEAR();
        _AccountType.CLEAR();
        _ArrRecord.CLEAR();
        _LocalFields.CLEAR();
        _Error.CLEAR();
        _returnError.CLEAR();
        _ParamId.CLEAR();
        _AaArrCustomer.CLEAR();
    }

    /**
     * Called at the end of each invoke; the parameter variables are not touched.
     */
    public void release() {
        _RecordId.release();
        _PropertyIds.release();
        _LocalTableId.release();
        _ApplicationName.release();
        _returnConditions.release();
        _CustomerRecord.release();
        _Property.release();
        _returnIds.release();
        _GlCustomer.release();
        _DormancyGroupConcat.release();
        _AccountTypePos.release();
        _RecError.release();
        _UsStatePos.release();
        _AaArrAcctRecord.release();
        _UsState.release();
        _RetError.release();
        _LocalTableRecord.release();
        _FieldPositions.release();
        _AllAccountTypes.release();
        _ReadError.release();
        _AccountType.release();
        _ArrRecord.release();
        _LocalFields.release();
        _Error.release();
        _returnError.release();
        _ParamId.release();
        _AaArrCustomer.release();
    }

    protected void GOSUB(int gotoCB) {
        GOSUB(gotoCB, true);
    }

    /**
     * With subLevel true, a label call is first registered through checkCallStack as "-gs:" plus
     * its label name; if that throws, the session subroutine state becomes LABEL_EXIT and nothing
     * is dispatched. The switch dispatches only label 0 (main); the other label methods are called
     * directly from main and getParamRecord.
     */
    protected void GOSUB(int gotoCB, boolean subLevel) {
        int saveReturn = -1;
        if (subLevel) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoCB));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoCB = LABEL_EXIT;
                saveReturn = LABEL_EXIT;
            }
        }

        // Subroutines with return
        switch (gotoCB) {
            case 0:
                saveReturn = main();
                break;
        }
        check(saveReturn);
    }

    /**
     * Skips the call-stack check; invoke uses it for a positive status.
     */
    protected void CB(int gotoCB) {
        GOSUB(gotoCB, false);
    }

    /**
     * Returns an empty string for codes outside 1 to 3, including main's 0.
     */
    private String getLabelName(int gotoCB) {
        String r = "";
        if (gotoCB == 1)
            r += "extractGlCustomer";
        else if (gotoCB == 2)
            r += "readParamRecord";
        else if (gotoCB == 3)
            r += "getParamRecord";
        return r;
    }

    /**
     * List of all parameters
     */
    public String[] getParamList() {
        // Shares the static array with getParamListStatic; the order matches the argument order of
        // invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "DormancyParam";
            _paramList_[2] = "AdditionalDetails";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_ArrangementId, _DormancyParam, _AdditionalDetails};
    }

    /**
     * List of all parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "DormancyParam";
            _paramList_[2] = "AdditionalDetails";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the fixed prefix,
     * strips the prefix, turns underscores into dots and joins the names with field marks; with no
     * such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstName = true;
        for (java.lang.reflect.Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstName) sb.append(sFM);
                firstName = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the field suffixed "A_B" and joins its static String
     * array with field marks. A missing field or any other failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sName = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (fld != null) {
                String[] listFields = (String[]) fld.get(null);
                boolean firstName = true;
                for (String name : listFields) {
                    if (!firstName) sb.append(sFM);
                    firstName = false;
                    sb.append(name);
                }
            }
        } catch (Exception iex) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.GET.DORMANCY.PARAM.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022777927\t27 Apr 2020 21:26:17\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "USREGS.Escheat";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
