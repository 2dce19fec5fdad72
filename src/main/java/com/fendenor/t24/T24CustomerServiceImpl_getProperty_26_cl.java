/*
 * Looks up one property of a customer record and writes it into the enrichment attribute of the
 * dataField argument. invoke copies the six arguments into fields, then main runs the common-setup
 * inserts and the initialise, process and finalise blocks in that order. Each block returns -1 to
 * carry on, and any other code is handed straight back. process sends a given fieldNumber to a DBR
 * lookup; otherwise it finds fieldName in the CUSTOMER standard selection and uses the entry it
 * finds to pick DBR, a LOCAL.REF value read from the record, or IDESC. Instances are kept in the
 * session runtime cache, and on reuse their work variables are reset rather than rebuilt.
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
 *   	This routine is intended to retrieve enrichment data from the customer record
 *
*/
public class T24CustomerServiceImpl_getProperty_26_cl extends jRunTime {


	public component_EB_LocalContent_19_cl          EB_LocalContent                      = null;
	public component_ST_CustomerService_22_cl       ST_CustomerService                   = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then picks
	 * create (true) or reset (false).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic, whichever builds
	 * it first.
	 */
	private static String[] _paramList_ = null;
	// Variables
	public jVar          _F_CUSTOMER;
	public jVar          _PASSED_CHAR;
	public jVar          _LPOS;
	public jVar          _FN_CUSTOMER;
	public jVar          _R_CUSTOMER;
	public jVar          _checkfile;
	public jVar          _YFIELDNUMBER;
	// Common
	/* Common : THE.GLOBUS.COMMON */
	public jVar          _ETEXT;
	// Variables
	public jVar          _LOC_REF_NO;
	/**
	 * Error text from F.READ, copied into _ETEXT after every record read.
	 */
	public jVar          _YERR;
	public jVar          _YENRI;
	/**
	 * Value position taken from a LOCAL.REF<a,b> entry, used as the second index into the customer
	 * record.
	 */
	public jVar          _MVNO;
	/**
	 * Standard selection record of CUSTOMER: attribute 1 holds field names and attribute 3 holds
	 * the matching field number or definition at the same position.
	 */
	public jVar          _R_SS;
	/* Common : GLOBUS1 */
	public jVar          _RUNNING_IN_JBASE;
	// Variables
	public jVar          _PASSED_NO;
	public jVar          _response;
	public jVar          _fieldOption;
	public jVar          _fieldName;
	public jVar          _POS;
	public jVar          _customerKey;
	public jVar          _dataField;
	public jVar          _fieldNumber;
	public jVar          _APP_NAME;
	public jVar          _responseDetails;
	public jVar          _Y_VALUE;
	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_CUSTOMER = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_EXTRACT_DATA_FIELD = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_EXTRACT_IDESC_FIELD = 6;

	/**
	* KEEP ON MOVING!
   */
	public void keepMoving() {
		// The flag is set before the loop so that it runs; only stopMoving ends it, and the flag
		// is checked about every 200 ms.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	* This is the move
   */
	public void move() {
		try {
     		// Interruption is ignored, so interrupting the thread does not end keepMoving.
     		Thread.sleep(200);
       } catch (InterruptedException e) {}
	}

	/**
	* STOP MOVE!
   */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	*	Main block
   */
	protected int main() {
		// The inserts run first so that _ETEXT, _RUNNING_IN_JBASE and the precision are set before
		// any block uses them.
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__responseDetails();
		_l(47, true);
		INSERT__I__CustomerService__DataField();
		_l(48, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(54, 180);
		// Any result other than -1 (for example -3 when a called routine signals a stop) returns
		// at once and skips the later blocks, finalise included.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	*	process block
   */
	protected int lbl_process() {
		_l(66);
		set(_ETEXT, "");
		_l(67);
		// An empty key ends processing with -1, so finalise still runs and dataField keeps the
		// empty value set in initialise.
		if(boolVal(op_equal(_customerKey, ""))) {
			_l(68, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(69);
		_l(70);
		// A caller-supplied fieldNumber skips the standard selection lookup and goes to DBR
		// unchanged.
		if(boolVal(op_ne(_fieldNumber, ""))) {
			_l(71);
			set(_YFIELDNUMBER, _fieldNumber);
			_l(72, 180);
			_Sys_PostGlobus = lbl_EXTRACT_DATA_FIELD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(73);
			_l(75);
			set(_APP_NAME, "CUSTOMER");
			_l(76);
			set(_R_SS, "");
			_l(77);
			// In unit tests each called routine is replaced by a session stub with the same
			// arguments; every later call follows this pattern.
			if(session.isUnitTest())
				session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_APP_NAME, _R_SS);
			else
				GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_APP_NAME, _R_SS);
			// A state of -3 after the call means stop, and it is passed up through main unchanged.
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(79);
			// LOCATE searches attribute 1 of _R_SS for fieldName and sets _POS; result 0 means
			// found and 1 means not found.
			switch(LOCATE(_fieldName, _R_SS, 1, 1, 0, null, null, _POS, 3)) {
				case 0:
						_l(80);
						set(_YFIELDNUMBER, get(_R_SS, 3, _POS, 0));
						_l(81);
						// A numeric entry such as 5 goes to DBR; an entry matching
						// LOCAL.REF<digits,digits> goes to the local-reference path; anything else
						// goes to IDESC.
						if(boolVal(NUM(_YFIELDNUMBER))) {
							_l(82);
							_l(83, 180);
							_Sys_PostGlobus = lbl_EXTRACT_DATA_FIELD();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} else if(boolVal(op_match(_YFIELDNUMBER, "'LOCAL.REF<'1N0N','1N0N'>'"))) {
							_l(84);
							_l(85);
							set(_MVNO, FIELD(FIELD(_YFIELDNUMBER, ",", 2), ">", 1));
							_l(86);
							// Finds the LOCAL.REF field itself to get its attribute number; if it
							// is absent, the value comes from IDESC instead.
							switch(LOCATE("LOCAL.REF", _R_SS, 1, 1, 0, null, null, _LPOS, 3)) {
								case 0:
										_l(87);
										set(_LOC_REF_NO, get(_R_SS, 3, _LPOS, 0));
										_l(88, 180);
										_Sys_PostGlobus = lbl_READ_CUSTOMER();
										if(_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
										_l(89);
										set(_dataField, getST_CustomerService()._DataField_enrichment, 0, 0, get(_R_CUSTOMER, _LOC_REF_NO, _MVNO, 0));
										break;
								case 1:
										_l(90);
										_l(91, 180);
										_Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();
										if(_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
										break;
							}
							_l(92);
						} else {
							_l(93);
							_l(94, 180);
							_Sys_PostGlobus = lbl_EXTRACT_IDESC_FIELD();
							if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(95);
						break;
				case 1:
						_l(96);
						_l(97);
						set(_ETEXT, op_cat("EB-CTRL.FLD.NOT.IN.STD.SELECTN", new Character(jAtVariable.FM)).concat(_fieldName));
						break;
			}
			_l(98);
		}
		_l(99);
		_l(102, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	*	initialise block
   */
	protected int lbl_initialise() {
		_l(107);
		set(_dataField, "");
		_l(109);
		if(session.isUnitTest())
			session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(110);
		set(_responseDetails, "");
		_l(111);
		set(_response, "");
		_l(112);
		set(_responseDetails, 2, 0, 0, "T24CustomerServiceImpl.getProperty");
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Routine to do the processing of  finalise
   */
	protected int lbl_finalise() {
		_l(119);
		// Reached only when initialise and process both returned -1.
		if(session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Routine to do the processing of  READ.CUSTOMER
   */
	protected int lbl_READ_CUSTOMER() {
		_l(131);
		set(_F_CUSTOMER, "");
		_l(132);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(133);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _F_CUSTOMER, _YERR);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(134);
		set(_ETEXT, _YERR);
		_l(135);
		// Local content is converted only when the read returned a non-empty record.
		if(boolVal(op_ne(_R_CUSTOMER, ""))) {
			_l(136);
			getEB_LocalContent().ConvertLocalContent(_R_CUSTOMER, "BUILD", "CUSTOMER");
		}
		_l(137);
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Routine to do the processing of  EXTRACT.DATA.FIELD
   */
	protected int lbl_EXTRACT_DATA_FIELD() {
		_l(147);
		set(_checkfile, op_cat("CUSTOMER", new Character(jAtVariable.FM)).concat(_YFIELDNUMBER).concat(jAtVariable.FM).concat(_fieldOption));
		_l(148);
		if(session.isUnitTest())
			session.findStub("DBR").invoke(_checkfile, _customerKey, _YENRI);
		else
			DBR_cl.INSTANCE(session).invoke(_checkfile, _customerKey, _YENRI);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(149);
		set(_dataField, getST_CustomerService()._DataField_enrichment, 0, 0, _YENRI);
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Routine to do the processing of  EXTRACT.IDESC.FIELD
   */
	protected int lbl_EXTRACT_IDESC_FIELD() {
		_l(159, 180);
		// IDESC receives the record, so it is read first; a stop code from the read skips IDESC.
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(160);
		set(_Y_VALUE, "");
		_l(161);
		if(session.isUnitTest())
			session.findStub("IDESC").invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _fieldName, _Y_VALUE);
		else
			IDESC_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _customerKey, _R_CUSTOMER, _fieldName, _Y_VALUE);
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(162);
		set(_dataField, getST_CustomerService()._DataField_enrichment, 0, 0, _Y_VALUE);
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Exactly six arguments are accepted. After a NeedRestartException the restart is
		// recorded, the flag is cleared, fresh work variables are created and the same arguments
		// are tried again, and this repeats for as long as restarts are thrown.
		if(arguments.length != 6)
			throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getProperty has 6 arguments ");
		for(;;) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
			} catch(NeedRestartException re) {
				invokeRestart("T24CustomerServiceImpl_getProperty_26_cl", false, new jVar[] {_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
     	Object tmp = null;
     	// Returns the cached instance without calling init; a new instance is initialised but not
     	// cached until stack runs at the end of invoke.
     	jRunTime t = (jRunTime) session.getRuntimeCache("T24CustomerServiceImpl_getProperty_26_cl");
     	if(t == null) {
        		t = new T24CustomerServiceImpl_getProperty_26_cl();
        		t.init(session);
     	}
     	return t;
	}

	public void stack(T24CustomerServiceImpl_getProperty_26_cl _container) {
     	// Once the cache accepts this instance, later init calls reset the variables instead of
     	// creating them.
     	if (session.setRuntimeCache("T24CustomerServiceImpl_getProperty_26_cl", _container))
             _NeedInitialise_ = false;
	}

	public jVar invoke(Object _customerKey, Object _fieldName, Object _fieldNumber, Object _fieldOption, Object _dataField, Object _responseDetails) {
		// The parameter fields wrap the caller's values; create, reset and release never touch
		// them, so results go back to the caller through dataField and responseDetails.
		this._customerKey = toVarNoCache(_customerKey);
		this._fieldName = toVarNoCache(_fieldName);
		this._fieldNumber = toVarNoCache(_fieldNumber);
		this._fieldOption = toVarNoCache(_fieldOption);
		this._dataField = toVarNoCache(_dataField);
		this._responseDetails = toVarNoCache(_responseDetails);
		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("T24CustomerServiceImpl_getProperty_26_cl", false, new jVar[] {this._customerKey, this._fieldName, this._fieldNumber, this._fieldOption, this._dataField, this._responseDetails});
		int returnValue = 0;
		JBCCatchableException exceptionTmp = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR and is rethrown only when that returns
			// Integer.MIN_VALUE or throws; otherwise returnValue stays 0.
			returnValue = main();
		} catch(JBCCatchableException jbce) {
			try {
				int r = lbl_CATCH__ERROR();
				if(r == Integer.MIN_VALUE)
					exceptionTmp = jbce;
			} catch(JBCCatchableException jbce2) {
				exceptionTmp = jbce2;
			}
		}
		// CB reaches GOSUB, whose switch handles only 0, so a positive code dispatches nothing and
		// ends in check(-1).
		if(returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		// Cleanup, stop notification, precision restore and caching all happen before a held
		// exception is rethrown.
		release();
		invokeStop("T24CustomerServiceImpl_getProperty_26_cl", false, new jVar[] {this._customerKey, this._fieldName, this._fieldNumber, this._fieldOption, this._dataField, this._responseDetails});
		session.setPrecision(_oldPrecision_);
		stack(this);
		if(exceptionTmp != null)
			throw exceptionTmp;
		return _Sys_RetRoutine;
	}

	/**
	*     	Get P_BASIC_NAME
   */
	public String getBASICName() {
		return "T24CustomerServiceImpl.getProperty";
	}

	/**
	*     	Get P_BASIC_NAME
   */
	public static String getBASICNameStatic() {
		return "T24CustomerServiceImpl.getProperty";
	}

	/**
	*     	Get P_LINE
   */
	public int getNbLines() {
		return 68;
	}

	/**
	*     	Get P_LINE
   */
	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	*     	Get VarList
   */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "FN.CUSTOMER(jVar)";
			_varList_[4] = "LOC.REF.NO(jVar)";
			_varList_[5] = "LPOS(jVar)";
			_varList_[6] = "MVNO(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.CUSTOMER(jVar)";
			_varList_[11] = "R.SS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.VALUE(jVar)";
			_varList_[14] = "YENRI(jVar)";
			_varList_[15] = "YERR(jVar)";
			_varList_[16] = "YFIELDNUMBER(jVar)";
			_varList_[17] = "checkfile(jVar)";
			_varList_[18] = "customerKey(jVar)";
			_varList_[19] = "dataField(jVar)";
			_varList_[20] = "fieldName(jVar)";
			_varList_[21] = "fieldNumber(jVar)";
			_varList_[22] = "fieldOption(jVar)";
			_varList_[23] = "response(jVar)";
			_varList_[24] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	*     	Get variable value
   */
	public String getVarValue(String name) {
  		Field field = null;
  		String type = null;
  		String fieldName = "";

  		// A name such as YERR(jVar) is split into YERR and the text inside the parentheses; the
  		// field's own type then replaces that text.
  		int p = name.lastIndexOf("(");
  		if(p>0) {
			type = "jVar";
  			fieldName = name.substring(p+1, name.length()-1);
  			name = name.substring(0, p);
  		}

  		String varName = jSystem.convertNameVar(name);
  		try {

  			try {
         		// Looks in this class first and then in its direct superclass.
         		field = this.getClass().getDeclaredField(varName);
        		type = field.getType().getName();
  			} catch(NoSuchFieldException nsfe) {
  				field = this.getClass().getSuperclass().getDeclaredField(varName);
  				type = field.getType().getName();
  			}
  			if(type.equals("long")) {
  				return String.valueOf(field.getLong(this));
  			}

  			if(type.equals("String")) {
  				return (String) field.get(this);
  			}

  			// Any type other than long is read as a jVar; any failure ends in N/A.
  			if(!type.equals("unknow")) {
    		   	return ((jVar)field.get(this)).toExternalString();
  			}
  			try {
    		   	return ((jVar)field.get(this)).toExternalString();
  			} catch(Exception err) {
  				try {
		  			return (String) field.get(this);
  				} catch(Exception err2) {
  					try {
  			  			return String.valueOf(field.getLong(this));
		  			} catch(Exception err3) {}
  				}
  			}
	     } catch(Exception err21) {
	     }
	     return "N/A";
	}

	/**
	*     	Set variable value
   */
	public String setVarValue(String name, String value) {
  		Field field = null;
  		String type = "jVar";
  		String fieldName = "";

  		// The text in parentheses picks the type, as in MVNO(long); without it the value is
  		// written through jVar.set.
  		int p = name.lastIndexOf("(");
  		if(p>0) {
  			fieldName = name.substring(p+1, name.length()-1);
  			type = fieldName;
  			name = name.substring(0, p);
  		}

  		String varName = jSystem.convertNameVar(name);
  		try {
  			try {
        		field = this.getClass().getDeclaredField(varName);
  			} catch(NoSuchFieldException nsfe) {
  				field = this.getClass().getSuperclass().getDeclaredField(varName);
  			}
  			if(type.equals("long")) {
  				field.setLong(this, Long.parseLong(value));
  				return value;
  			}

  			if(type.equals("String")) {
  				field.set(this, value);
  				return value;
  			}

        	((jVar)field.get(this)).set(value);
        	return value;
	     } catch(Exception err21) {
	     }
	     // Returned when the field is missing or the value cannot be parsed or assigned.
	     return "! Failure !";
	}

	// INSERT : I_COMMON
	public int INSERT__I__COMMON() {
		// Common variables are bound only the first time on each instance.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
   		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
   		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
   		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// INSERT : I_responseDetails
	public int INSERT__I__responseDetails() {
		// Nothing to set up; returns 0 like the other inserts.
		return 0;
	}

	// INSERT : I_F.STANDARD.SELECTION
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	// INSERT : I_CustomerService.DataField
	public int INSERT__I__CustomerService__DataField() {
		return 0;
	}

	// INSERT : I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; a cached one only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_LocalContent_19_cl getEB_LocalContent() {
		// Checks the field first, then the session component cache, and otherwise creates a
		// component and stores it in the cache, so one component is shared per session.
		if(EB_LocalContent != null)
			return EB_LocalContent;
		EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().getComponentCache("EB.LocalContent");
		if(EB_LocalContent == null)
			EB_LocalContent = (component_EB_LocalContent_19_cl) getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession()));
		return EB_LocalContent;
	}

	/**
	 * Same three-step lookup as getEB_LocalContent, for the component that holds
	 * _DataField_enrichment.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.LocalContent";
			_componentList_[1] = "ST.CustomerService";
		}
		return _componentList_;
	}

	public void create() {
		// Only the work variables are created here; the parameter fields are set by invoke.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_LPOS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_checkfile = jVarFactory.get();
		_YFIELDNUMBER = jVarFactory.get();
		_LOC_REF_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_MVNO = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_POS = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
	}

	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_LPOS.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_checkfile.reset();
		_YFIELDNUMBER.reset();
		_LOC_REF_NO.reset();
		_YERR.reset();
		_YENRI.reset();
		_MVNO.reset();
		_R_SS.reset();
		_PASSED_NO.reset();
		_response.reset();
		_POS.reset();
		_APP_NAME.reset();
		_Y_VALUE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the parameter variables.
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LPOS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_checkfile.CLEAR();
		_YFIELDNUMBER.CLEAR();
		_LOC_REF_NO.CLEAR();
		_YERR.CLEAR();
		_YENRI.CLEAR();
		_MVNO.CLEAR();
		_R_SS.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_fieldOption.CLEAR();
		_fieldName.CLEAR();
		_POS.CLEAR();
		_customerKey.CLEAR();
		_dataField.CLEAR();
		_fieldNumber.CLEAR();
		_APP_NAME.CLEAR();
		_responseDetails.CLEAR();
		_Y_VALUE.CLEAR();
	}

	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_LPOS.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_checkfile.release();
		_YFIELDNUMBER.release();
		_LOC_REF_NO.release();
		_YERR.release();
		_YENRI.release();
		_MVNO.release();
		_R_SS.release();
		_PASSED_NO.release();
		_response.release();
		_POS.release();
		_APP_NAME.release();
		_Y_VALUE.release();
	}

	/**
	*  Macro Call
   */
	protected void GOSUB(int _e_) {
		this.GOSUB(_e_, true);
	}

	/**
	*  Macro Call
   */
	protected void GOSUB(int _e_, boolean ctrlC) {
		int localReturnTo = -1;
		// With ctrlC, a failed call-stack check sets the session state to -3 and forces -3, so no
		// label runs.
		if(ctrlC)
			try{checkCallStack("-gs:" + getLabelName(_e_));} catch(Exception e) {session.setStateSubroutine(-3);
_e_=-3;
localReturnTo = -3;}
		// Only label 0 (main) is dispatched; any other code leaves localReturnTo at -1, or at -3
		// after a failed check.
		switch(_e_) {
			case 0:
					localReturnTo = main();
					break;
		}
		check(localReturnTo);
	}

	/**
	*  Macro Call
   */
	protected void CB(int _e_) {
		// Same dispatch without the call-stack check.
		this.GOSUB(_e_, false);
	}

     /**
     *  Get Labal name
     */
      private String getLabelName(int e){
		// Unknown numbers, including 0, give an empty name.
		String LabelName = "";

		if(e == 1)
			LabelName = "READ_CUSTOMER";
		if(e == 2)
			LabelName = "finalise";
		if(e == 3)
			LabelName = "EXTRACT_DATA_FIELD";
		if(e == 4)
			LabelName = "process";
		if(e == 5)
			LabelName = "initialise";
		if(e == 6)
			LabelName = "EXTRACT_IDESC_FIELD";
		return LabelName;
	}

	/**
	*     	Get P_Params
   */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "fieldName";
			_paramList_[2] = "fieldNumber";
			_paramList_[3] = "fieldOption";
			_paramList_[4] = "dataField";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter fields.
		return new jVar[] {_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField, _responseDetails};
	}

	/**
	*     	Get P_Params
   */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "customerKey";
			_paramList_[1] = "fieldName";
			_paramList_[2] = "fieldNumber";
			_paramList_[3] = "fieldOption";
			_paramList_[4] = "dataField";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	* 	Get Data structure names
   */
    	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
        	// Public fields with the prefix name the data structures: the rest of the name, with
        	// "_" replaced by ".", is joined by field marks, and the result is empty when no such
        	// field exists.
        	for(Field field : this.getClass().getFields())
        	{
        		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        		{
        			if(!first) sb.append(sFM);
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		}
        	}
        	return jVarFactory.get(sb.toString());
    	}

    	/**
    	*	Get Data structure fields
       */
    	public jVar getDataStructureFields(Object dataStructureName) {
		boolean first = true;
    		String dataStructureName_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
        		// The structure name is mapped back with "." replaced by "_", the static String[]
        		// it holds is joined by field marks, and any failure gives an empty value.
        		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
        		if(field != null) {
	        		for(String f : (String[]) field.get(null)) {
	        			if(!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
        		}
        	} catch(Exception e) {}
        	return jVarFactory.get(sb.toString());
    	}

	/**
	*     	Get dependencies
   */
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, listing the routines this one may call.
		String[] _S_ = new String[10];
		_S_[0] = "IDESC";
		_S_[1] = "SetServiceCommon";
		_S_[2] = "SetServiceResponse";
		_S_[3] = "DBR";
		_S_[4] = "F.READ";
		_S_[5] = "GET.STANDARD.SELECTION.DETS";
		_S_[6] = "SEQSX";
		_S_[7] = "CHARX";
		_S_[8] = "CHARSX";
		_S_[9] = "SEQX";
		return _S_;
	}

	/**
	*     	Get path file name basic
   */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getProperty.b";
	}

	/**
	*     	Get path file name basic
   */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getProperty.b";
	}

	/**
	*     	Get compile info
   */
	public String getCompileInfo() {
		return "1588022565592\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}

	/**
	*     	Get compile info
   */
	public static String getCompileInfoStatic() {
		return "1588022565592\t27 Apr 2020 21:22:45\tbuildhost.example\t3";
	}

  	/**
	*     	Get P_Package
   */
	public String getPackageBasic() {
		return "ST.CustomerService";
	}

  	/**
	*     	Get P_Package static
   */
	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
	}

  	/**
	*     	Get P_Import
   */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

  	/**
	*     	Get P_Import static
   */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

  	/**
	*     	Get Version
   */
	public String getVersion() {
		return "R20_AMR.0";
	}

  	/**
	*     	Get Version
   */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

  	/**
	*     	Get is replacement info
   */
	public String getReplacementInfo() {
		// Returned as text rather than as a boolean.
		return "false";
	}

}
