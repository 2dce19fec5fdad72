/*
 * Keeps a concatenated legal-ID record in step with an authorised customer record. main reads the
 * application name and new record key from the system-tables component. For PERSON.ENTITY or
 * CUSTOMER it then takes the legal IDs and legal document names from the new record. It copies
 * each ID/name pair into a new record and writes that record under the customer key. invoke wraps
 * main with start/stop hooks, error handling and variable release, then caches the instance in the
 * session, where INSTANCE finds it again. The component getters look up shared component instances
 * lazily, first in a field and then in the session cache.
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

public class SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching getter, so a
	 * runtime that never calls a getter never touches that component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop only sees that between 200 ms
	 * sleeps.
	 */
	private boolean _inMove_ = false;

        private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;

        private boolean _isContinue_ = false;

        private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the variables; stack clears it once the session
	 * caches this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

private static String[] _paramList_=null;


	public jVar _COUNTING;
	public jVar _ID_COUNT;
	public jVar _CUSTOMER_ID;
	public jVar _LEGAL_DOC_NAME;
	public jVar _LEGAL_ID;
	public jVar _R_SAWATQ_CUSTOMER_CONCAT;
	public jVar _APPLICATION;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Keeps moving until stopMoving is called.
	 */
	public void keepMoving(){
		// The flag is set before the loop, so keepMoving runs until some other caller invokes
		// stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Waits 200 ms.
	 */
	public void move(){
		// An interrupt only cuts the current sleep short; it is swallowed, so it does not end
		// keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		// Application and key are read first because the application decides which field positions
		// hold the legal data.
		_l(31); set(_APPLICATION,getEB_SystemTables().getApplication());
		_l(32); set(_CUSTOMER_ID,getEB_SystemTables().getIdNew());
		// The two application checks run one after the other. At most one can match, so for any
		// other application the legal variables keep the values left by create or reset.
		_l(33); if (!boolVal(op_equal(_APPLICATION,"PERSON.ENTITY"))) {

		}else { 
			_l(34); getST_Customer(); set(_LEGAL_ID,getEB_SystemTables().getRNew(component_ST_Customer_16_cl._PersonEntity_PerEntLegalId)); 
			_l(35); getST_Customer(); set(_LEGAL_DOC_NAME,getEB_SystemTables().getRNew(component_ST_Customer_16_cl._PersonEntity_PerEntLegalDocName)); 

		}
		_l(36);
		_l(37); if (!boolVal(op_equal(_APPLICATION,"CUSTOMER"))) {

		}else { 
			_l(38); getST_Customer(); set(_LEGAL_ID,getEB_SystemTables().getRNew(component_ST_Customer_16_cl._Customer_EbCusLegalId)); 
			_l(39); getST_Customer(); set(_LEGAL_DOC_NAME,getEB_SystemTables().getRNew(component_ST_Customer_16_cl._Customer_EbCusLegalDocName)); 

		}
		_l(40);
		// Counts the value-mark separated entries in the legal IDs. For example, two IDs joined by
		// one value mark give 2, and an empty value gives 0, so the loop runs no times.
		_l(41); set(_ID_COUNT,DCOUNT(_LEGAL_ID,Character.valueOf(jAtVariable.VM)));
		// The record is cleared only when there are legal IDs. It starts each run from empty, so
		// values from an earlier record are not carried over.
		_l(42); if (boolVal(_LEGAL_ID)) {
			_l(43); set(_R_SAWATQ_CUSTOMER_CONCAT,"");
			_l(44); jVar counter = jVarFactory.get(1);
			// Walks positions 1 to ID_COUNT in steps of 1, with COUNTING holding the current
			// position for the reads below.
			while (_TestFor_(counter,_ID_COUNT,1L)) {
				set(_COUNTING,counter); 
				_isContinue_=false;
				// Position -1 appends a new value to the LegalId field, as R<field,-1> does in
				// BASIC. Each pass therefore adds one ID in the same order as the source. The
				// document name at the same position goes into LegalDocName, so the two fields
				// stay paired by position.
				_l(45); getSAWATQ_Foundation(); set(_R_SAWATQ_CUSTOMER_CONCAT,component_SAWATQ_Foundation_18_cl._SawatqCustomerConcat_LegalId,-1,0,get(_LEGAL_ID,1,_COUNTING,0));
				_l(46); getSAWATQ_Foundation(); set(_R_SAWATQ_CUSTOMER_CONCAT,component_SAWATQ_Foundation_18_cl._SawatqCustomerConcat_LegalDocName,-1,0,get(_LEGAL_DOC_NAME,1,_COUNTING,0));
				_l(47); set(counter,_COUNTING);
				set(counter,_inc2(_COUNTING,1L));
			}
			// Restores the loop-control flags after the loop, so a later loop starts in its
			// default state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(48);
		// The record is written only when it holds data. An application other than the two
		// handled, or a record with no legal IDs, therefore causes no write.
		_l(49); if (boolVal(_R_SAWATQ_CUSTOMER_CONCAT)) {
			_l(50); getSAWATQ_Foundation().SawatqCustomerConcat_Write(_CUSTOMER_ID,_R_SAWATQ_CUSTOMER_CONCAT);
		}
		_l(51);
		// Returning -1 sends control through check in invoke rather than CB, which only handles
		// positive label numbers.
		_l(52,257);  _Sys_ReturnTo = -1; return -1;

	}

	@Override
	public jVar invoke(Object... Args){
		// The routine takes no arguments, in line with the empty parameter list.
		if(Args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH has 0 arguments " );
		}
		// On NeedRestartException the runtime signals the restart and clears the flag. It then
		// calls create for fresh variables and runs invoke again, repeating until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke();
			}	catch (NeedRestartException e) {
				invokeRestart("SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Getter of runtime instances.
	 *
	 * @param context the current context.
	 * @return      the current runtime instance
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		// A runtime already cached in the session is returned as it is, without calling init
		// again; only a new instance is initialised here.
		jRunTime runtime = (jRunTime)context.getRuntimeCache("SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl");
		if (runtime == null) {
			runtime = new SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl();
			runtime.init(context);
		}
		return runtime;
	}

	public void stack(SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl that)
	{
		// Only when the session accepts this instance does the next init switch from create to
		// reset.
		if (session.setRuntimeCache("SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl", that)) {
			_NeedInitialise_=false;
		}
	}

public jVar invoke(){
        // Precision is saved before the run and restored after it, so changes made while the
        // routine runs do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl", false, new jVar[]{});
        // Stays 0 when main throws, so check(0) still runs on the error path.
        int retour =0;
        JBCCatchableException exception = null;
        try
        {
                retour = main();
        }
        catch (JBCCatchableException ex)
        {
                try
                {
                        // The error handler runs first. The original exception is kept for rethrow
                        // only when the handler returns Integer.MIN_VALUE; if the handler throws,
                        // its exception is kept instead.
                        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = ex;
                }
                catch (JBCCatchableException e)
                {
                        exception = e;
                }
        }
        if (retour > 0)
                CB(retour);
        else
                check(retour);
        // Release, the stop hook, restoring precision and caching happen before any kept exception
        // is rethrown, so they run on the error path as well.
        release();
        invokeStop("SAWATQ_UPDATE_CUSTOMER_CONCAT_AUTH_cl", false, new jVar[]{});
        session.setPrecision(precision);
	stack(this);
	if (exception !=null) throw exception;
	return _Sys_RetRoutine;
}


	public String getBASICName()
	{
		return "SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH";
	}

	public static String getBASICNameStatic()
	{
		return "SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "APPLICATION(jVar)";
			_varList_[1] = "COUNTING(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "ID.COUNT(jVar)";
			_varList_[4] = "LEGAL.DOC.NAME(jVar)";
			_varList_[5] = "LEGAL.ID(jVar)";
			_varList_[6] = "R.SAWATQ.CUSTOMER.CONCAT(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
                String className = "jVar";
		// A name such as "LEGAL.ID(jVar)" is split into the name "LEGAL.ID" and the type "jVar". A
		// name with no parenthesis, or one that starts with "(", is used unchanged.
		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			className = name.substring(posPar + 1, name.length() -1);
			name = name.substring(0,posPar);
		}

		String trueName = jSystem.convertNameVar(name);
		try
		{
			Class runClass = this.getClass();
			Field field = null ;
			String type ;
                        try
                        {
                                // The field is looked up on this class first and then on its
                                // direct superclass only; a field not found in either ends in the
                                // outer catch.
                                field = runClass.getDeclaredField(trueName) ;
                                type = field.getType().getName();
                        }
                        catch (NoSuchFieldException e)
                        {
                                field = this.getClass().getSuperclass().getDeclaredField(trueName) ;
                                type = field.getType().getName();
                        }

                        // Long fields are read as numbers and the other cases as strings. Any
                        // remaining type is read as a jVar in its external form.
                        if (type.equals("long"))
                                return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
                        else if (type.equals("unknow"))
                        {
                            try
                            {
                                return ((jVar)field.get(this)).toExternalString();
                            }
                            catch (Exception e) {}
                            try
                            {
                                return (String)field.get(this);
                            }
                            catch (Exception e) {}
                            try
                            {
                                return String.valueOf(field.getLong(this));
                            }
                            catch (Exception e) {}
                            return "N/A";
                        }
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
                String className = "jVar";
		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			className = name.substring(posPar + 1, name.length() -1);
			name = name.substring(0,posPar);
		}

		String trueName = jSystem.convertNameVar(name);
		try
		{
			Class runClass = this.getClass();
			Field field = null ;
			try
			{
				field = runClass.getDeclaredField(trueName) ;
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(trueName) ;
			}

			// Unlike getVarValue, the write path picks its branch from the type suffix in the
			// name. For example, "COUNTING(long)" parses the value with Long.parseLong and sets a
			// long field.
			if (className.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (className.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// A missing field, an unparsable number or a wrong cast all end here.
			return "! Failure !";
		}
	}

	/**
	 * Initialises the runtime, creating or resetting its variables.
	 *
	 * @param context the current context.
	 */
	@Override
	public void init(jSession context)
	{
		super.init(context);
		// Calling reset before create would fail, because the variables are still null; the flag
		// makes the first init create them.
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}
	}

	/**
	 * Getter of "EB.SystemTables" component.
	 *
	 * @return the component instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		} else {
			// The session cache is checked before a new instance is built, so runtimes in one
			// session share one component instance.
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		}

		if (EB_SystemTables == null) {
			// The value returned by putComponentInCache is kept, so this runtime holds the
			// instance the session stores.
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}

		return EB_SystemTables;
	}

	/**
	 * Getter of "ST.Customer" component.
	 *
	 * @return the component instance.
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) {
			return ST_Customer ;
		} else {
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		}

		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
			}

		return ST_Customer;
	}

	/**
	 * Getter of "SAWATQ.Foundation" component.
	 *
	 * @return the component instance.
	 */
	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation()
	{
		if (SAWATQ_Foundation != null) {
			return SAWATQ_Foundation ;
		} else {
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");
		}

		if (SAWATQ_Foundation == null) {
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation",new component_SAWATQ_Foundation_18_cl(getSession()));
			}

		return SAWATQ_Foundation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "SAWATQ.Foundation";

		}
		return _componentList_;
	}

	public void create()
	{
		_COUNTING = jVarFactory.get() ;
		_ID_COUNT = jVarFactory.get() ;
		_CUSTOMER_ID = jVarFactory.get() ;
		_LEGAL_DOC_NAME = jVarFactory.get() ;
		_LEGAL_ID = jVarFactory.get() ;
		_R_SAWATQ_CUSTOMER_CONCAT = jVarFactory.get() ;
		_APPLICATION = jVarFactory.get() ;

	}

	/**
	 * Resets the existing variables in place rather than allocating new ones, which is how a
	 * cached instance is reused.
	 */
	public void reset()
	{
		_COUNTING.reset() ;
		_ID_COUNT.reset() ;
		_CUSTOMER_ID.reset() ;
		_LEGAL_DOC_NAME.reset() ;
		_LEGAL_ID.reset() ;
		_R_SAWATQ_CUSTOMER_CONCAT.reset() ;
		_APPLICATION.reset() ;

	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_COUNTING.CLEAR() ;
		_ID_COUNT.CLEAR() ;
		_CUSTOMER_ID.CLEAR() ;
		_LEGAL_DOC_NAME.CLEAR() ;
		_LEGAL_ID.CLEAR() ;
		_R_SAWATQ_CUSTOMER_CONCAT.CLEAR() ;
		_APPLICATION.CLEAR() ;

	}

	/**
	 * Called after every run of main by invoke.
	 */
	public void release()
	{
		_COUNTING.release() ;
		_ID_COUNT.release() ;
		_CUSTOMER_ID.release() ;
		_LEGAL_DOC_NAME.release() ;
		_LEGAL_ID.release() ;
		_R_SAWATQ_CUSTOMER_CONCAT.release() ;
		_APPLICATION.release() ;

	}

	protected void GOSUB(int subr) {
		GOSUB(subr,true);
	}
	protected void GOSUB(int subr, boolean stack) {
		int nextroutine = -1;
		if (stack) {
			try {
				// When checkCallStack throws, the subroutine state is set to LABEL_EXIT and the
				// label becomes LABEL_EXIT. That label matches no case, so only check(LABEL_EXIT)
				// runs.
				checkCallStack("-gs:"+getLabelName(subr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				nextroutine = LABEL_EXIT;
			}
		}
		switch (subr) {
			// Label 0 (main) is the only label that dispatches to code; any other label skips
			// straight to check.
			case main :
				nextroutine = main();
				break;
			default :
				break;
		}
		check(nextroutine);
	}
	/**
	 * Runs a label without the call-stack check, which is the path invoke takes for a positive
	 * return value.
	 */
	protected void CB(int subr) {
		GOSUB(subr,false);
	}
	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic()
	{
               	if(_paramList_ == null){
                        _paramList_ = new String[0];
               	}
               	return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix gives one entry: the prefix is
		// stripped and underscores become dots. Entries are joined with field marks, and the
		// result is empty when no field matches.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String whichTag = param.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// A tag "A.B" is looked up as the prefixed field "A_B". Its static String array is
			// joined with field marks, and any failure yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + whichTag.replace('.', '_'));
			if (field != null) {
				String[] result = (String[]) field.get(null);
				boolean first = true;
				for (String f : result) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {
			// we don't do anything.
		}
           	return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];
		return ret;
	}

	public String getPathFileNameBasic()
	{
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH.b";
	}

	public static String getPathFileNameBasicStatic()
	{
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.UPDATE.CUSTOMER.CONCAT.AUTH.b";
	}

	public String getCompileInfo()
	{
		 return "1588021887119\t27 Apr 2020 21:11:27\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		 return "1588021887119\t27 Apr 2020 21:11:27\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SAWATQ.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SAWATQ.Foundation";
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getImportBasic()
	 */
	public String getImportBasic()
	{
		String name = "com.fendenor.t24";
		return name;
	}

	public static String getImportBasicStatic()
	{
		String name = "com.fendenor.t24";
		return name;
	}


	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVersion()
	 */
	public String getVersion()
	{
		String name = "R20_AMR.0";
		return name;
	}

	public static String getVersionStatic()
	{
		String name = "R20_AMR.0";
		return name;
	}

	// END OF GET VERSION

        /* (non-Javadoc)
         * @see com.fendenor.tafj.runtime.jRunTime#getReplacementInfo()
         */
	public String getReplacementInfo()
	{
		String replace = "false";
		return replace;
	}

}
