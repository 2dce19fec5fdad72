/*
 * Implements a routine that takes one response argument and reads the CUSTOMER, NO.OF.TXNS and
 * START.DATE selection fields from the EB.Reports component. It builds a GetSMSRequest XML string
 * from those fields, sends it through CallJavaApi under the id MO.RECENT.SMS.REQUEST, and stores
 * the trimmed reply in the argument. invoke binds the argument and runs main, which runs the
 * INITIALISE label and then the call label. invoke then releases the working variables and hands
 * the instance back to the session's runtime cache. INSTANCE and stack share that cache, and init
 * uses it to decide whether variables are created or only reset.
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

public class E_RECENT_SMS_MOB_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; while true the calling thread only sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh jVars; stack sets it false once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; all but _SMS_RESPONSE are allocated in create and returned
	 * in release, while _SMS_RESPONSE is bound to the caller's argument in invoke.
	 */
	public jVar _SMS_REQ_XML;
	public jVar _STARTDATE;
	public jVar _DATE_POS;
	public jVar _ebApiId;
	public jVar _SMS_OUT_RES;
	public jVar _CUS_POS;
	public jVar _NO_OF_TRANSACTIONS;
	public jVar _CNT;
	public jVar _TRANS_POS;
	public jVar _calljError;
	public jVar _SMS_RESPONSE;
	public jVar _CUSTOMER_ID;
	/**
	* Constants
	*/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "no jump, carry on"; each label method returns it when it finishes
	 * normally, and invoke treats any positive value as a label to run next.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PERFORM_ARCMOBILE_CALL = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the wait in keepMoving continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(27, 180);
		// Each label's result is checked, so a non-null jump from INITIALISE stops main before the
		// call label runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 180);
		_Sys_PostGlobus = lbl_PERFORM_ARCMOBILE_CALL();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(35);
		set(_SMS_RESPONSE, "");
		_l(36);
		set(_ebApiId, "MO.RECENT.SMS.REQUEST");
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PERFORM_ARCMOBILE_CALL() {
		_l(47);
		set(_SMS_REQ_XML, "<GetSMSRequest>");
		_l(49);
		// When LOCATE returns 1 the routine returns at once with the empty response set in
		// INITIALISE; otherwise _CUS_POS holds the field's position and the customer value is read
		// from the same position in the range-and-value list.
		switch (LOCATE("CUSTOMER", getEB_Reports().getDFields(), _CUS_POS, 2)) {
			case 1:
				_l(50, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(51);
				_l(53);
				set(_CUSTOMER_ID, get(getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));
				_l(54);
				// Adds the customer tag; for customer 100 the request so far is
				// <GetSMSRequest><BankingCustomerId>100</BankingCustomerId>.
				_SMS_REQ_XML.concat("<BankingCustomerId>").concat(_CUSTOMER_ID).concat("</BankingCustomerId>");
				_l(56);
				// A result of 0 takes the value at the found position, 1 forces 0 transactions,
				// and any other result leaves _NO_OF_TRANSACTIONS with its current value.
				switch (LOCATE("NO.OF.TXNS", getEB_Reports().getDFields(), _TRANS_POS, 3)) {
					case 0:
						_l(57);
						set(_NO_OF_TRANSACTIONS, get(getEB_Reports().getDRangeAndValue(), _TRANS_POS, 0, 0));
					break;
					case 1:
						_l(58);
						_l(59);
						set(_NO_OF_TRANSACTIONS, 0L);
					break;
					case 2:
					break;
					case 3:
					break;
					default:
					break;
				}
				_l(60);
				_l(62);
				_SMS_REQ_XML.concat("<MaxRecentTransactions>").concat(_NO_OF_TRANSACTIONS).concat("</MaxRecentTransactions>");
				_l(64);
				// Same pattern as the transaction count, but a result of 1 sends an empty start
				// date, giving <StartDate></StartDate>.
				switch (LOCATE("START.DATE", getEB_Reports().getDFields(), _DATE_POS, 3)) {
					case 0:
						_l(65);
						set(_STARTDATE, get(getEB_Reports().getDRangeAndValue(), _DATE_POS, 0, 0));
					break;
					case 1:
						_l(66);
						_l(67);
						set(_STARTDATE, "");
					break;
					case 2:
					break;
					case 3:
					break;
					default:
					break;
				}
				_l(68);
				_l(69);
				_SMS_REQ_XML.concat("<StartDate>").concat(_STARTDATE).concat("</StartDate>");
				_l(70);
				_SMS_REQ_XML.concat("</GetSMSRequest>");
				_l(72);
				// The reply and any error text come back through _SMS_OUT_RES and _calljError.
				getEB_SystemTables().CallJavaApi(_ebApiId, _SMS_REQ_XML, _SMS_OUT_RES, _calljError);
				_l(73);
				// Only a reply with no error text that is not the literal NoRecordsFound is kept;
				// any other outcome is returned as an empty string.
				if (boolVal(op_and(op_equal(_calljError, ""), op_ne(_SMS_OUT_RES, "NoRecordsFound")))) {
					_l(74);
					// CONVERT_STMT rewrites the reply in place using the literal and the field
					// mark. DCOUNT then counts its fields, and DEL removes the field at that
					// count, which is the last one. For example, fields A, B and C give a CNT of
					// 3, and A and B remain.
					CONVERT_STMT("!@@", jAtVariable.FM, _SMS_OUT_RES, null, null, null);
					_l(75);
					set(_CNT, DCOUNT(_SMS_OUT_RES, Character.valueOf(jAtVariable.FM)));
					_l(76);
					DEL(_SMS_OUT_RES, _CNT, 0, 0);
				} else {
					_l(77);
					_l(78);
					set(_SMS_OUT_RES, "");
				}
				_l(79);
				_l(80);
				set(_SMS_RESPONSE, _SMS_OUT_RES);
				_l(92, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the response variable, is accepted; any other count throws.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.RECENT.SMS.MOB has 1 arguments ");

		// After a NeedRestartException the restart is reported, the restart flag is cleared and
		// fresh variables are created, and then the call is retried. The loop only ends on a
		// normal return or on another exception.
		while (true) {
			try {
			return invoke(args[0]);

			} catch (NeedRestartException E) {
				invokeRestart("E_RECENT_SMS_MOB_cl",false, new jVar[] {_SMS_RESPONSE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// One instance per session is reused from the runtime cache; a new one is built and
		// initialised only when the cache has none.
		result = session.getRuntimeCache("E_RECENT_SMS_MOB_cl");
		if ( result == null) {
			result = new E_RECENT_SMS_MOB_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(E_RECENT_SMS_MOB_cl instance) {
		// If the cache takes the instance, later init calls reset the existing jVars instead of
		// allocating new ones.
		if ( session.setRuntimeCache("E_RECENT_SMS_MOB_cl",instance) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _SMS_RESPONSE1) {
		this._SMS_RESPONSE = toVarNoCache(_SMS_RESPONSE1);
		JBCCatchableException exception_ = null;
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int precision = session.getPrecision();
		invokeStart("E_RECENT_SMS_MOB_cl",false, new jVar[] {_SMS_RESPONSE});
		int Sys_PostGlobus = 0;
		try  {
		Sys_PostGlobus = this.main();
		} catch( JBCCatchableException excpt_$) {
			try {
			// A caught error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE,
			// or throws itself, is an exception rethrown, and that happens after cleanup and
			// caching.
			if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				exception_ = excpt_$;
			} catch( JBCCatchableException new_$E ) {
				exception_ = new_$E;
			}
		}
		// A positive result names a label still to run, dispatched through CB without the
		// call-stack check; zero or negative is passed to check.
		if (Sys_PostGlobus > 0)
			this.CB(Sys_PostGlobus);
		else
			this.check(Sys_PostGlobus);
		this.release();
		invokeStop("E_RECENT_SMS_MOB_cl",false, new jVar[] {_SMS_RESPONSE});
		session.setPrecision(precision);
		this.stack(this);
		if ( exception_ != null)
			throw exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.RECENT.SMS.MOB";
	}

    public static String getBASICNameStatic() {
    	return "E.RECENT.SMS.MOB";
    }
    
	public int getNbLines() {
		return 35;
	}

    public static int getNbLinesStatic() {
    	return 35;
    }
    
	/**
	 * Names carry a "(type)" suffix in the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CNT" + "(jVar)";
			_varList_[1] = "CUS.POS" + "(jVar)";
			_varList_[2] = "CUSTOMER.ID" + "(jVar)";
			_varList_[3] = "DATE.POS" + "(jVar)";
			_varList_[4] = "NO.OF.TRANSACTIONS" + "(jVar)";
			_varList_[5] = "SMS.OUT.RES" + "(jVar)";
			_varList_[6] = "SMS.REQ.XML" + "(jVar)";
			_varList_[7] = "SMS.RESPONSE" + "(jVar)";
			_varList_[8] = "STARTDATE" + "(jVar)";
			_varList_[9] = "TRANS.POS" + "(jVar)";
			_varList_[10] = "calljError" + "(jVar)";
			_varList_[11] = "ebApiId" + "(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String javaName;
		String basicName;
		String type = "jVar";

		// "CNT(jVar)" splits into the name CNT and the type jVar. Because the test is > 0, a name
		// that starts with "(" is used whole.
		int lengthStart = name.lastIndexOf("(");

		if (lengthStart > 0) {
			type = name.substring(lengthStart +1, name.length() - 1);
			basicName = name.substring(0, lengthStart);
		} else {
			basicName = name;
		}

		javaName =jSystem.convertNameVar(basicName);
		try {
			Class class1 = getClass();
			Field field1 = null;
			String type1;
			try {
				// The field is looked up first on this class and then one level up; a miss on both
				// ends in "N/A".
				field1 = class1.getDeclaredField(javaName);
				type1=field1.getType().getName();
			} catch (NoSuchFieldException e) {
				field1 = getClass().getSuperclass().getDeclaredField(javaName);
				type1=field1.getType().getName();
			}
			if (type1.equals("long"))
				return String.valueOf(field1.getLong(this));
			if (type1.equals("String"))
				return (String) field1.get(this);
			if (!type1.equals("unknow"))
				return ((jVar) field1.get(this)).toExternalString();
			try {
				return ((jVar) field1.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field1.get(this);
				} catch (java.lang.Exception e2) {
					try {
						return String.valueOf(field1.getLong(this));
					} catch (java.lang.Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type is taken from the name's suffix, not from the field. A long type parses the text,
	 * so "x" for a long field fails and returns "! Failure !". The value text is returned on
	 * success.
	 */
	public String setVarValue(String name, String value) {
		String javaName;
		String basicName;
		String type = "jVar";
		int length = name.lastIndexOf("(");
		if (length > 0) {
			type = name.substring(length + 1, name.length() - 1);
			basicName = name.substring(0, length);
		} else {
			basicName = name;
		}
		javaName =jSystem.convertNameVar(basicName);
		try {
			Class class1 = getClass();
			Field field = null;
			String valueN = null;
			try {
				field = class1.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				valueN = value;
			} else if (type.equals("String")) {
				field.set(this, value);
				valueN = value;
			} else {
				((jVar) field.get(this)).set(value);
				valueN = value;
			}
			return valueN;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		// putComponentInCache's return value is kept, so this reference is whatever the cache
		// holds for the name.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_MO_ModelBank_16_cl getMO_ModelBank() {
		if (MO_ModelBank != null)
			return MO_ModelBank;
		MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if ( MO_ModelBank == null)
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		return MO_ModelBank;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "MO.ModelBank";
		}
		return _componentList_;
	}

	public void create() {
		_SMS_REQ_XML = jVarFactory.get();
		_STARTDATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ebApiId = jVarFactory.get();
		_SMS_OUT_RES = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_NO_OF_TRANSACTIONS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_calljError = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}

	public void reset() {
		_SMS_REQ_XML.reset();
		_STARTDATE.reset();
		_DATE_POS.reset();
		_ebApiId.reset();
		_SMS_OUT_RES.reset();
		_CUS_POS.reset();
		_NO_OF_TRANSACTIONS.reset();
		_CNT.reset();
		_TRANS_POS.reset();
		_calljError.reset();
		_CUSTOMER_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SMS_REQ_XML.CLEAR();
		_STARTDATE.CLEAR();
		_DATE_POS.CLEAR();
		_ebApiId.CLEAR();
		_SMS_OUT_RES.CLEAR();
		_CUS_POS.CLEAR();
		_NO_OF_TRANSACTIONS.CLEAR();
		_CNT.CLEAR();
		_TRANS_POS.CLEAR();
		_calljError.CLEAR();
		_SMS_RESPONSE.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	public void release() {
		_SMS_REQ_XML.release();
		_STARTDATE.release();
		_DATE_POS.release();
		_ebApiId.release();
		_SMS_OUT_RES.release();
		_CUS_POS.release();
		_NO_OF_TRANSACTIONS.release();
		_CNT.release();
		_TRANS_POS.release();
		_calljError.release();
		_CUSTOMER_ID.release();
	}

    protected void GOSUB(int label) { 
		GOSUB(label,true);
	}

    /**
     * With checkStack true, a failed call-stack check forces the exit state and LABEL_EXIT, so no
     * label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label number runs nothing and check receives
		// LABEL_NULL.
		switch (label) {
			case main:
					result = this.main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Called from invoke to continue at a returned label without adding a call-stack check.
	 */
	protected void CB(int label) { 
		GOSUB(label,false);
	}

    /**
     * main has no entry here, so its name in the call-stack key is empty.
     */
    private String getLabelName(int label) { 
    	if (label == lbl_INITIALISE)
    		return "INITIALISE";
    	else if (label == lbl_PERFORM_ARCMOBILE_CALL)
    		return "PERFORM_ARCMOBILE_CALL";
    	else return "";
    }

	public String[] getParamList() {
		// The instance and static getters share one lazily filled static array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SMS.RESPONSE";
		}
		return _paramList_;
	}

    public jVar[] getParams() {
    	// A new array is returned each time, holding the current response variable.
    	return new jVar[] {_SMS_RESPONSE};
    }
    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SMS.RESPONSE";
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names start with the hidden-fields prefix are listed with the prefix
	 * removed and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsList=new StringBuilder();
		boolean isFirst=true;
		for (Field field:getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (isFirst==false)
					dsList.append(sFM);
				isFirst=false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	public jVar getDataStructureFields(Object dsName){
		String name=dsName.toString();
		StringBuilder dsList=new StringBuilder();
		try{
			// The name is mapped the opposite way, with dots turned into underscores. A missing
			// field or any reflection error yields an empty result.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){
				String[] fieldNames=(String[])field.get(null);
				boolean isFirst=true;
				for (String fieldName:fieldNames) {
					if (isFirst==false)
						dsList.append(sFM);
					isFirst=false;
					dsList.append(fieldName);
				}
			}
		}catch (Exception e) {			
		}
		return jVarFactory.get(dsList.toString());
	}


    public static String[] getDependenciesStatic(){
        String[] dependenciesList = new String[0];
   		return dependenciesList;
    }
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.RECENT.SMS.MOB.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.RECENT.SMS.MOB.b";
	}

    public String getCompileInfo() {
		return "1588020051520\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

    public static String getCompileInfoStatic() {
		return "1588020051520\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

    public String getPackageBasic() {
		return "MO.ModelBank";
	}

    public static String getPackageBasicStatic() {
		return "MO.ModelBank";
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
