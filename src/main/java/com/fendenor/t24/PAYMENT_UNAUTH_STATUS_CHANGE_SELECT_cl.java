/*
 * Selects payment orders awaiting authorisation and passes the resulting list of ids to batch list
 * building. A call enters through invoke(), which runs main(); main loads the named common notes,
 * clears the locals in lbl_localInitialise, then lbl_process builds a four-attribute argument
 * record, runs Das on PP.ORDER.ENTRY with the $NAU suffix, turns value marks into field marks and
 * calls BatchBuildList only when something was selected. One instance per session is reused:
 * INSTANCE looks it up in the runtime cache, stack stores it there after each run, and init picks
 * create or reset accordingly. Components are fetched lazily and shared through the session
 * component cache, and getVarValue/setVarValue reach the locals by reflection.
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
 * Runs as a routine that takes no arguments; its jVar locals live across calls because the
 * instance is reused.
 */
public class PAYMENT_UNAUTH_STATUS_CHANGE_SELECT_cl extends jRunTime {	
	
	//-----------------------
	//File: PAYMENT.UNAUTH.STATUS.CHANGE.SELECT.b
	//-----------------------

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving loops while this is true; stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals; stack clears it once the session cache
	 * accepts this instance, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request; _paramList_ is static, so every instance shares the same
	 * empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Bound on first use to slot 1 of the named common DAS.PP.ORDER.ENTRY.
	 */
	public jVar _DAS_d_NOTES ;

	/**
	 * Allocated by create, emptied by reset and released at the end of every invoke.
	 */
	public jVar _tableSuffix ;
	public jVar _tableName ;
	public jVar _theLists ;
	public jVar _theArgs ;
	public jVar _oSelectedPayments ;

	// jBC label name declarations

	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control codes for GOSUB and check; 0 and up select routine labels.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_localInitialise=2;


	 // Loop until stopMoving() is called.
	 // Wait for 200 milliseconds.

	   public void keepMoving() {
	     _inMove_ = true;
	     // Spins in 200 ms sleeps until another thread calls stopMoving.
	     while (_inMove_) {
	       move();
	     }
	   }
	     /**
	      * An InterruptedException is swallowed, so an interrupt wakes the sleep early without
	      * ending keepMoving's loop.
	      */
	     public void  move() {
	       try {
	         Thread.sleep(200);
	       } catch (InterruptedException e) {
	       }
	     }

	 // Method to stop the move method.

	   public void stopMoving() {
	     _inMove_ = false;
	   }

	
	/**
	 * Any label result other than -1 ends main with that code; both labels shown always return -1,
	 * so main runs straight through.
	 */
	protected int main() {
		_l(35,true);
		INSERT__I__DAS_PP_ORDER_ENTRY(); 
		_l(36,true);
		INSERT__I__DAS_PP_ORDER_ENTRY_NOTES(); 
		// Program PAYMENT.UNAUTH.STATUS.CHANGE.SELECT
		// Program to select payment orders which are UNAUTHORISED
		_l(39,180);
		_Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;// CALL Label
		_l(40,180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;// CALL Label
		_l(42,257); _Sys_ReturnTo = -1;
		return -1; // program/routine return
	}

	/**
	 * Empties all five locals so values from an earlier run on this reused instance cannot leak
	 * into the selection.
	 */
	protected int lbl_localInitialise() {
		_l(48); set(_theLists,"");
		_l(49); set(_theArgs,"");
		_l(50); set(_oSelectedPayments,"");
		_l(51); set(_tableSuffix,"");
		_l(52); set(_tableName,"");
	// Returning from SUBROUTINE or CALL.
		_l(54,257); _Sys_ReturnTo = -1;
		return -1; // program/routine return
	}

	/**
	 * Fills the Das argument record, runs the selection and hands any non-empty result to
	 * BatchBuildList.
	 */
	protected int lbl_process() {
		// Passed to Das as its list argument; whatever Das leaves in it is taken as the selection.
		_l(58); set(_theLists,1L);
		// Attribute 1 gets the company id, 2 and 3 the fixed codes "315" and "316", 4 the current
		// business date, giving a four-attribute record.
		_l(59); set(_theArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getPP_OrderEntryGUI().getcompanyID());
		_l(60); set(_theArgs,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"315");
		_l(61); set(_theArgs,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"316");
		_l(62); set(_theArgs,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getPP_OrderEntryGUI().getcurrentBusinessDate());
		// The suffix goes to Das beside the table name rather than being appended to it here.
		_l(63); set(_tableSuffix,"$NAU");
		_l(64); set(_tableName,"PP.ORDER.ENTRY");
		_l(67); getEB_DataAccess().Das(_tableName,_theLists,_theArgs,_tableSuffix);
		_l(68); set(_oSelectedPayments,_theLists);
		// Value marks become field marks, so a result of id1 VM id2 becomes id1 FM id2, one id per
		// attribute.
		_l(69); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_oSelectedPayments,null,null,null);
		// On an empty selection BatchBuildList is skipped and the routine just returns.
		_l(70); if (boolVal(op_ne(_oSelectedPayments,"")))  {
		_l(71); 	getEB_Service().BatchBuildList("",_oSelectedPayments);
		}
		_l(72);
	// Returning from SUBROUTINE or CALL.
		_l(74,257); _Sys_ReturnTo = -1;
		return -1; // program/routine return
	}

	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) {
		    	throw new RuntimeException("Wrong number of arguments : PAYMENT.UNAUTH.STATUS.CHANGE.SELECT has 0 arguments ");
		    }
		while(true){
		    try {
		    	return invoke();
		    } catch (NeedRestartException e) {
		    	invokeRestart("PAYMENT_UNAUTH_STATUS_CHANGE_SELECT_cl", false, new jVar[0]);
		        super.setNeedRestart(false);
		        create();
		    }
		}
	};

	/**
	 * Returns the session-cached instance, or builds and initialises a new one; the new one is not
	 * cached here, since stack does that after invoke.
	 */
	public static jRunTime INSTANCE(jSession context) {
	    jRunTime _threadCache = null;
	    _threadCache = context.getRuntimeCache("PAYMENT_UNAUTH_STATUS_CHANGE_SELECT_cl");
		if(_threadCache == null) {
			_threadCache = new PAYMENT_UNAUTH_STATUS_CHANGE_SELECT_cl();
			_threadCache.init(context);
		}
		return _threadCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(PAYMENT_UNAUTH_STATUS_CHANGE_SELECT_cl _comp){
	    if (session.setRuntimeCache("PAYMENT_UNAUTH_STATUS_CHANGE_SELECT_cl", _comp)) {
	        this._NeedInitialise_ = false;
	    }
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is rethrown after cleanup
	 * only if the handler returns Integer.MIN_VALUE, and an error raised by the handler replaces
	 * it. Only this exception type is caught, so any other exception leaves before release and the
	 * precision restore.
	 */
	public jVar invoke() {
		int _Sys_CurPrec_ = session.getPrecision();
		invokeStart("PAYMENT_UNAUTH_STATUS_CHANGE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException errtoThrow = null;
		int status_= 0;
		try {
			status_ = main();
		} catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errtoThrow = err;
				}
			} catch (JBCCatchableException err2) {
				errtoThrow = err2;
			}
		}
		// status_ stays 0 if main threw. A positive status is a label to run through CB; main
		// normally returns -1, which goes to check.
		if (status_ > 0) {
			CB(status_);
		} else {
			check(status_);
		}
		release();
		invokeStop("PAYMENT_UNAUTH_STATUS_CHANGE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_Sys_CurPrec_);
		// The instance is cached only after its locals are released and the precision restored.
		stack(this);
		if (errtoThrow != null) {
			throw errtoThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PAYMENT.UNAUTH.STATUS.CHANGE.SELECT";
	}

	public static String getBASICNameStatic() {	return "PAYMENT.UNAUTH.STATUS.CHANGE.SELECT";}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.ORDER.ENTRY:1)";
			_varList_[1] = "oSelectedPayments(jVar)";
			_varList_[2] = "tableName(jVar)";
			_varList_[3] = "tableSuffix(jVar)";
			_varList_[4] = "theArgs(jVar)";
			_varList_[5] = "theLists(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(" when it is not the first character, so "theLists(jVar)" gives name
	 * "theLists". The converted name is looked up on this class, then the direct superclass, and
	 * the value is read according to the field's declared type; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String cll = "jVar"; // default if no () at end of name
		//
		int pos = varName.lastIndexOf("(");  // get type after variable if exists
		if (pos > 0) {
			cll = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		//
		String jVarNameConverted = jSystem.convertNameVar(varName);
		//
		try {
			Class<?> _class = getClass();
			Field _field = null;
			String  _fieldType = "";
			try {
				_field = _class.getDeclaredField(jVarNameConverted);
				_fieldType = _field.getType().getName();
			} catch (NoSuchFieldException n) {
				_field = getClass().getSuperclass().getDeclaredField(jVarNameConverted);
				_fieldType = _field.getType().getName();
			}
			// primitive type
			if (_fieldType.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			// String
			} else if (_fieldType.equals("String")) {
				return (String)_field.get(this);
			// any other known type is read as jVar
			} else if (!_fieldType.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			// unknown type: try jVar, then String, then long
			} else {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
				// String
					try {
						return  (String)_field.get(this);
					} catch (Exception e1) {
				// primitive type
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write follows the type in the name suffix, not the field's type; no
	 * suffix means the text goes to the existing jVar's set. For example, "tableName(jVar)" with
	 * "X" sets _tableName to X. A missing field, a bad long or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String cll = "jVar"; // default if no () at end of name
		//
		int pos = varName.lastIndexOf("(");  // get type after variable if exists
		if (pos > 0) {
			cll = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		//
		String jVarNameConverted = jSystem.convertNameVar(varName);
		//
		try {
			Class<?> _class = getClass();
			Field _field = null;
			try {
				_field = _class.getDeclaredField(jVarNameConverted);
			} catch (NoSuchFieldException n) {
				_field = getClass().getSuperclass().getDeclaredField(jVarNameConverted);
			}
			// primitive type
			if (cll.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			// String
			} else if (cll.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_PP_ORDER_ENTRY() {
		return 0;
	}
	/**
	 * Binds the common once per instance and dimensions it to 100 only if the common still needs
	 * initialising, then clears that flag; every call rewrites entries 1 and 2 with the two note
	 * texts.
	 */
	public int INSERT__I__DAS_PP_ORDER_ENTRY_NOTES() {
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.ORDER.ENTRY", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[]{100});
	 		}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(11,"I_DAS.PP.ORDER.ENTRY.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select unauth status records");
		_l(12,"I_DAS.PP.ORDER.ENTRY.NOTES" , false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select unauth status records with Transcation Reference");
		return 0;
	}
	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, then creates a component and keeps whatever
	 * putComponentInCache returns; the other getters follow the same steps.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) {
			return PP_OrderEntryGUI;
		}
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null) {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the component getters and the session cache keys they use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.OrderEntryGUI";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each local a fresh jVar from jVarFactory; reset later reuses these objects instead.
	 */
	public void create() {
		// Local variables
		_tableSuffix = jVarFactory.get();;
		_tableName = jVarFactory.get();;
		_theLists = jVarFactory.get();;
		_theArgs = jVarFactory.get();;
		_oSelectedPayments = jVarFactory.get();;
	}

	public void reset() {
		// Local variables
		_tableSuffix.reset();
		_tableName.reset();
		_theLists.reset();
		_theArgs.reset();
		_oSelectedPayments.reset();
	}

	/**
	 * Empties _file0001 along with the five locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tableSuffix.CLEAR();
		_tableName.CLEAR();
		_theLists.CLEAR();
		_theArgs.CLEAR();
		_oSelectedPayments.CLEAR();
	}

	public void release() {
		// Local Variables
		_tableSuffix.release();
		_tableName.release();
		_theLists.release();
		_theArgs.release();
		_oSelectedPayments.release();
	}



	protected void GOSUB(int label) { GOSUB(label,true); };
	/**
	 * When checkCallStack fails, the subroutine state and status become LABEL_EXIT. Only label 0
	 * dispatches, to main; GOSUB(1) matches no case and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int status_ = LABEL_NULL;
		if (checkStack) { try {
			checkCallStack("-gs"+":"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			status_ = LABEL_EXIT;
			label = LABEL_EXIT;
		} };
		switch (label) {
		// main program
case 0:
		status_ = main();
break;
		}
		check(status_);
	}

	/**
	 * Used for positive statuses from invoke and skips the call-stack check.
	 */
	protected void CB(int subroutine) { GOSUB(subroutine,false); }

	/**
	 * Labels 1 and 2 get names; any other label, including 0, gets an empty string.
	 */
	private String getLabelName(int lbl) {
		String lblName = "";
		switch (lbl) {
		case 1:
			lblName = "process";
			break;
		case 2:
			lblName = "localInitialise";
			break;
		}
		return lblName;
	}
	/**
	 * Empty because the routine takes no arguments, which matches the check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {_paramList_ = new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _jVarList = new jVar[0];
		return _jVarList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {_paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Gathers public fields with the prefix, strips it and turns underscores into dots, joining
	 * the names with field marks; a field ending in A_B yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder nameFields=new StringBuilder();
		boolean first=true;
		for (Field field:getClass().getFields()) 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) nameFields.append(sFM);
				first=false;
				nameFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(nameFields.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, reads that static String[] and
	 * joins its entries with field marks; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		name=name.toString();
		StringBuilder nameFields=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.', '_'));
			if (field!=null){
				boolean first=true;
				for (String field2:(String[])field.get(null) ){
					if (!first) nameFields.append(sFM);
					first=false;
					nameFields.append(field2);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(nameFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Fixed metadata text, with identical instance and static forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PAYMENT.UNAUTH.STATUS.CHANGE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PAYMENT.UNAUTH.STATUS.CHANGE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021218858\t27 Apr 2020 21:00:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021218858\t27 Apr 2020 21:00:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
