/*
 * Builds the input for a monthly accruals report. It reads today's entry from this month's field
 * of the company region's HOLIDAY record. When that entry holds exactly one "W" and at least one
 * "H", it selects FRA.DEAL ids with the arguments "HEDGE" and today, keeps the ids that the
 * non-stop check does not flag, and passes them to FR_Reports().FraMthAccrualsRpt. The steps run
 * in a fixed order (INIT, then CHECK_CONDITION, then the report call) and share their state only
 * through the jVar fields. Each session caches one instance: its variables are created once, reset
 * on reuse and released after every run.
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

public class FRA_SOD_MTH_ACCRUALS_RPT_cl extends jRunTime
{

	// ======================================
	// Components declarations
	public component_FR_Reports_15_cl FR_Reports= null;
	/**
	 * Each component field starts null and is filled lazily by the private accessor of the same
	 * name, so code reaches components through those accessors rather than the fields.
	 */
	public component_EB_NonStop_14_cl EB_NonStop= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_FR_Contract_16_cl FR_Contract= null;

	// jBC variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	public jVar _HDG_ID = null;
	public jVar _HDG_LIST = null;
	public jVar _K_HOLIDAY = null;
	public jVar _POS = null;
	public jVar _DAY = null;
	public jVar _ACCRUEING_DEALS = null;
	public jVar _V_d_TABLE = null;
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;
	public jVar _CONDITION = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _HOLIDAY_TABLE = null;
	public jVar _COUNTRY = null;
	public jVar _REGION = null;
	public jVar _NS_CONTRACT = null;
	public jVar _Y_FRA_TYPE = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// BEGIN EXTERNAL
	protected int main() {
		_l(41, true);
		INSERT__I__DAS_FRA_DEAL();

		_l(52, 180);
		// A label returning anything other than -1 ends main, and that value goes back to invoke
		// for dispatch; INIT and CHECK_CONDITION both return -1 in every path here.
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;

		_l(53, 180);
		_Sys_PostGlobus = lbl_CHECK_CONDITION();
		if ( _Sys_PostGlobus!=-1 )
			return _Sys_PostGlobus;

		_l(54);
		// Both parts must hold: CONDITION is "TRUE" only after the selection loop handled at least
		// one id, and ACCRUEING_DEALS is empty when every id was flagged non-stop. For ids A and B
		// with only B flagged, the report gets just A.
		if( (boolVal(op_and(op_equal(_CONDITION ,"TRUE"), _ACCRUEING_DEALS))) )
		{
			FR_Reports().FraMthAccrualsRpt( _ACCRUEING_DEALS );
		}

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(58);
		set(_COUNTRY ,  EB_SystemTables().getRCompany( ST_CompanyCreation()._Company_EbComLocalCountry )  );

		_l(59);
		// An empty country falls back to the company's local region; otherwise the region is the
		// country plus "00", so "AB" becomes "AB00".
		if( boolVal(op_equal(_COUNTRY ,"")) )
		{
			_l(60);
			set(_REGION ,  EB_SystemTables().getRCompany( ST_CompanyCreation()._Company_EbComLocalRegion )  );
		}
		else
		{
			_l(61);
			_l(62);
			set(_REGION ,  op_cat(_COUNTRY , "00")  );
		}

		// Starts FALSE so main skips the report unless CHECK_CONDITION sets it.
		_l(63);
		_l(64);
		set(_CONDITION ,  "FALSE"  );

		/* Holiday key: region followed by the year of today */
		_l(65);
		set(_K_HOLIDAY ,  op_cat(_REGION , fGet( EB_SystemTables().getToday(), 1, 4 ))  );

		/* Holiday field of the current month */
		_l(66);
		set(_V_d_TABLE ,  op_add( fGet( EB_SystemTables().getToday(), 5, 2 ), 13L )  );

		// DAY is later used as the value position inside the month's holiday field, so it picks
		// today's entry.
		_l(67);
		set(_DAY ,  fGet( EB_SystemTables().getToday(), 2 )  );

		// Cleared before the read so its contents come only from this lookup.
		_l(68);
		set(_HOLIDAY_TABLE ,  "" );
		// Reads field V$TABLE of the HOLIDAY record keyed K_HOLIDAY into HOLIDAY_TABLE. V$TABLE is
		// the two month characters of today plus 13, so "04" gives field 17 and "12" gives field
		// 25.
		EB_DataAccess().Dbr( op_cat("HOLIDAY", jAtVariable.FM).concat(_V_d_TABLE).concat(jAtVariable.FM), _K_HOLIDAY, _HOLIDAY_TABLE );
		_l(69);
		set(_ACCRUEING_DEALS ,  ""  );

		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CONDITION() {

		_l(75);
		// Counts letters in value DAY of field 1. An entry "WH" passes (one W, one H), "W" fails
		// for lack of an H, and an empty entry fails both tests, leaving CONDITION FALSE.
		if( (boolVal(op_and(op_equal(COUNT(fGet(_HOLIDAY_TABLE,1,_DAY),"W") ,1L),op_gt(COUNT(fGet(_HOLIDAY_TABLE,1,_DAY),"H") ,0L)))) )
		{
			_l(77);
			set(_Y_FRA_TYPE ,  "HEDGE"  );

			_l(78);
			set(_HDG_LIST ,  ""  );
			set(_POS ,  ""  );
			set(_THE_ARGS ,  ""  );

			// THE_LIST goes into Das holding 10 and is read back below as the list of ids to walk,
			// so it must be set again before every call.
			_l(82);
			set(_THE_LIST ,  10L  );
			// Argument 1 is the type "HEDGE" and argument 2 is today, each in its own field of
			// THE_ARGS.
			_l(83);
			set(_THE_ARGS, 1, 0, 0, _Y_FRA_TYPE);
			set(_THE_ARGS, 2, 0, 0, EB_SystemTables().getToday());
			_l(84);
			set(_TABLE_SUFFIX ,  ""  );
			_l(85);
			// Selects on FRA.DEAL with an empty table suffix; the result comes back in THE_LIST.
			EB_DataAccess().Das( "FRA.DEAL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX );

			_l(86);
			set(_HDG_LIST ,  _THE_LIST  );

			/* LOOP */
			_l(88);
			// Walks HDG_LIST one id at a time, with POS carrying REMOVE's position from one pass
			// to the next.
			while(true){
				_isContinue_=false;

				_l(89);
				// Takes the next element into HDG_ID and leaves its trailing delimiter code in
				// POS.
				REMOVE( _HDG_ID, _HDG_LIST, _POS );

				/* WHILE HDG.ID : POS DO */
				_l(90);
				// Exits once HDG_ID and POS joined together test false, as when nothing is left to
				// remove; an empty list therefore exits on the first pass with CONDITION still
				// FALSE.
				if(_isBreak_ || !boolVal(op_cat(_HDG_ID , _POS))) break;

				_l(91);
				set(_NS_CONTRACT ,  0L  );
				_l(92);
				// NS_CONTRACT is zeroed first so a result from the previous id cannot carry over.
				EB_NonStop().NsContractCheck( _HDG_ID, _NS_CONTRACT );

				_l(93);
				// Only ids the check leaves false are appended, each as a new field at the end of
				// ACCRUEING_DEALS.
				if( (boolVal(NOT( _NS_CONTRACT ))) )
				{
					_l(94);
					set(_ACCRUEING_DEALS, -1, 0, 0, _HDG_ID);
				}
				_l(95);

				// Set on every pass that gets this far, so one processed id is enough, even if it
				// was flagged; main's emptiness test on ACCRUEING_DEALS covers that case.
				_l(96);
				set(_CONDITION ,  "TRUE"  );
				_l(97);
				// Neither flag changes inside this loop, so the only exit is the test at its top.
				if(_isBreak_ || !_loop_) break;
			}//END LOOP
			// Restores the loop flags so the next loop in this instance starts from a clean state.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}

		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// END EXTERNAL

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are control results, not labels; main's -1 (LABEL_NULL) makes invoke call check
	 * rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CONDITION = 1;
	protected static final int lbl_INIT = 2;


	@Override
	public jVar invoke(Object ... _param) {
		// The routine takes no arguments, so any argument is refused before anything runs.
		if (_param.length != 0) throw new RuntimeException("Wrong number of arguments : FRA.SOD.MTH.ACCRUALS.RPT has 0 arguments " );
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				// On a restart request the run is reported as restarted, the flag is cleared,
				// fresh variables are created, and the loop runs invoke again from the start.
				invokeRestart("FRA_SOD_MTH_ACCRUALS_RPT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		// Reuses the instance cached in the session under this class name; only a new one is
		// initialised here.
		jRunTime _instance = _session.getRuntimeCache("FRA_SOD_MTH_ACCRUALS_RPT_cl");

		if ( _instance == null )
		{
			_instance = new FRA_SOD_MTH_ACCRUALS_RPT_cl();
			_instance.init( _session );
		}

		return _instance;
	}

	public void stack(FRA_SOD_MTH_ACCRUALS_RPT_cl _instance)
	{
		// Returns this instance to the session cache; when the cache accepts it, the next init
		// resets instead of creating.
		if ( session.setRuntimeCache("FRA_SOD_MTH_ACCRUALS_RPT_cl",_instance ) )
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The session precision is saved so it can be restored after the run, whatever main
		// changes.
		int previousPrecision = session.getPrecision();
		JBCCatchableException _Sys_JBCExceptionLastException = null;
		int selectedLabel = 0;

		invokeStart("FRA_SOD_MTH_ACCRUALS_RPT_cl",false, new jVar[0]);

		try {

			selectedLabel = main();
		}
		catch(JBCCatchableException _Sys_JBCExceptionException)
		{
			// If the error handler returns Integer.MIN_VALUE, the caught exception is kept to
			// rethrow; if the handler itself throws, that newer exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_JBCExceptionLastException = _Sys_JBCExceptionException;
			}
			catch(JBCCatchableException _Sys_JBCExceptionException2)
			{
				_Sys_JBCExceptionLastException = _Sys_JBCExceptionException2;
			}
		}

		// A positive result names a label to run through CB; zero or negative results go to check.
		if (selectedLabel > 0)
			CB(selectedLabel);
		else
			check(selectedLabel);

		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		release();
		invokeStop("FRA_SOD_MTH_ACCRUALS_RPT_cl",false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (_Sys_JBCExceptionLastException != null)
		{
			throw _Sys_JBCExceptionLastException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FRA.SOD.MTH.ACCRUALS.RPT"; }
	public static String getBASICNameStatic() { return "FRA.SOD.MTH.ACCRUALS.RPT"; }
	public int getNbLines()  { return 38; }
	public static int getNbLinesStatic() { return 38; }

	public String[] getVarList()  {
		// Built once; names are in routine form with a "(type)" suffix, such as "V$TABLE(jVar)".
		if (_varList_== null) {
			_varList_ = new String[16];
			_varList_[0] = "ACCRUEING.DEALS(jVar)";
			_varList_[1] = "CONDITION(jVar)";
			_varList_[2] = "COUNTRY(jVar)";
			_varList_[3] = "DAY(jVar)";
			_varList_[4] = "HDG.ID(jVar)";
			_varList_[5] = "HDG.LIST(jVar)";
			_varList_[6] = "HOLIDAY.TABLE(jVar)";
			_varList_[7] = "K.HOLIDAY(jVar)";
			_varList_[8] = "NS.CONTRACT(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "REGION(jVar)";
			_varList_[11] = "TABLE.SUFFIX(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
			_varList_[14] = "V$TABLE(jVar)";
			_varList_[15] = "Y.FRA.TYPE(jVar)";
		};
		return _varList_;
	}

	public String getVarValue(String _varName)  {
		int _pos;
		String args_idx = "jVar";
		Field field;

		// Splits off a trailing "(type)" part, so "HDG.ID(jVar)" gives the name "HDG.ID" and type
		// "jVar"; a name starting with "(" is not split.
		_pos = _varName.lastIndexOf("(");
		if (_pos > 0) {
			args_idx = _varName.substring(_pos+1,_varName.length()-1);
			_varName = _varName.substring(0,_pos);
		}

		// The routine name is converted to a field name and looked up in this class first, then in
		// the direct superclass.
		String _varNameSys = jSystem.convertNameVar(_varName);

		try {
			String _typeName;
			Class _lc = this.getClass();

			try {
				field = _lc.getDeclaredField(_varNameSys);
				_typeName = field.getType().getName();
			} catch (NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(_varNameSys);
				_typeName = field.getType().getName();
			}
			// The field's declared type, not the suffix, decides how the value is turned into
			// text.
			if (_typeName.equals("long"))
					return String.valueOf(((Long)field.get(this)).longValue());
			else if (_typeName.equals("String"))
					return (String)field.get(this);
			else if (_typeName.equals("unknow")) {
				try {
					return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return  (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) { }
					}
				}
			} else
				return  ((jVar)field.get(this)).toExternalString();

		} catch (Exception f) {}
		// Any lookup or cast failure ends here.
		return "N/A";

	}

	public String setVarValue(String _varName,String _varValue)  {
		int _pos;
		String args_idx = "jVar";
		Field field;

		_pos = _varName.lastIndexOf("(");
		if (_pos > 0) {
			args_idx = _varName.substring(_pos+1,_varName.length()-1);
			_varName = _varName.substring(0,_pos);
		}

		String _varNameSys = jSystem.convertNameVar(_varName);

		try {
			Class _lc = this.getClass();
			try {
				field = _lc.getDeclaredField(_varNameSys);
			} catch (NoSuchFieldException f) {
				field = this.getClass().getSuperclass().getDeclaredField(_varNameSys);
			}

			// Here the suffix does decide storage: "long" parses the text, "String" stores it as
			// is, and anything else is set into the existing jVar.
			if (args_idx.equals("long"))
					field.setLong(this , Long.parseLong(_varValue));
			else if (args_idx.equals("String"))
					field.set(this,_varValue);
			else
					((jVar)field.get(this)).set(_varValue);
			return _varValue;
		} catch (Exception f) {}
		// Returned when the field is not found or the value cannot be stored, for example when
		// text sent with "long" does not parse.
		return "! Failure !";

	}
	public int INSERT__I__DAS_FRA_DEAL() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init( _session);
		// A first use allocates the variables; a cached instance only resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

       /**
        * Checks the field, then the session's component cache, and only then builds a new
        * component and stores it, so the session shares one instance per name.
        */
       private component_FR_Reports_15_cl FR_Reports() {
                if (FR_Reports!=null) return FR_Reports;
                FR_Reports=(component_FR_Reports_15_cl) getSession().getComponentCache("FR.Reports");
                if (FR_Reports == null) FR_Reports= (component_FR_Reports_15_cl) getSession().putComponentInCache("FR.Reports",new  component_FR_Reports_15_cl(getSession()));
                return FR_Reports;
        }
       private component_EB_NonStop_14_cl EB_NonStop() {
                if (EB_NonStop!=null) return EB_NonStop;
                EB_NonStop=(component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
                if (EB_NonStop == null) EB_NonStop= (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",new  component_EB_NonStop_14_cl(getSession()));
                return EB_NonStop;
        }
       private component_EB_DataAccess_17_cl EB_DataAccess() {
                if (EB_DataAccess!=null) return EB_DataAccess;
                EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                if (EB_DataAccess == null) EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new  component_EB_DataAccess_17_cl(getSession()));
                return EB_DataAccess;
        }
       private component_ST_CompanyCreation_22_cl ST_CompanyCreation() {
                if (ST_CompanyCreation!=null) return ST_CompanyCreation;
                ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
                if (ST_CompanyCreation == null) ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl(getSession()));
                return ST_CompanyCreation;
        }
       private component_EB_SystemTables_19_cl EB_SystemTables() {
                if (EB_SystemTables!=null) return EB_SystemTables;
                EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null) EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));
                return EB_SystemTables;
        }
       private component_FR_Contract_16_cl FR_Contract() {
                if (FR_Contract!=null) return FR_Contract;
                FR_Contract=(component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
                if (FR_Contract == null) FR_Contract= (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",new  component_FR_Contract_16_cl(getSession()));
                return FR_Contract;
        }
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[7];
			_componentList_[0] = "FR.Reports";
			_componentList_[1] = "EB.NonStop";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FR.Contract";
		};
		return _componentList_;
	}
	/**
	 * Allocates every working variable; called on a first init and after a restart.
	 */
	public void create() {
		_HDG_ID = jVarFactory.get();
		_HDG_LIST = jVarFactory.get();
		_K_HOLIDAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_DAY = jVarFactory.get();
		_ACCRUEING_DEALS = jVarFactory.get();
		_V_d_TABLE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CONDITION = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_HOLIDAY_TABLE = jVarFactory.get();
		_COUNTRY = jVarFactory.get();
		_REGION = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
		_Y_FRA_TYPE = jVarFactory.get();
	}

	/**
	 * Empties the existing variables of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_HDG_ID.reset();
		_HDG_LIST.reset();
		_K_HOLIDAY.reset();
		_POS.reset();
		_DAY.reset();
		_ACCRUEING_DEALS.reset();
		_V_d_TABLE.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_CONDITION.reset();
		_TABLE_SUFFIX.reset();
		_HOLIDAY_TABLE.reset();
		_COUNTRY.reset();
		_REGION.reset();
		_NS_CONTRACT.reset();
		_Y_FRA_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_HDG_ID.CLEAR(); 
		_HDG_LIST.CLEAR(); 
		_K_HOLIDAY.CLEAR(); 
		_POS.CLEAR(); 
		_DAY.CLEAR(); 
		_ACCRUEING_DEALS.CLEAR(); 
		_V_d_TABLE.CLEAR(); 
		_THE_LIST.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_CONDITION.CLEAR(); 
		_TABLE_SUFFIX.CLEAR(); 
		_HOLIDAY_TABLE.CLEAR(); 
		_COUNTRY.CLEAR(); 
		_REGION.CLEAR(); 
		_NS_CONTRACT.CLEAR(); 
		_Y_FRA_TYPE.CLEAR(); 
	}

	/**
	 * Runs at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_HDG_ID.release(); 
		_HDG_LIST.release(); 
		_K_HOLIDAY.release(); 
		_POS.release(); 
		_DAY.release(); 
		_ACCRUEING_DEALS.release(); 
		_V_d_TABLE.release(); 
		_THE_LIST.release(); 
		_THE_ARGS.release(); 
		_CONDITION.release(); 
		_TABLE_SUFFIX.release(); 
		_HOLIDAY_TABLE.release(); 
		_COUNTRY.release(); 
		_REGION.release(); 
		_NS_CONTRACT.release(); 
		_Y_FRA_TYPE.release(); 
	}

	protected void GOSUB(int idSubs) {
		GOSUB(idSubs, true);
	}

	/**
	 * With etPile the call is checked against the call stack under "-gs:" plus the label name; a
	 * failed check sets the state to LABEL_EXIT. Only main is dispatched here, and the switch
	 * leaves selectedlbl unchanged for any other id.
	 */
	protected void GOSUB(int idSubs, boolean etPile) {
		int selectedlbl = LABEL_NULL;
		if (etPile)
		{
			try {
				checkCallStack("-gs:" + getLabelName(idSubs));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				idSubs = LABEL_EXIT;
				selectedlbl = LABEL_EXIT;
			}
		}

		switch (idSubs) {
			case main : selectedlbl = main();
						break;
		}
		check(selectedlbl);
	}

	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int idSubs) {
		GOSUB(idSubs, false);
	}

	/**
	 * Only CHECK_CONDITION and INIT have names; main and the negative ids give "", so GOSUB(main)
	 * checks "-gs:".
	 */
	private String getLabelName(int lbl) {
		switch (lbl) {
			case lbl_CHECK_CONDITION : return "CHECK_CONDITION";
			case lbl_INIT : return "INIT";
		}
		return "";
	}

	private static String _paramList_[] = null;

	/**
	 * The list is static and empty because the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _strb = new StringBuilder();
		boolean _first = true;
		Class<?> _thisClass = this.getClass();
		Field[] _privateInstanceField = _thisClass.getFields();

		for (Field field : _privateInstanceField) {
			// A public field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", with names
			// separated by field marks.
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _strb.append(sFM);
				_first = false;
				_strb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(_strb.toString());
	}

	public jVar getDataStructureFields(Object _dSName) {
		String _dSNames = _dSName.toString();
		StringBuilder _strb = new StringBuilder();
		try {
			Class<?> _thisClass = this.getClass();
			// The reverse mapping: "AB.CD" reads the static array in field
			// "_h__i__d__d__e__n__fields_AB_CD" and joins its entries with field marks; when the
			// field is absent, the exception is swallowed and an empty value is returned.
			Field _privateInstanceField = _thisClass.getField("_h__i__d__d__e__n__fields_" + _dSNames.replace('.','_'));
			if (_privateInstanceField != null) {
				String _privateInstanceValues[] = (String[])_privateInstanceField.get(null);
				boolean _first = true;
				for (String _val : _privateInstanceValues) {
					if (!_first) _strb.append(sFM);
					_first = false;
					_strb.append( _val );
				}
			}
		} catch (Exception e) {}

		return  jVarFactory.get(_strb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.SOD.MTH.ACCRUALS.RPT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Source/Private/FRA.SOD.MTH.ACCRUALS.RPT.b";
	}
	public String getCompileInfo() {
		return "1588019599463\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019599463\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FR.Reports";
	}
	public static String getPackageBasicStatic() {
		return "FR.Reports";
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
