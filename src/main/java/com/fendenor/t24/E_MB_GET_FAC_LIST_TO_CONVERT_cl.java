/*
 * Rewrites the enquiry selection held in the single ENQ.DATA argument so that its @ID criterion
 * lists only the facility ids that qualify. invoke(Object) stores the argument in _ENQ_DATA and
 * runs main, which calls lbl_INITIALISE to read the parameter record and take the own-bank
 * reference, then lbl_GET_LOAN_LIST. That second label collects candidate ids from the enquiry, or
 * from a full FACILITY selection, and reads each facility record. It keeps the ids where the own
 * bank's share is 100 and the bilateral field is empty, then writes them back as an EQ criterion.
 * The working jVar fields are shared instance state: create or reset prepares them, release frees
 * them after each run, and stack returns the instance to the session's runtime cache for reuse.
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
 * A routine instance is reused across calls through the session runtime cache, so every working
 * variable must be reset between runs rather than assumed empty.
 */
public class E_MB_GET_FAC_LIST_TO_CONVERT_cl extends jRunTime {
 
	public E_MB_GET_FAC_LIST_TO_CONVERT_cl() {
		
	}
	
	/**
	 * INITIALISE must run first because it fills _OWN_BANK_REF, which GET_LOAN_LIST matches
	 * against each facility; a label result other than -1 is handed straight back to invoke as a
	 * jump request.
	 */
	protected int main() {
		{
			_l(41,180);
			_Sys_PostGlobus = this.lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(42,180);
			_Sys_PostGlobus = this.lbl_GET_LOAN_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(44,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Empties the id list and the parameter buffers before the read, so values left from an
	 * earlier call on this cached instance cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		{
			_l(52);
			set(_FACILITY_ID_LIST, "");
			_l(53);
			set(_R_SL_PARAM, "");
			_l(54);
			set(_R_SLP_ERR, "");
			_l(55);
			getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _R_SL_PARAM, "", "", _R_SLP_ERR);
			// Takes the first value of the ParamOwnCustRef field of the parameter record as the
			// reference that identifies the own bank among a facility's participators.
			_l(56);
			set(_OWN_BANK_REF,get(_R_SL_PARAM,getSL_Config()._Parameter_ParamOwnCustRef,(0),(0)));
		}
		_l(58,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_LOAN_LIST() {
		{
			_l(66);
			// Looks for "@ID" among the selection field names in field 2 of _ENQ_DATA and puts its
			// value position in _ID_POS; case 0 is the found branch, so when it is absent the id
			// list stays empty from INITIALISE.
			switch (LOCATE("@ID",_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ID_POS, 1))
			{
			case 0:
				// Field 4 carries the criterion values at the same position; for example
				// <2,1>="@ID" and <4,1>="F1 F2" give the list "F1 F2".
				_l(67);
				set(_FACILITY_ID_LIST,get(_ENQ_DATA, Integer.valueOf(4), _ID_POS, (0)));
				break;
			}
			_l(68);
			_l(70);
			// Space-separated ids become field-mark-separated so REMOVE can take them one at a
			// time, e.g. "F1 F2" becomes F1, FM, F2.
			CONVERT_STMT(" ",jAtVariable.FM, _FACILITY_ID_LIST,null,null,null);
			_l(72);
			// With no ids supplied by the enquiry, every FACILITY id is selected through the data
			// access layer using its all-ids selector.
			if (boolVal(NOT(_FACILITY_ID_LIST)))
			{
				_l(73);
				set(_SEL_LIST,getEB_DataAccess()._dasAllId);
				_l(74);
				set(_DAS_TABLE_SUFFIX,"");
				_l(75);
				getEB_DataAccess().Das("FACILITY",_SEL_LIST,"","");
				_l(76);
				set(_FACILITY_ID_LIST,_SEL_LIST);
			}
			_l(77);
			_l(79);
			// REMOVE hands out the next id and advances its own position in _FACILITY_ID_LIST; an
			// empty id ends the loop, so the end of the list, or an empty entry such as one left
			// by two adjacent spaces, stops the scan.
			do{
				_isContinue_ = false;
				_l(80);
				REMOVE(_FACILITY_ID, _FACILITY_ID_LIST, _POS);
				_l(81);
				if (this._isBreak_) break;
				if (!boolVal(op_ne(_FACILITY_ID,"")))break;
				_l(82);
				set(_FACI_REC,getSL_Facility().Facility_Read(_FACILITY_ID,_ER));
				_l(84);
				// Searches the participator field of the facility record for the own-bank
				// reference and puts its value position in _POS; case 1 means not found, and _POS
				// is blanked so the test below is false.
				switch (LOCATE(_OWN_BANK_REF, _FACI_REC , Integer.valueOf(getSL_Facility()._Facility_FacParticipator), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
				{
				case 1:
					_l(85);
					set(_POS,"");
					break;
				}
				_l(86);
				// Worked case: participators "P1]OWN" with percentages "0]100" give _POS=2, and
				// the percentage at value 2 is 100, so with an empty bilateral field the id is
				// kept; with _POS blank the whole condition is false.
				_l(88);
				// keep facilities fully held by the own bank that are not bilateral
				if (boolVal(op_and(op_and(_POS,op_equal(get(_FACI_REC, Integer.valueOf(getSL_Facility()._Facility_FacPartPerc), _POS, (0)),100L)),op_equal(get(_FACI_REC,getSL_Facility()._Facility_FacBilateral,(0),(0)),"")))) 
				{
					// The -1 value position appends the id as a new value in field 1, so the list
					// grows in the order the ids were read.
					_l(89);
					set(_FACILITY_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FACILITY_ID);
				}
				_l(90);
				_l(91);
				if (this._isBreak_) break;
				if (!this._loop_)break;
			}while(true);
			// The loop flags are restored to their defaults because the same instance runs again
			// on the next call.
			this._loop_ = true;
					this._isBreak_ = false;
			_isContinue_ = false;
			_l(93);
			// Value marks become spaces so the kept ids form one space-separated criterion value;
			// if nothing qualified the value stays empty.
			CONVERT_STMT(jAtVariable.VM," ",_FACILITY_LIST,null,null,null);
			// The name, operator and value are written at _ID_POS in fields 2, 3 and 4, replacing
			// any @ID criterion the enquiry already had at that position.
			_l(94);
			set(_ENQ_DATA,Integer.valueOf(2), _ID_POS, Integer.valueOf(0), "@ID");
			_l(95);
			set(_ENQ_DATA,Integer.valueOf(3), _ID_POS, Integer.valueOf(0), "EQ");
			_l(96);
			set(_ENQ_DATA,Integer.valueOf(4), _ID_POS, Integer.valueOf(0), _FACILITY_LIST);
		}
		_l(98,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}
 
	/**
	 * Accepts exactly one argument and retries the whole run whenever a NeedRestartException is
	 * raised, re-creating the working variables each time so the retry starts from fresh values.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.FAC.LIST.TO.CONVERT has 1 arguments ");
		}
		jVar ret = null;
		while (true) {
			try {
				ret = invoke(_p[0]);
				break;
			} catch (NeedRestartException n) {
				invokeRestart("E_MB_GET_FAC_LIST_TO_CONVERT_cl", false, new jVar[]{
					this._ENQ_DATA
 					});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	
	/**
	 * Returns the runtime cached in the session when there is one; a new instance is only
	 * initialised here, and it enters the cache later through stack.
	 */
	public static jRunTime INSTANCE(jSession _s) {
		jRunTime _runtime = _s.getRuntimeCache("E_MB_GET_FAC_LIST_TO_CONVERT_cl");
		if (_runtime == null) {
			_runtime = new E_MB_GET_FAC_LIST_TO_CONVERT_cl();
			_runtime.init(_s);
		}
		return _runtime;
	}
	
	/**
	 * Once the cache accepts the instance, _NeedInitialise_ is cleared so later init calls reset
	 * the existing variables instead of allocating new ones.
	 */
	public void stack(E_MB_GET_FAC_LIST_TO_CONVERT_cl _runtime) {
		if (session.setRuntimeCache("E_MB_GET_FAC_LIST_TO_CONVERT_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Errors from main go to lbl_CATCH__ERROR and are rethrown only if it returns
	 * Integer.MIN_VALUE or throws itself; the throw waits until the variables are released, the
	 * precision is restored and the instance is back in the cache.
	 */
	public jVar invoke(Object _ENQ_DATA) {
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
		int currentPrecision = session.getPrecision();
		JBCCatchableException _error = null;
		invokeStart("E_MB_GET_FAC_LIST_TO_CONVERT_cl", false, new jVar[] {
			this._ENQ_DATA
			});
			int gosubReturn = 0;
			try {
				gosubReturn = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_error = e;
					}
				} catch (JBCCatchableException ee) {
					_error = ee;
				}
			}
			// A positive result from main is a pending label jump, run through CB without the
			// call-stack check; anything else is passed to check.
			if (gosubReturn > 0) {
				 CB(gosubReturn);
			} else {
				check(gosubReturn);
			}
			this.release();
		invokeStop("E_MB_GET_FAC_LIST_TO_CONVERT_cl", false, new jVar[] {
			this._ENQ_DATA
			});
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (_error != null) {
			throw _error;
		}
		return this._Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "E.MB.GET.FAC.LIST.TO.CONVERT";
	}
	
	public static String getBASICNameStatic() {
		return "E.MB.GET.FAC.LIST.TO.CONVERT";
	}
	
	public int getNbLines() {
		return 35;
	}
	
	public static int getNbLinesStatic() {
		return 35;
	}
	
	/**
	* Returns the array of jVar fields of the current instance.
	* @see 
	* jVar
	* @return String[] 
	* the list of all jVar fields
	*/
	public String[] getVarList() {
		// Each name carries a "(jVar)" suffix that getVarValue and setVarValue strip off to find
		// the type before they map the name to a field.
		if (this._varList_ == null) {
			this._varList_ = new String[] {"DAS.TABLE.SUFFIX(jVar)", 
"ENQ.DATA(jVar)", 
"ER(jVar)", 
"FACI.REC(jVar)", 
"FACILITY.ID(jVar)", 
"FACILITY.ID.LIST(jVar)", 
"FACILITY.LIST(jVar)", 
"ID.POS(jVar)", 
"OWN.BANK.REF(jVar)", 
"POS(jVar)", 
"R.SL.PARAM(jVar)", 
"R.SLP.ERR(jVar)", 
"SEL.LIST(jVar)"
				};
			}
		return this._varList_;
	}

	
	/**
	 * The dotted name is mapped to a field looked up on this class and then on its superclass; the
	 * field's declared Java type replaces any suffix type, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String varType = "jVar";
		int openBrCharIndex = name.lastIndexOf("(");
		if(openBrCharIndex > 0) {
			varType = name.substring(openBrCharIndex + 1, name.length() - 1);
			name = name.substring(0, openBrCharIndex);
		}
		
		String fieldName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field componentField = null;
			try {
				componentField = this.getClass().getDeclaredField(fieldName);
				varType = componentField.getType().getName();
			} catch (NoSuchFieldException e) {
				componentField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = componentField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)componentField.get(this)).longValue());
			} else if(varType.equals("String")) {
				return (String)componentField.get(this);
			} else if(!varType.equals("unknow")) {
				return ((jVar)componentField.get(this)).toExternalString();
			}
			// As this is a unknown, try successively the different types
			try {
				return ((jVar)componentField.get(this)).toExternalString();
			} catch (Exception e1){
				try {
					return (String)componentField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)componentField.get(this)).longValue());
					} catch (Exception ex) {}
				}
			}
		} catch (Exception ex) {}
		return "N/A";
	};
	
	/**
	 * Unlike getVarValue, the suffix type chosen by the caller decides how to assign; with the
	 * default jVar, "POS(jVar)" and "3" set _POS to 3 and return "3", while any exception gives "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		String varType = "jVar";
		int openBrCharIndex = name.lastIndexOf("(");
		if(openBrCharIndex > 0) {
			varType = name.substring(openBrCharIndex + 1, name.length() - 1);
			name = name.substring(0, openBrCharIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field componentField = null;
			try {
				componentField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				componentField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				componentField.setLong(this, Long.parseLong(value));
				return value;
			} else if(varType.equals("String")) {
				componentField.set(this, value);
				return value;
			} else {
				((jVar)componentField.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e) {
		}
		return "! Failure !";
	};
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	
	/**
	 * Each component getter keeps its result in a field; on first use it takes the session-cached
	 * component or creates and caches one, so all routines in a session share a single instance
	 * per component name.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}
	private component_SL_ModelBank_16_cl getSL_ModelBank() {
		if (SL_ModelBank != null) return SL_ModelBank;
		SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank == null) {
			SL_ModelBank = (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
		}
		return SL_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config != null) return SL_Config;
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	/**
	 * Built once per instance and cached in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SL.Config";
			_componentList_[4] = "ST.CompanyCreation";
		}
		return _componentList_;
	}
	
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_ModelBank_16_cl SL_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ give the REMOVE loop its extra exits; GET_LOAN_LIST restores them after
	 * the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * ENQ.DATA declaration  
	 */
	public jVar _ENQ_DATA;
	public jVar _FACILITY_LIST;
	public jVar _SEL_LIST;
	public jVar _POS;
	public jVar _ER;
	public jVar _R_SLP_ERR;
	public jVar _FACILITY_ID_LIST;
	public jVar _OWN_BANK_REF;
	public jVar _FACI_REC;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _ID_POS;
	public jVar _FACILITY_ID;
	public jVar _R_SL_PARAM;
	/**
	 * Labels return LABEL_NULL to mean "no jump, continue normally"; the negative values mark
	 * exit, stop and no-label, and the others number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_LOAN_LIST = 2;

	/**
	 * Enters an infinite loop that runs until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly between the iterations of keepMoving()
	 */
	public void move() {
		// An interrupt is ignored, so only stopMoving ends keepMoving.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the infinite loop started with keepMoving() method
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * _ENQ_DATA is not allocated here because invoke assigns it from the caller's argument.
	 */
	public void create() {
		 this._FACILITY_LIST = jVarFactory.get();
		 this._SEL_LIST = jVarFactory.get();
		 this._POS = jVarFactory.get();
		 this._ER = jVarFactory.get();
		 this._R_SLP_ERR = jVarFactory.get();
		 this._FACILITY_ID_LIST = jVarFactory.get();
		 this._OWN_BANK_REF = jVarFactory.get();
		 this._FACI_REC = jVarFactory.get();
		 this._DAS_TABLE_SUFFIX = jVarFactory.get();
		 this._ID_POS = jVarFactory.get();
		 this._FACILITY_ID = jVarFactory.get();
		 this._R_SL_PARAM = jVarFactory.get();
	}
	
	/**
	 * Clears values without allocating new jVars; the argument _ENQ_DATA is left alone.
	 */
	public void reset() {
		   this._FACILITY_LIST.reset();
		   this._SEL_LIST.reset();
		   this._POS.reset();
		   this._ER.reset();
		   this._R_SLP_ERR.reset();
		   this._FACILITY_ID_LIST.reset();
		   this._OWN_BANK_REF.reset();
		   this._FACI_REC.reset();
		   this._DAS_TABLE_SUFFIX.reset();
		   this._ID_POS.reset();
		   this._FACILITY_ID.reset();
		   this._R_SL_PARAM.reset();
	}
	/**
	 * Unlike reset and release, this also empties the argument _ENQ_DATA.
	 */
	public void CLEAR(){
		 this._file0001.CLEAR();
		 this._FACILITY_LIST.CLEAR();
		 this._ENQ_DATA.CLEAR();
		 this._SEL_LIST.CLEAR();
		 this._POS.CLEAR();
		 this._ER.CLEAR();
		 this._R_SLP_ERR.CLEAR();
		 this._FACILITY_ID_LIST.CLEAR();
		 this._OWN_BANK_REF.CLEAR();
		 this._FACI_REC.CLEAR();
		 this._DAS_TABLE_SUFFIX.CLEAR();
		 this._ID_POS.CLEAR();
		 this._FACILITY_ID.CLEAR();
		 this._R_SL_PARAM.CLEAR();
	}
	
	public void release() {
		   this._FACILITY_LIST.release();
		   this._SEL_LIST.release();
		   this._POS.release();
		   this._ER.release();
		   this._R_SLP_ERR.release();
		   this._FACILITY_ID_LIST.release();
		   this._OWN_BANK_REF.release();
		   this._FACI_REC.release();
		   this._DAS_TABLE_SUFFIX.release();
		   this._ID_POS.release();
		   this._FACILITY_ID.release();
		   this._R_SL_PARAM.release();
	}
	protected void GOSUB(int label) {
			GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the jump becomes LABEL_EXIT and the session is told so;
	 * only main is dispatched here, and any other label passes its callLabel unchanged to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int callLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				callLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case -1:
			break;
		case main:
			callLabel = main();
			break;
		
		}
		check(callLabel);
	}
	
	/**
	 * Jumps requested by a label result skip the call-stack check.
	 */
	protected void CB(int callLabel) {
			GOSUB(callLabel, false);
	}
	
	/**
	 * Only INITIALISE and GET_LOAN_LIST have names; main and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_GET_LOAN_LIST:
			return "GET_LOAN_LIST";
		}
		return "";
	}
	
	
	/**
	* Returns the names of the parameters of the routine.
	* @return String[] 
	* the list of all parameter names
	*/
	public String[] getParamList() {
		// The array is static, so this method and getParamListStatic share one lazily built copy.
		if (_paramList_ == null) {
			 _paramList_ = new String[] {"ENQ.DATA"
			};
		}
		return _paramList_;
	}
	/**
	 * Return the parameters in an array                                                                     
	 */
	public jVar[] getParams() {
		return new jVar[] {_ENQ_DATA};	
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[] {"ENQ.DATA"
			};
		}
		return _paramList_;
	}
	/**
	 * <p>Result : Enum in string format -> for data structure -> enum.getNames()<p>
	 **/
	public jVar getDataStructureNames() {
	    // Collects the public fields whose names start with the prefix, strips it and turns
	    // underscores into dots, joining the results with field marks; for example a field ending
	    // in "A_B" gives "A.B", and with no such fields the result is empty.
	    String result = "";
	    boolean isFirst = true;
	    //search all fields with enum
	    for (Field f : this.getClass().getFields()) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!isFirst) {
		    		result += sFM;
		    	}
		    	isFirst = false;
		    	result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	    	}
	    }
	    return jVarFactory.get(result);
	}
	
	/**
	 * <p>Result : Array of values -> for data structure -> all values[]<p>
	 * @param enumName enum
	 **/	
	public jVar getDataStructureFields(Object enumName) {
	    // Reverses the naming of getDataStructureNames, turning dots into underscores, and reads
	    // the static String[] of that field; a missing field or any other exception yields an
	    // empty jVar.
	    String enumStrName = enumName.toString();
		String result = "";
		try {
			// get enum
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + enumStrName.replace('.','_'));
		    if (f != null) {
			    // get values 
			    String[] values = (String[]) f.get(null);
			    boolean isFirst = true;
			    for (String name : values) {
		    		if (!isFirst) {
		    			result += sFM;
		    		}
		    		isFirst = false;
			    	result += name;
			    }
		    }
		} catch(Exception e) {
		}
		return jVarFactory.get(result);
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];	
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.GET.FAC.LIST.TO.CONVERT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.GET.FAC.LIST.TO.CONVERT.b";
	}
	
	public String getCompileInfo() {
		return "1588022534412\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022534412\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SL.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "SL.ModelBank";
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

	public String getReplacementInfo() {
		return "false";
	}

}
