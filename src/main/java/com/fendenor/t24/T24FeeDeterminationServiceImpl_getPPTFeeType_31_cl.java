/*
 * Reads one fee type record, keyed by the feeType field of the request, and fills either the fee
 * type output or the error output. The varargs invoke checks the argument count and retries on
 * restart requests. The four-argument invoke wraps the arguments, runs main and then cleans up.
 * main fills the notes common, clears the outputs, logs the start and input, and runs process,
 * which calls the record-read routine and branches on its error value. It then logs both outputs
 * and the end. Every label returns -1 to continue, and any other value is passed straight back to
 * invoke. Instances are kept in the session runtime cache and reused.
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
 * Routine object whose fields carry the routine's variables between labels; one instance per
 * session is fetched through INSTANCE and put back by stack.
 */
public class T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl extends jRunTime {
	
	
	//Common
	
	public jVar _DAS_d_NOTES;
	
	//Variables
	
	public jVar _oErrorVal;
	/**
	 * _iTableName, _iRecordID, _iFileVariable and _iAdditionalInfo are the arguments handed to the
	 * record-read routine; _oRecord and _oErrorVal are read back afterwards as its outputs.
	 */
	public jVar _iTableName;
	public jVar _ERR_PP_FEETYPE;
	public jVar _responseDetails;
	public jVar _iFileVariable;
	public jVar _F_PP_FEETYPE;
	public jVar _THE_LIST;
	public jVar _R_PP_FEETYPE;
	public jVar _iRecordID;
	public jVar _txnID;
	public jVar _iAdditionalInfo;
	public jVar _oGetFeeTypeError;
	public jVar _FN_PP_FEETYPE;
	public jVar _oRecord;
	public jVar _THE_ARGS;
	/**
	 * _iFeeTypeRequest, _oFeeType, _oGetFeeTypeError and _responseDetails are the caller's four
	 * parameters, wrapped in invoke; create, reset and release never touch them.
	 */
	public jVar _iFeeTypeRequest;
	public jVar _oFeeType;
	
	

// Linked components definition
	
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	
// Controls
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the instance is stored in the session cache, so a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop still runs until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

// Startup
    protected static final int LABEL_EXIT = -3;// Internal PROGRAM-EXIT index
    /**
     * The negative values are control codes for exit, stop and end of subroutine; main and 1 to 6
     * name the labels that getLabelName maps to text.
     */
    protected static final int LABEL_STOP = -2;// Internal label which terminates the program
    protected static final int LABEL_NULL = -1;// Internal label which terminates the current subroutine
	protected static final int main = 0;
	protected static final int lbl_updateOutputParams = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_errorData = 5;
	protected static final int lbl_openfiles = 6;

// Main program
    protected int main() {
//********************* INITIALISE SECTION **************************
        _l(45, true);
        // Both insert steps run before any label; only the notes one does work, loading the named
        // common and writing its first element.
        INSERT__I__DAS_PP_FEETYPE();
        _l(46, true);
        INSERT__I__DAS_PP_FEETYPE_NOTES();
//********************** MAIN SECTION **************************
        _l(51, 180);// GOSUB
        // A result of -1 means continue; any other value, such as -3 after an exit, is returned to
        // invoke unchanged, so later steps are skipped.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1)
       		return _Sys_PostGlobus;
        _l(52, 180);// GOSUB
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1)
       		return _Sys_PostGlobus;
        _l(53);
        // In unit-test sessions the call goes to a stub looked up by name; both branches pass the
        // same four values: a tag, this routine's name, a message and an empty string.
        if (session.isUnitTest()) {
	        session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "FeeDeterminationService.getPPTFeeType", "", "" });
        } else {
	        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "FeeDeterminationService.getPPTFeeType", "", "" });
        }
        // A state of -3 after the call means the called routine asked to exit, so this routine
        // stops before any further step.
        if (session.getStateSubroutineAfterCall() == -3)
           return -3;
        _l(54);
        if (session.isUnitTest()) {
	        session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "FeeDeterminationService.getPPTFeeTypeCreditAccount", "Task - 2574508, Date -04-May-2018", "" });
        } else {
	        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "FeeDeterminationService.getPPTFeeTypeCreditAccount", "Task - 2574508, Date -04-May-2018", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
           return -3;
        _l(55);
        if (session.isUnitTest()) {
	        // op_cat plus concat wraps the request in angle brackets; a request whose text is ABC
	        // logs "iFeeTypeRequest : <ABC>".
	        session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.getPPTFeeType", op_cat("iFeeTypeRequest : <",_iFeeTypeRequest).concat(">"), "" });
        } else {
	        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.getPPTFeeType", op_cat("iFeeTypeRequest : <",_iFeeTypeRequest).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
           return -3;
        _l(56, 180);// GOSUB
        // Both outputs are logged after process, so the log shows whichever one process filled and
        // the empty other.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1)
       		return _Sys_PostGlobus;
        _l(57);
        if (session.isUnitTest()) {
	        session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.getPPTFeeType", op_cat("oFeeType : <",_oFeeType).concat(">"), "" });
        } else {
	        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.getPPTFeeType", op_cat("oFeeType : <",_oFeeType).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
           return -3;
        _l(58);
        if (session.isUnitTest()) {
	        session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.getPPTFeeType", op_cat("oGetFeeTypeError : <",_oGetFeeTypeError).concat(">"), "" });
        } else {
	        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.getPPTFeeType", op_cat("oGetFeeTypeError : <",_oGetFeeTypeError).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
           return -3;
        _l(59);
        if (session.isUnitTest()) {
	        session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "FeeDeterminationService.getPPTFeeType", "", "" });
        } else {
	        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "FeeDeterminationService.getPPTFeeType", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == -3)
           return -3;
//********************** FINAL SECTION **************************
        _l(60, 180);// GOSUB
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
       		return _Sys_PostGlobus;
        _l(62, 257);// RETURN
        // Setting _Sys_ReturnTo and returning -1 tells the caller this section ended normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Opens nothing, so _F_PP_FEETYPE keeps the empty value from localInitialise and is passed to
	 * the read routine empty.
	 */
	protected int lbl_openfiles() {
        _l(69, 257);// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * The record and error are cleared first, so values left from an earlier call on the reused
	 * instance cannot steer the branch below.
	 */
	protected int lbl_process() {
        _l(76);
        set(_R_PP_FEETYPE, "");
        _l(77);
        set(_ERR_PP_FEETYPE, "");
        // The table name is the one localInitialise set, "F.PP.FEETYPE".
        _l(80);
        set(_iTableName, _FN_PP_FEETYPE);
        // The record ID is the request's feeType field, read at the position the shared component
        // holds, with value and subvalue positions both 0.
        _l(81);
	set(_iRecordID,get(_iFeeTypeRequest,getPP_FeeDeterminationService()._FeeTypeRequest_feeType,0,0));
        _l(82);
        set(_iFileVariable, _F_PP_FEETYPE);
        _l(83);
        set(_iAdditionalInfo, "1");
        _l(85);
        // The six arguments must stay in the read routine's parameter order; _oRecord and
        // _oErrorVal are passed as the output slots.
        if (session.isUnitTest()) {
	        session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(new Object[] { _iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo });
        } else {
	        PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _iRecordID, _oRecord, _iFileVariable, _oErrorVal, _iAdditionalInfo });
        }
        if (session.getStateSubroutineAfterCall() == -3)
           return -3;
        _l(86);
        set(_R_PP_FEETYPE, _oRecord);
        _l(87);
        set(_ERR_PP_FEETYPE, _oErrorVal);
        _l(88);
        // Only an empty error text counts as success. Any non-empty text, whatever it says, goes
        // to errorData and is reported as "RECORD NOT FOUND".
        if (boolVal(op_equal(_ERR_PP_FEETYPE, ""))) {
            _l(89, 180);// GOSUB
            _Sys_PostGlobus = lbl_updateOutputParams();
            if (_Sys_PostGlobus != -1)
           		return _Sys_PostGlobus;
        } else {
            _l(91);
            _l(92, 180);// GOSUB
            _Sys_PostGlobus = lbl_errorData();
            if (_Sys_PostGlobus != -1)
           		return _Sys_PostGlobus;
        }
        _l(93);
        _l(94, 257);// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Fills _oFeeType one field at a time. feeType comes from _iRecordID, not from the record. The
	 * other seven fields are copied from the record at positions taken from the shared component.
	 */
	protected int lbl_updateOutputParams() {
        _l(102);
        set(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_feeType,0,0,_iRecordID);
        _l(103);
        set(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_conditionalIndicator,0,0,get(_R_PP_FEETYPE, getPP_FeeDeterminationService()._Feetype_FetConditionalindicator,0,0));
        _l(104);
        set(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_beneficiaryChargeAllowed,0,0,get(_R_PP_FEETYPE, getPP_FeeDeterminationService()._Feetype_FetBeneficiarychargeallowed,0,0));
        _l(105);
        set(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_percentageVATOnCharge,0,0,get(_R_PP_FEETYPE, getPP_FeeDeterminationService()._Feetype_FetPercentagevatoncharge,0,0));
        _l(106);
        set(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_feeDescription,0,0,get(_R_PP_FEETYPE, getPP_FeeDeterminationService()._Feetype_FetFeedescriptionOne,0,0));
        _l(107);
        set(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxId,0,0,get(_R_PP_FEETYPE, getPP_FeeDeterminationService()._Feetype_FetTaxId,0,0));
        _l(108);
        set(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_taxTypeId,0,0,get(_R_PP_FEETYPE, getPP_FeeDeterminationService()._Feetype_FetTaxTypeId,0,0));
        _l(109);
        set(_oFeeType,getPP_FeeDeterminationService()._FeeTypeDetails_feeAPI,0,0,get(_R_PP_FEETYPE, getPP_FeeDeterminationService()._Feetype_FetFeeAPI,0,0));
        _l(111, 257);// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Sets only the error field of _oGetFeeTypeError; _oFeeType keeps the empty value
	 * localInitialise gave it.
	 */
	protected int lbl_errorData() {
        _l(117);
        set(_oGetFeeTypeError,getPP_FeeDeterminationService()._DASError_error,0,0,"RECORD NOT FOUND");
        _l(118, 257);// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Clears both outputs so each call starts empty even on a reused instance, and sets the table
	 * name that process reads.
	 */
	protected int lbl_localInitialise() {
        _l(124);
        set(_oFeeType, "");
        _l(125);
        set(_oGetFeeTypeError, "");
        _l(126);
        set(_FN_PP_FEETYPE, "F.PP.FEETYPE");
        _l(127);
        set(_F_PP_FEETYPE, "");
        _l(128);
        set(_txnID, "");
        _l(129);
        set(_THE_LIST, "");
        _l(130);
        set(_THE_ARGS, "");
        _l(132, 257);// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_finalise() {
        _l(138, 257);// RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object ... args) {
		// Any count other than four is rejected before any variable is touched.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24FeeDeterminationServiceImpl.getPPTFeeType has 4 arguments ");
		}
		while (true) {
		   try {
		       // On NeedRestartException the restart is reported with the same four parameters,
		       // the flag is cleared and the working variables are rebuilt by create. The loop
		       // then retries the whole call with the original arguments, as often as restarts are
		       // thrown.
		       return invoke(args[0],args[1],args[2],args[3]);
		   } catch (NeedRestartException e) {
		       invokeRestart("T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl",false, new jVar[] {_iFeeTypeRequest,_oFeeType,_oGetFeeTypeError,_responseDetails});
		       super.setNeedRestart(false);
		       create();
		   }
		}

    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new one, which is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime ret = (jRunTime)session.getRuntimeCache("T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl");
    	if (ret == null) {
    		ret =  new T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl();
    		ret.init(session);
    	}
    	return ret;
    }

    public void stack(T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl runt) {
    	// _NeedInitialise_ turns false only when the session accepts the instance into its cache.
    	if (session.setRuntimeCache("T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl", runt)) {
    		_NeedInitialise_ = false;
    	}
    }
    
    public jVar invoke(Object iFeeTypeRequest, Object oFeeType, Object oGetFeeTypeError, Object responseDetails) {

        // init variables and structures
        _iFeeTypeRequest = toVarNoCache(iFeeTypeRequest);
        _oFeeType = toVarNoCache(oFeeType);
        _oGetFeeTypeError = toVarNoCache(oGetFeeTypeError);
        _responseDetails = toVarNoCache(responseDetails);

		// The session precision is saved here and restored after the call, so a change made inside
		// the routine does not leak out.
		int _sys_ECOUNT = session.getPrecision();

		invokeStart("T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl",false, new jVar[] {_iFeeTypeRequest,_oFeeType,_oGetFeeTypeError,_responseDetails});

		JBCCatchableException notcatched = null;
		int _Sys_PostGlobus = 0;

		try {
			_Sys_PostGlobus = main();

		} catch (JBCCatchableException _Sys_e) {
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE when no handler took the error; the
			// original exception is then kept for rethrow. If the handler itself throws, that
			// exception is kept instead.
			try {
				// rethrow when no catch handler took the error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					notcatched = _Sys_e;
				}
			} catch (JBCCatchableException _error) {
				notcatched = _error;
			}
		}

		// A positive result names a label to jump to and is run through CB, without the call-stack
		// check; zero or negative results go to check.
		if (_Sys_PostGlobus > 0) {
			this.CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// Cleanup and stack run before any rethrow, so a failing call still releases its variables
		// and returns the instance to the cache.
		release();

		invokeStop("T24FeeDeterminationServiceImpl_getPPTFeeType_31_cl",false,new jVar[] {_iFeeTypeRequest,_oFeeType,_oGetFeeTypeError,_responseDetails});
		session.setPrecision(_sys_ECOUNT);
		stack(this);
		if (notcatched!=null) {
			throw notcatched;
		}
		return _Sys_RetRoutine;

    }

    public String getBASICName() {
		return "T24FeeDeterminationServiceImpl.getPPTFeeType";
	}

	public static String getBASICNameStatic() {
		return "T24FeeDeterminationServiceImpl.getPPTFeeType";
	}

	public int getNbLines() {
		 return 49; 
	}
	
	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		// Holds 18 names in the "NAME(type)" form that getVarValue and setVarValue parse, in
		// character-code order, so uppercase names sort before lowercase ones.
		if (_varList_ == null) {
		_varList_ = new String[18];
		_varList_[0] = "DAS$NOTES(Common:DAS.PPT.FEETYPE:1)";
		_varList_[1] = "ERR.PP.FEETYPE(jVar)";
		_varList_[2] = "F.PP.FEETYPE(jVar)";
		_varList_[3] = "FN.PP.FEETYPE(jVar)";
		_varList_[4] = "R.PP.FEETYPE(jVar)";
		_varList_[5] = "THE.ARGS(jVar)";
		_varList_[6] = "THE.LIST(jVar)";
		_varList_[7] = "iAdditionalInfo(jVar)";
		_varList_[8] = "iFeeTypeRequest(jVar)";
		_varList_[9] = "iFileVariable(jVar)";
		_varList_[10] = "iRecordID(jVar)";
		_varList_[11] = "iTableName(jVar)";
		_varList_[12] = "oErrorVal(jVar)";
		_varList_[13] = "oFeeType(jVar)";
		_varList_[14] = "oGetFeeTypeError(jVar)";
		_varList_[15] = "oRecord(jVar)";
		_varList_[16] = "responseDetails(jVar)";
		_varList_[17] = "txnID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varSpec) {
		String type = "jVar";
		// The spec is split at the last '('. "R.PP.FEETYPE(jVar)" gives name "R.PP.FEETYPE"; a
		// spec with no '(' is used whole.
		int i = varSpec.lastIndexOf("(");
		if (i>0) {
		    type = varSpec.substring(i+1,varSpec.length()-1);
		    varSpec = varSpec.substring(0,i);
		}
		String value = "N/A";
		String typeF;
		String varSpecCVT = jSystem.convertNameVar(varSpec);
		try {
			Field field = null;
			try {
				// The converted name is looked up on this class, then on its direct superclass
				// only.
				field = this.getClass().getDeclaredField(varSpecCVT);
				typeF = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varSpecCVT);
				typeF = field.getType().getName();
			}
			// The branch is chosen by the field's Java type name, not by the type text in the
			// spec. Any exception, including an unknown name, yields "N/A".
			if (typeF.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeF.equals("String")) {
				value = (String) field.get(this);
			} else if (!typeF.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						value = (String)field.get(this);
					} catch (Exception ee2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ee3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception ee4) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, this uses the type text from the spec. "long" sets a primitive, "String"
	 * replaces the field, and anything else sets the existing jVar in place.
	 */
	public String setVarValue(String varSpec,String newValue) {
		String type = "jVar";
		String value;
		int i = varSpec.lastIndexOf("(");
		if (i>0) {
		    type = varSpec.substring(i+1,varSpec.length()-1);
		    varSpec = varSpec.substring(0,i);
		}
		String varSpecCVT = jSystem.convertNameVar(varSpec);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varSpecCVT);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varSpecCVT);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar)field.get(this)).set(newValue);
			}
			value = newValue;
			
		} catch (Exception ee) {
			// Any exception, for example non-numeric text for a long, returns "! Failure !"
			// instead of the new value.
			value = "! Failure !";
		}
		return value;
	}

	public int INSERT__I__DAS_PP_FEETYPE_NOTES() 
	{
		// The named common "DAS.PPT.FEETYPE" slot 1 is fetched once per instance. It is sized to
		// 100 elements only when the common reports it still needs initialising; element 1 is then
		// rewritten on every call.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.FEETYPE", 1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3,"I_DAS.PP.FEETYPE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {1}),"Records with ID ending in value, by ID");
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_PP_FEETYPE()
	{
		return 0;
	}

	@Override
	public void init(jSession session) {
		// After the base init, an instance never accepted into the cache gets fresh variables; a
		// cached one has its existing variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
 
    /**
	 * user defined component (o:PP.FeeDeterminationService -> co:component_PP_FeeDeterminationService_29_cl)
	 * <br>Get already allocated component if any, else calls constructor method to instantiate.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		// The component is stored in the session component cache under
		// "PP.FeeDeterminationService", so routines in the same session share one instance; this
		// field only saves repeat lookups.
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
	}

		
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";

		}
		return _componentList_;
	}
	

	
	/**
	 * Allocates the 13 working variables; the parameters come from invoke and the notes common
	 * from the insert routine.
	 */
	public void create() {
		_oErrorVal = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_ERR_PP_FEETYPE = jVarFactory.get();
		_iFileVariable = jVarFactory.get();
		_F_PP_FEETYPE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_PP_FEETYPE = jVarFactory.get();
		_iRecordID = jVarFactory.get();
		_txnID = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_FN_PP_FEETYPE = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}
	


	
	/**
	 * Resets the same 13 variables that create allocates, keeping the objects.
	 */
	public void reset() {
		_oErrorVal.reset();
		_iTableName.reset();
		_ERR_PP_FEETYPE.reset();
		_iFileVariable.reset();
		_F_PP_FEETYPE.reset();
		_THE_LIST.reset();
		_R_PP_FEETYPE.reset();
		_iRecordID.reset();
		_txnID.reset();
		_iAdditionalInfo.reset();
		_FN_PP_FEETYPE.reset();
		_oRecord.reset();
		_THE_ARGS.reset();
	}

	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oErrorVal.CLEAR();
		_iTableName.CLEAR();
		_ERR_PP_FEETYPE.CLEAR();
		_responseDetails.CLEAR();
		_iFileVariable.CLEAR();
		_F_PP_FEETYPE.CLEAR();
		_THE_LIST.CLEAR();
		_R_PP_FEETYPE.CLEAR();
		_iRecordID.CLEAR();
		_txnID.CLEAR();
		_iAdditionalInfo.CLEAR();
		_oGetFeeTypeError.CLEAR();
		_FN_PP_FEETYPE.CLEAR();
		_oRecord.CLEAR();
		_THE_ARGS.CLEAR();
		_iFeeTypeRequest.CLEAR();
		_oFeeType.CLEAR();


		
	}
	
	/**
	 * Releases the same 13 working variables; invoke calls it at the end of every run.
	 */
	public void release() {
		_oErrorVal.release();
		_iTableName.release();
		_ERR_PP_FEETYPE.release();
		_iFileVariable.release();
		_F_PP_FEETYPE.release();
		_THE_LIST.release();
		_R_PP_FEETYPE.release();
		_iRecordID.release();
		_txnID.release();
		_iAdditionalInfo.release();
		_FN_PP_FEETYPE.release();
		_oRecord.release();
		_THE_ARGS.release();
	}
	
    protected void GOSUB(int var$subVal) {
        GOSUB(var$subVal,true);
    }

    /**
     * With stack true, the label is first registered through checkCallStack; if that throws, the
     * session state and the result both become LABEL_EXIT. The switch dispatches only main.
     */
    protected void GOSUB(int var$subVal,boolean stack) {
		int _Sys_PostGlobus = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(var$subVal));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				var$subVal=LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch (var$subVal) {

        case main :
        	_Sys_PostGlobus = main();
        	break;
		}
		check(_Sys_PostGlobus);
    }
	
	/**
	 * Jumps requested by a label's result skip the call-stack check.
	 */
	protected void CB(int var$subVal) {
		GOSUB(var$subVal,false);
	}
	
	/**
	 * Returns "" for any value without a label, including main and the negative codes.
	 */
	private String getLabelName(int subVal) {

		if (subVal==lbl_updateOutputParams) return "updateOutputParams";
		if (subVal==lbl_finalise) return "finalise";
		if (subVal==lbl_process) return "process";
		if (subVal==lbl_localInitialise) return "localInitialise";
		if (subVal==lbl_errorData) return "errorData";
		if (subVal==lbl_openfiles) return "openfiles";
		return "";
	}
	
	/**
	 * Static, so the instance getter and the static getter fill and share the same array, in the
	 * parameter order invoke uses.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFeeTypeRequest";
			_paramList_[1] = "oFeeType";
			_paramList_[2] = "oGetFeeTypeError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;       
	}
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variables.
		return new jVar[] {_iFeeTypeRequest,_oFeeType,_oGetFeeTypeError,_responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFeeTypeRequest";
			_paramList_[1] = "oFeeType";
			_paramList_[2] = "oGetFeeTypeError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;       
	}

// locate all data structures
	public jVar getDataStructureNames() {
		// Scans the public fields for the hidden-fields prefix, strips it and turns underscores
		// into dots; a field "_h__i__d__d__e__n__fields_A_B" would add "A.B". Entries are joined
		// by field marks.
		int i = 0;
		StringBuilder list = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean empty = true;
		for (Field ln : f) {
			i = ln.getName().indexOf("_h__i__d__d__e__n__fields_");
			if (i==0) {
				if (!empty) {
					list.append(sFM);
				}
				empty= false;
				list.append(ln.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
// locate data structure
	public  jVar getDataStructureFields(Object clName) {
		String className = clName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Turns the dots in the name back into underscores and joins the static String[] with
			// field marks. A missing field makes getField throw, so the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"  + className.replace('.', '_'));
			if (f != null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean empty = true;
				for (String fl : fieldsList) {
					if (!empty) {
						list.append(sFM);
					}
					empty= false;
					list.append(fl);
				}
				
			}
		} catch (Exception e) {}
		return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two routines this routine calls, the record-read routine and the logging
		// routine.
		String[] dep = new String[2];
		dep[0]= "PaymentFrameworkService.readRecord";
		dep[1]= "TPSLogging";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.getPPTFeeType.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.getPPTFeeType.b";
	}
	public String getCompileInfo() {
		return "1588020947779\t27 Apr 2020 20:55:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020947779\t27 Apr 2020 20:55:47\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {return "PP.FeeDeterminationService";}
	public static String getPackageBasicStatic() {return "PP.FeeDeterminationService";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
