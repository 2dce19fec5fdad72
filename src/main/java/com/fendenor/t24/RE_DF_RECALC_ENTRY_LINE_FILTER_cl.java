/*
 * Runs one entry line ID through a period-end filter: invoke stores the ID, main checks the
 * entry-today update flag and, only when it is "NO", hands control to the MODIFY.ID label, which
 * may blank the ID. The four component objects are fetched lazily and shared through the session's
 * component cache. One instance per session is kept in the runtime cache: INSTANCE looks it up,
 * and stack stores it after each call so later init calls reset the locals instead of reallocating
 * them. Reflection-based helpers let tooling read and write local variables by their BASIC names.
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
 * Filter routine for entry line IDs. When the entry today update flag is "NO" and the service
 * control list is RE.BUILD.WORK.FILE, the date part of the ID is compared with the last period
 * end date and the ID is blanked when that date is earlier.
 */

public class RE_DF_RECALC_ENTRY_LINE_FILTER_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh locals with create; stack clears it once the instance is
	 * cached, so init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String _varList_[] = null;
	private java.lang.String _componentList_[] = null;
	private static java.lang.String _paramList_[] = null;

	/**
	 * The single routine parameter, set from the argument on each invoke and possibly blanked by
	 * MODIFY.ID.
	 */
	public jVar _ID;



	public jVar _LastPeriodEnd;
	public jVar _ID_Date;


	/**
	 * Negative values are control codes returned from labels; zero and up name real labels that
	 * GOSUB and getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0; /* MAIN-PROCESS */
	protected static final int lbl_MODIFY_ID = 1; /* MODIFY.ID */
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false ;
	}

	protected int main() {

		_l(30);
		// Any flag value other than "NO", including an empty one, returns before MODIFY.ID runs,
		// so the ID is left as passed.
		if (boolVal(op_ne(getRE_IFConfig().getEntTodayUpdateFlag(), "NO")))
		{
			_l(31, 257);

			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;

		}

		_l(32);



		_l(33, 180);

		// A label result other than LABEL_NULL is a jump request and is passed straight up;
		// MODIFY.ID as shown always returns LABEL_NULL, so main falls through to its own return.
		_Sys_PostGlobus = lbl_MODIFY_ID();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



		_l(35, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	protected int lbl_MODIFY_ID() { /* MODIFY.ID */
		_l(42);
		// Only when position 1,1,0 of the service control list is exactly "RE.BUILD.WORK.FILE" is
		// the ID examined; otherwise it passes unchanged.
		if (boolVal(op_equal(
				get(getEB_Service().getControlList(), 1L, 1, 0),
					"RE.BUILD.WORK.FILE")))
		{


			// The last period end is read from the R dates table at the index held in the utility
			// component's DatLastPeriodEnd constant.
			_l(44); set(_LastPeriodEnd, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastPeriodEnd)));

			_l(46);
			// The date sits one dot-delimited position later when multi-book is on, so the
			// position passed to fGet is 19 instead of 18.
			if (boolVal(getEB_SystemTables().getCMultiBook()))
			{

				_l(47); set(_ID_Date, (fGet(_ID, ".", Integer.valueOf(19), Integer.valueOf(1)))); /* Multi Book */

			}
			else
			{

				_l(48); /* Single book */


				_l(49); set(_ID_Date, (fGet(_ID, ".", Integer.valueOf(18), Integer.valueOf(1))));

			}

			_l(50);

			_l(52);
			// The test is negated, so an ID whose date equals the last period end is kept; only a
			// strictly earlier date blanks it.
			if (!boolVal(op_ge(_ID_Date, _LastPeriodEnd)))
			{


				_l(53); set(_ID, ""); /* Date before last period end: blank the ID */

			}
			_l(54);

		}

		_l(55);


		_l(57, 257);

		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;

	}

	/**
	 * Entry point for dynamic calls: exactly one argument is accepted, anything else throws a
	 * RuntimeException before any work is done.
	 */
	public jVar invoke(Object... argsv) {
		if (argsv.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : RE.DF.RECALC.ENTRY.LINE.FILTER has 1 arguments ");
		while (true) {
			try {
				return invoke(argsv[0]);
			} catch (NeedRestartException nre) {
				// On a restart request the runtime is told, the restart flag is cleared and create
				// gives fresh locals before the call is retried from the top.
				invokeRestart("RE_DF_RECALC_ENTRY_LINE_FILTER_cl",false, new jVar[] { _ID}) ;
				super.setNeedRestart(false) ;
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		RE_DF_RECALC_ENTRY_LINE_FILTER_cl inst = (RE_DF_RECALC_ENTRY_LINE_FILTER_cl) null ;
		jRunTime _INSTANCE = session.getRuntimeCache("RE_DF_RECALC_ENTRY_LINE_FILTER_cl");
		if (_INSTANCE == null)
		{
			_INSTANCE = inst = new RE_DF_RECALC_ENTRY_LINE_FILTER_cl() ; 
			inst.init(session) ; 
		}
		return _INSTANCE;
	}

	public void stack(RE_DF_RECALC_ENTRY_LINE_FILTER_cl _inst_) {

		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("RE_DF_RECALC_ENTRY_LINE_FILTER_cl", _inst_))
			_NeedInitialise_ = false ; 
	}

	public jVar invoke(Object arg) {

		_ID = toVarNoCache(arg);


		// The session precision is saved here and restored after the call, since the routine may
		// change it.
		int currentPrec = session.getPrecision();
		invokeStart("RE_DF_RECALC_ENTRY_LINE_FILTER_cl", false, new jVar[] { _ID}) ;
		int _call_status = 0;
		JBCCatchableException _ce = null;
		try {
			_call_status = main();

		} catch (JBCCatchableException ce) {
			try {
				// The catch handler decides the outcome: when it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ce = ce;
			} catch (JBCCatchableException ce1) {
				_ce = ce1;
			}
		}

		// A positive status is a label still to run, so it is dispatched through CB; zero or
		// negative codes go to check.
		if (_call_status > 0)
		{
			CB(_call_status);
		}
		else
		{
			check(_call_status) ;
		}

		// Locals are released, the call is closed and precision restored before any pending
		// exception is rethrown, so this cleanup also runs for caught BASIC errors.
		release() ;

		invokeStop("RE_DF_RECALC_ENTRY_LINE_FILTER_cl", false, new jVar[] {_ID}) ;
		session.setPrecision(currentPrec) ;

		stack(this);
		if (_ce != null)
			throw _ce;

		return _Sys_RetRoutine ;	
	}


	public java.lang.String getBASICName() { 
		return "RE.DF.RECALC.ENTRY.LINE.FILTER";
	}

	public static java.lang.String getBASICNameStatic() { 
		return "RE.DF.RECALC.ENTRY.LINE.FILTER";
	}

	public int getNbLines() { 
		return 17;
	}

	public static int getNbLinesStatic() { 
		return 17;
	}

	/**
	 * Names carry a type suffix in parentheses, which getVarValue and setVarValue strip off.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[3] ;
			_varList_[0] = "ID(jVar)" ;
			_varList_[1] = "ID.Date(jVar)" ;
			_varList_[2] = "LastPeriodEnd(jVar)" ;
		}
		return _varList_;
	}


	/**
	 * Splits "name(type)" at the last parenthesis, e.g. "ID.Date(jVar)" gives name "ID.Date"; a
	 * parenthesis at index 0 is not treated as a suffix.
	 */
	public java.lang.String getVarValue(java.lang.String name) 
	{
		final int varparenthese = name.lastIndexOf("(") ; 
		java.lang.String type = "jVar" ;

		if (varparenthese > 0)
		{
			type = name.substring(varparenthese+1, name.length()-1) ;
			name = name.substring(0, varparenthese) ;
		}

		java.lang.String _msg_ = "N/A" ;

		java.lang.String _new_name_ = jSystem.convertNameVar(name) ;
		try {
			java.lang.reflect.Field _field;
			java.lang.String stringType;
			java.lang.Class<? extends RE_DF_RECALC_ENTRY_LINE_FILTER_cl> _cls = getClass() ; 
			java.lang.reflect.Field _field0;
			java.lang.reflect.Field _field1;

			try
			{
				// The field is looked up in this class first and then in its direct superclass
				// only.
				_field0 = _cls.getDeclaredField(_new_name_);
				stringType = _field0.getType().getName();
				_field = _field0;

			}
			catch (NoSuchFieldException _nsfe)
			{
				_field1 = getClass().getSuperclass().getDeclaredField(_new_name_);
				stringType = _field1.getType().getName(); 
				_field = _field1;
			}

			// Formatting follows the field's declared Java type: a long is printed through
			// getLong, and other types are cast to jVar and rendered with toExternalString.
			if(stringType.equals("long"))
			{
				_msg_ = String.valueOf(_field.getLong(this));
			} else if(stringType.equals("String")) {
				_msg_ = (java.lang.String) _field.get(this);
			} else if(!stringType.equals("unknow")) {
				_msg_ = ((jVar) _field.get(this)).toExternalString();
			} else {
				try
				{
					_msg_ = ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception _e)
				{
					try
					{
						_msg_ = (java.lang.String) _field.get(this);
					}
					catch (Exception _eString)
					{
						try
						{
							_msg_ = String.valueOf(_field.getLong(this));
						}
						catch (Exception _elong)
						{
						} 
					}
				}
			}
		} catch (java.lang.Exception e)
		{
		}
		// Any lookup or cast failure is swallowed, so the caller sees "N/A" rather than an
		// exception.
		return _msg_;
	}

	/**
	 * Unlike getVarValue, the suffix given by the caller picks the setter: "long" parses the
	 * value, "String" assigns it, anything else goes through jVar.set.
	 */
	public java.lang.String setVarValue(java.lang.String variable, java.lang.String value) 
	{
		final int varparenthese = variable.lastIndexOf("(") ; 
		java.lang.String type = "jVar" ;

		if (varparenthese > 0)
		{
			type = variable.substring(varparenthese+1, variable.length()-1) ;
			variable = variable.substring(0, varparenthese) ;
		}

		java.lang.String _msg_ = "! Failure !";
		java.lang.String _new_name_ = jSystem.convertNameVar(variable) ;
		try {
			java.lang.reflect.Field _field;
			final java.lang.reflect.Field _field0;
			final java.lang.reflect.Field _field1;
			final java.lang.Class<? extends RE_DF_RECALC_ENTRY_LINE_FILTER_cl> _cls = getClass() ;

			try
			{
				_field0 = _cls.getDeclaredField(_new_name_);
				_field = _field0;
			}
			catch (NoSuchFieldException _nsfe)
			{
				_field1 = getClass().getSuperclass().getDeclaredField(_new_name_);
				_field = _field1;
			}

			if(type.equals("long"))
			{
				_field.setLong(this, Long.parseLong(value));
				_msg_ = value;
			} else if(type.equals("String")) {
				_field.set( this, value) ;
				_msg_ = value;
			} else {
				((jVar) _field.get(this)).set(value);
				_msg_ = value;
			}
		} catch (java.lang.Exception e)
		{
		}
		// Returns the value written on success and "! Failure !" on any exception, such as a
		// non-numeric value for a long.
		return _msg_;
	}

	/**
	 * The base runtime must be initialised before locals are created or reset.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else reset() ;
	}

	/**
	 * Reuses the object held in the session cache under "EB.Service", creating and storing one
	 * only when none is there; the other three getters follow the same pattern with their own
	 * keys.
	 */
	private component_EB_Service_15_cl getEB_Service() 
	{
		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_RE_IFConfig_14_cl getRE_IFConfig() 
	{
		if (RE_IFConfig != null)
			return RE_IFConfig;

		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null)
		{
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() 
	{
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[5] ;
			_componentList_[0] = "EB.Service" ;
			_componentList_[1] = "RE.IFConfig" ;
			_componentList_[2] = "EB.SystemTables" ;
			_componentList_[3] = "EB.Utility" ;
		}
		return _componentList_;
	}


	/**
	 * Allocates the working locals; _ID is not included because invoke assigns it from the
	 * argument.
	 */
	public void create()
	{
		_LastPeriodEnd = jVarFactory.get();
		_ID_Date = jVarFactory.get();
	}

	public void reset() 
	{		
		_LastPeriodEnd.reset();
		_ID_Date.reset();
	}

	public void CLEAR()
	{		
		_file0001.CLEAR();

		_ID.CLEAR();
		_LastPeriodEnd.CLEAR();
		_ID_Date.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after which reset or create must run before the locals
	 * are used again.
	 */
	public void release() 
	{
		_LastPeriodEnd.release();
		_ID_Date.release();
	}

	@SuppressWarnings("fallthrough")
	protected void GOSUB(int _flow_) 
	{
		GOSUB(_flow_, true);
	}

	/**
	 * With callStack_ true the call stack is checked first; if that check throws, the session is
	 * put into the exit state and the flow becomes LABEL_EXIT.
	 */
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int _flow_, boolean callStack_) 
	{
		int _local_flow_ = LABEL_NULL;

		if (callStack_)
		{
			try
			{
				checkCallStack("-gs" + ":" + getLabelName(_flow_));
			} catch (Exception SE) {
				session.setStateSubroutine(LABEL_EXIT) ;
				_local_flow_ = _flow_ = LABEL_EXIT ;
			}
		}
		// Only main is dispatched here; any other code reaches check unchanged.
		switch (_flow_)
		{

		case main : _local_flow_ = main(); /* MAIN-PROCESS */
			if (_local_flow_ != LABEL_NULL) break ;

		}
		check(_local_flow_);
	}

	/**
	 * Continues at a label returned from main without another call-stack check.
	 */
	protected void CB(int _flow_)
	{
		GOSUB(_flow_, false);
	}

	/**
	 * Gives the name used in call-stack entries; unknown labels yield an empty string.
	 */
	private java.lang.String getLabelName(int label) {
		switch (label) {			
		case lbl_MODIFY_ID : return "MODIFY_ID"; /* MODIFY.ID */

		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "ID" ;
		}
		return _paramList_;
	}


	/**
	 * Returns the current parameter object, so a blanked ID is visible to callers of this method.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "ID" ;
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips it, turns underscores into dots and joins the results with field marks; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    builder.append(sFM);
                }
                isFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object key) {
        String fileName = key.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the naming rule above, dots to underscores; a missing field throws and is
            // swallowed, giving an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                for (String fieldName : (String[]) (String[]) field.get(null)) {
                    if (!isFirst) {
                        builder.append(sFM);
                    }
                    isFirst = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists no routines this one depends on.
	 */
	public static java.lang.String[] getDependenciesStatic() { 
		return new String[] 
	{			
			};
	}

	public java.lang.String getPathFileNameBasic() 
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.ENTRY.LINE.FILTER.b";}

	public static java.lang.String getPathFileNameBasicStatic() 
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.RECALC.ENTRY.LINE.FILTER.b";}

	public java.lang.String getCompileInfo() 
	{return "1588021835248\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3" ;}

	public static java.lang.String getCompileInfoStatic() 
	{return "1588021835248\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3" ;}

	/**
	 * Each metadata getter has a static twin returning the same constant, so it can be read
	 * without an instance.
	 */
	public java.lang.String getPackageBasic() 
{return "RE.IFConfig";}

	public static java.lang.String getPackageBasicStatic() 
{return "RE.IFConfig";}

	public java.lang.String getImportBasic() 
{return "com.fendenor.t24";}

	public static java.lang.String getImportBasicStatic() 
{return "com.fendenor.t24";}

	public java.lang.String getVersion() 
	{return "R20_AMR.0" ;}

	public static java.lang.String getVersionStatic() 
	{return "R20_AMR.0" ;}

	public java.lang.String getReplacementInfo() 
	{return "false" ;}
}
