/*
 * Runs end-of-day online maturity for one money market contract, identified by the single
 * argument. Contracts flagged by the non-stop check are skipped. For the rest, the code reads the
 * record and acts only if its maturity date is on or before today, its status is not "LIQ" and its
 * matured-online flag is "YES". It then runs the schedules maturity process with that record
 * placed into the session's shared current record and id, and restores the previous ones
 * afterwards. invoke wraps main with start/stop bookkeeping, error routing, restart retries and
 * session caching of the instance, and init chooses between fresh variables and reset ones.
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

public class MM_EOD_ONLINE_MATURITY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * them through the session component cache.
	 */
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so a later init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_     = null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;

	public jVar _SAVE_R_NEW_DYN;
	public jVar _Y_MM_ID;
	public jVar _SAVE_R_NEW;
	public jVar _ERR_CODE;
	public jVar _SAVE_ID_NEW;
	public jVar _R_NEW_DYN;
	public jVar _NS_CONTRACT;
	public jVar _MM_REC;
	public jVar _MATURITY_DATE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels are control results; main is the only real label and the only one GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
        // Starts at 0 so the NOT test below takes the maturity path unless NsContractCheck sets
        // the flag.
        _l(40); set(_NS_CONTRACT, 0);
        _l(41); getEB_NonStop().NsContractCheck(_Y_MM_ID, _NS_CONTRACT);
        _l(42); if (boolVal(NOT(_NS_CONTRACT))) {
            // Holds the split fields of the current record so they can be rebuilt after the
            // maturity run.
            _l(43); DIM(_SAVE_R_NEW, 500);
            _l(44); set(_MM_REC, "");
            _l(45); set(_MM_REC, getMM_Contract().MoneyMarket_Read(_Y_MM_ID, _ERR_CODE));
            // The comparison includes equality, so a contract maturing today is processed as well
            // as an overdue one.
            _l(46); if (boolVal(op_le(get(_MM_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0), getEB_SystemTables().getToday()))) {
                // * not yet liquidated and flagged as matured online

                _l(47); if (boolVal(op_and(op_ne(get(_MM_REC, getMM_Contract()._MoneyMarket_Status, 0, 0), "LIQ"), op_equal(get(_MM_REC, getMM_Contract()._MoneyMarket_MaturedOnline, 0, 0), "YES")))) {
                    _l(48); set(_MATURITY_DATE, get(_MM_REC, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)); // * maturity date
                    // * save R.NEW and ID.NEW, run the maturity with the contract in R.NEW, then restore them
                    _l(49); set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    // The current record is split on field marks into the 500-slot array, and
                    // MATBUILD below joins it back into one dynamic array.
                    _l(50); MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(51); set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    // The save steps must run before these two setters overwrite the shared record
                    // and id, because EodFouProcess works on the contract through them.
                    _l(52); getEB_SystemTables().setDynArrayToRNew(_MM_REC);
                    _l(53); getEB_SystemTables().setIdNew(_Y_MM_ID);
                    _l(54); getMM_Schedules().EodFouProcess(_Y_MM_ID, _MATURITY_DATE);
                    _l(55); MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    // Restoring both values puts back whatever record the caller had in place
                    // before this routine ran.
                    _l(56); getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(57); getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                }
                _l(58);
            }
            _l(59);
        }

        _l(60);
        // Always ends with LABEL_NULL, so invoke takes its check branch rather than CB.
        _l(61,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	/**
	 * Requires exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, allocates fresh variables with create, and retries with the same argument until a call
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MM.EOD.ONLINE.MATURITY has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("MM_EOD_ONLINE_MATURITY_cl", false, new jVar[] { _Y_MM_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Returns the session-cached instance when one exists; a new instance is only initialised
     * here, and is cached later by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object obj = null;
    	jRunTime theInstance = session.getRuntimeCache("MM_EOD_ONLINE_MATURITY_cl");
    	if (theInstance == null) {
    		theInstance = new MM_EOD_ONLINE_MATURITY_cl();
    		theInstance.init(session);
    	}
    	return theInstance;
    }


	/**
	 * The initialise flag drops only if the session accepts the instance into its cache.
	 */
	public void stack(MM_EOD_ONLINE_MATURITY_cl instance) {
		if (session.setRuntimeCache("MM_EOD_ONLINE_MATURITY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main, then always releases the variables, logs the stop, restores the saved precision
	 * and caches the instance before any exception propagates. A caught exception goes to
	 * lbl_CATCH__ERROR; it is rethrown only if that handler returns Integer.MIN_VALUE, and an
	 * exception from the handler itself replaces it.
	 */
	public jVar invoke(Object arg_MM) {
		_Y_MM_ID = toVarNoCache(arg_MM);
		int precision = session.getPrecision();
		invokeStart("MM_EOD_ONLINE_MATURITY_cl", false, new jVar[] {	_Y_MM_ID });
		JBCCatchableException catchableException = null;
		int st = 0;

		try {

			st = main();
		
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
		}

		// A positive result would be a label to continue at through CB; st stays 0 when main
		// threw, so that path reaches check(0).
		if (st > 0) {
			CB(st);
		} else {
			check(st);
		}

		release();
		invokeStop("MM_EOD_ONLINE_MATURITY_cl", false, new jVar[] { _Y_MM_ID });
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.EOD.ONLINE.MATURITY";
	}
	
	public static String getBASICNameStatic() {
		return "MM.EOD.ONLINE.MATURITY";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[9];
			_varList_[0] = "ERR.CODE(jVar)";
			_varList_[1] = "MATURITY.DATE(jVar)";
			_varList_[2] = "MM.REC(jVar)";
			_varList_[3] = "NS.CONTRACT(jVar)";
			_varList_[4] = "R.NEW.DYN(jVar)";
			_varList_[5] = "SAVE.ID.NEW(jVar)";
			_varList_[6] = "SAVE.R.NEW(jVar)";
			_varList_[7] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[8] = "Y.MM.ID(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits names of the form "NAME(type)", for example "MM.REC(jVar)" gives "MM.REC" and "jVar",
	 * then finds the field in this class or its superclass. The Java type of the found field
	 * replaces the parsed type before the branch. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String inVarName) {
		int index = inVarName.lastIndexOf("(");
		String dataType = "jVar";
		String varName = inVarName;
		if ( index >  0 ) {
			dataType = inVarName.substring(index+1,inVarName.length()-1);
			varName = inVarName.substring(0,index);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(convertVarName);
				dataType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				dataType = field.getType().getName();
			}
			 if (dataType.equals("long")) {
				 return String.valueOf(((Long)field.get(this)).longValue());
			 } else if (dataType.equals("String")) {
				 return (String)field.get(this);
			 } else if (!dataType.equals("unknow")) {
				 return ((jVar)field.get(this)).toExternalString();
			 } else {
				 try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e3) {
					 try { return (String)field.get(this); }catch(Exception e1) {
						 try { return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2) {
							 return "N/A";
						 }
					 }
				 }
			 }
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch uses the type parsed from the name, not the field's declared
	 * type. A non-numeric value for "long", or any other exception, returns "! Failure !".
	 */
	public String setVarValue(String inVarName, String value) {
		int index = inVarName.lastIndexOf("(");
		String dataType = "jVar";
		String varName = inVarName;
		if ( index >  0 ) {
			dataType = inVarName.substring(index+1,inVarName.length()-1);
			varName = inVarName.substring(0,index);
		}
		String convertVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			 if (dataType.equals("long")) {
				 field.setLong(this,Long.parseLong(value));
				 return value;
			 } else if (dataType.equals("String")) {
				 field.set(this,value);
				 return value;
			 } else {
				 ((jVar)field.get(this)).set(value);
				 return value;
			 }
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The parent init runs first, so the session is set before create or reset touches variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is field, then session cache, then a new component stored in the cache; the
	 * three getters below follow the same pattern.
	 */
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
	  if ( EB_NonStop != null ) return EB_NonStop;
	  EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
	  if ( EB_NonStop == null ) 
	  {
	    EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
	  }
	  return EB_NonStop;
	}
	private component_MM_Schedules_17_cl getMM_Schedules()
	{
	  if ( MM_Schedules != null ) return MM_Schedules;
	  MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
	  if ( MM_Schedules == null ) 
	  {
	    MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(getSession()));
	  }
	  return MM_Schedules;
	}
	private component_MM_Contract_16_cl getMM_Contract()
	{
	  if ( MM_Contract != null ) return MM_Contract;
	  MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
	  if ( MM_Contract == null ) 
	  {
	    MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
	  }
	  return MM_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  if ( EB_SystemTables != null ) return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if ( EB_SystemTables == null ) 
	  {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return EB_SystemTables;
	}
	
	

	/**
	 * Built once and kept, so later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.NonStop";
			_componentList_[1] = "MM.Schedules";
			_componentList_[2] = "MM.Contract";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Covers the eight working variables; the argument variable is assigned on each invoke
	 * instead.
	 */
	public void create() {
		_SAVE_R_NEW_DYN     = jVarFactory.get();
		_SAVE_R_NEW         = jVarFactory.get();
		_ERR_CODE           = jVarFactory.get();
		_SAVE_ID_NEW        = jVarFactory.get();
		_R_NEW_DYN          = jVarFactory.get();
		_NS_CONTRACT        = jVarFactory.get();
		_MM_REC             = jVarFactory.get();
		_MATURITY_DATE      = jVarFactory.get();
	}

	public void reset() {
		_SAVE_R_NEW_DYN.reset();
		_SAVE_R_NEW.reset();
		_ERR_CODE.reset();
		_SAVE_ID_NEW.reset();
		_R_NEW_DYN.reset();
		_NS_CONTRACT.reset();
		_MM_REC.reset();
		_MATURITY_DATE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_Y_MM_ID.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_ERR_CODE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_R_NEW_DYN.CLEAR();
		_NS_CONTRACT.CLEAR();
		_MM_REC.CLEAR();
		_MATURITY_DATE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached for reuse.
	 */
	public void release() {
		_SAVE_R_NEW_DYN.release();
		_SAVE_R_NEW.release();
		_ERR_CODE.release();
		_SAVE_ID_NEW.release();
		_R_NEW_DYN.release();
		_NS_CONTRACT.release();
		_MM_REC.release();
		_MATURITY_DATE.release();
	}

	protected void GOSUB(final int labelToGo) {
		GOSUB(labelToGo, true);
	}
	
	/**
	 * With a prompt, a failing call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * dispatch. Any label other than main falls through, leaving the result as LABEL_NULL or
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int labelToGo, boolean withPrompt) {
		int result = LABEL_NULL;
		if (withPrompt) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (labelToGo) {
		case main:
			result = main();
			break;
		default:
		}
		check(result);
	}

	/**
	 * Continuation calls skip the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so call-stack entries from GOSUB read "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
	  if ( _paramList_ == null)
	  {
	    _paramList_ = new String[1];
	    _paramList_[0] = "Y.MM.ID";
	  }
	  return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _Y_MM_ID };
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
	  if ( _paramList_ == null)
	  {
	    _paramList_ = new String[1];
	    _paramList_[0] = "Y.MM.ID";
	  }
	  return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the prefix and joins the suffixes with
	 * field marks. For example, a field named with suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] field and joins its entries with field
	 * marks; an unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : dsFields) {
					if (!first) {
						sb.append(sFM);
					}

					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}

	/**
	 * This and the getters below return fixed strings, the same from the instance and static
	 * forms.
	 */
	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD.ONLINE.MATURITY.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.EOD.ONLINE.MATURITY.b";
	}
	
	public String getCompileInfo() {
	  return "1588020050741\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	return "1588020050741\t27 Apr 2020 20:40:50\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
	  return "MM.Schedules";
	}
	
	public static String getPackageBasicStatic() {
	  return "MM.Schedules";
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
