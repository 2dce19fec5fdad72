/*
 * Filters one id of the form account-date against the batch process date: it reads the date from a
 * shared control list, splits the id at "-", and leaves ADL_ID holding the account part when the
 * dates match or an empty string when they do not. invoke is the entry point and drives the rest:
 * it binds the argument, runs main, runs any follow-up label, then releases locals, restores the
 * session precision and stores the instance back in the session cache. The other members cover
 * restart after a NeedRestartException, session caching and reuse of the instance, and reflective
 * reading and writing of variables by name.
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

@SuppressWarnings("unused")
public class AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAZ_LatePayment, which checks this field first, then the session
	 * component cache.
	 */
	public component_AZ_LatePayment_18_cl AZ_LatePayment = null;
	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * The jVar _NeedInitialise_ is used by the cache
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 *  The jVar _varList_ is a cache for getVarList
	 */
	private String[] _varList_ = null;
	
	/**
	 *  The jVar _componentList_ is used for getComponentList
	 */
	private String[] _componentList_ = null;
		
	/**
	 *  The jVar _paramList_ is a cache for getParamList
	 */
	private static String[] _paramList_ = null;
	
	/* ---------------------------- */
	

	@SuppressWarnings("unused")
	public jVar _PASSED_CHAR	 	;//jVar
	@SuppressWarnings("unused")
	public jVar _ADL_DATE	 	;//jVar
	/**
	 * Bound on first INSERT__I__COMMON call to the session common, not created in create(), so
	 * reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE	 	;//Common:GLOBUS1:9:
	public jVar _PASSED_NO	 	;//jVar
	public jVar _ADL_ID	 	;//jVar
	/**
	 * Bound on first INSERT__I__BATCH_FILES call to the session common; main reads the process
	 * date from it.
	 */
	public jVar _CONTROL_LIST	 	;//Common:B.FILES:5:
	public jVar _PROCESS_DATE	 	;//jVar
	public jVar _ADL_ACCT_ID	 	;//jVar
	
	/**
	 * Negative values are control outcomes handed to check; invoke calls CB only for values above
	 * zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number for the main routine, dispatched by GOSUB; it shares its name with the method
	 * main().
	 */
	protected static final int main = 0;


	public AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl()
	{
		super(); 
	}

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; interrupts are swallowed, so
	 * they do not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Worked example: with process date "P" and ADL_ID "ACC1-P", the date part is "P" and the
	 * account part "ACC1", so ADL_ID ends as "ACC1"; with ADL_ID "ACC1-Q" it ends as "". Only the
	 * second "-" segment counts as the date.
	 */
	protected  int main( )
	{
				_l(52,true);
		INSERT__I__COMMON();
				_l(53,true);
		INSERT__I__EQUATE();
				_l(54,true);
		INSERT__I__BATCH_FILES();
				_l(55,true);
		INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON();
				_l(63);
		set(_ADL_ACCT_ID,(String)("") );
				_l(64);
		// the process date is the first field of the control list
		set(_PROCESS_DATE,get(_CONTROL_LIST,1L, 1, 0));
				_l(65);
		// the id has the form account-date
		set(_ADL_DATE,FIELD(_ADL_ID,"-", 2));
				_l(66);
		set(_ADL_ACCT_ID,FIELD(_ADL_ID,"-", 1));
				// Cleared before the compare so a mismatch leaves ADL_ID empty rather than holding
				// the full id.
				_l(67);
		set(_ADL_ID,(String)("") );
				_l(68);
		if (boolVal(op_equal(_PROCESS_DATE,_ADL_DATE)) ) 	{
				_l(69);
			set(_ADL_ID,_ADL_ACCT_ID);
		}
				_l(70);
				_l(72,257);
			// Returning LABEL_NULL makes invoke skip CB and pass the label to check.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted; any other count throws before any state changes.
		final int nbParam = 1;
		if (args.length!=nbParam) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+nbParam+" arguments "); 
		while(true){
			try {
				return this.invoke(args[0]);
			}
			catch (NeedRestartException restartExp) {
				// On a restart request the instance is rebuilt with fresh locals and the call is
				// retried in the loop; the flag is cleared first so the retry is not flagged
				// again.
				invokeRestart("AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl",false,new jVar[]{_ADL_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime instance=null;
		// Reuses the instance stored in the session by stack; a new one is only built and
		// initialised when the cache has none.
		instance = (jRunTime) _session.getRuntimeCache("AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl");
		if(instance == null) {
			instance = new AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl();
			instance.init(_session);
		}
		return instance;
	}
	
	public void stack(AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl newInstance) {
			// When the cache accepts the instance, the next init calls reset on the existing
			// locals instead of making new ones in create.
			if (session.setRuntimeCache("AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl", newInstance)) {
				_NeedInitialise_=false;
			}
	}
	
	public jVar invoke(final Object js_ADL_ID){
		jVar functionData = null;
		_ADL_ID=toVarNoCache(js_ADL_ID);
		// main can change precision through INSERT__I__COMMON, so it is saved here and put back
		// after the run.
		final int saveNativePrecision = session.getPrecision();
		invokeStart("AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl",false,new jVar[]{_ADL_ID});
		JBCCatchableException catchEx = null;
		int retLbl = 0;
		try {
			retLbl = main();
		} catch (final JBCCatchableException ex) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown while handling replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchEx = ex;
			} catch (final JBCCatchableException exx) {
				catchEx = exx;
			}
		}
		if (retLbl>0){
			CB(retLbl);
		} 
		else check(retLbl);
		// Cleanup and caching run before any kept error is rethrown, so a failing call still
		// restores precision and returns the instance to the session.
		release();
		invokeStop("AZ_FIND_LATE_PAYMENT_SOD_FILTER_cl",false,new jVar[]{_ADL_ID});
		session.setPrecision(saveNativePrecision);
		stack(this);
		if (catchEx!=null) {
			throw catchEx;
		}
		// _Sys_RetRoutine comes from the superclass; main never sets it.
		functionData = _Sys_RetRoutine; 
		return functionData;
	}
	
	public String getBASICName() {
		return "AZ.FIND.LATE.PAYMENT.SOD.FILTER";
	}
	
	public static String getBASICNameStatic() {
		return "AZ.FIND.LATE.PAYMENT.SOD.FILTER";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * The names of the routine's variables with their kind, cached in _varList_.
	 */
	public String[] getVarList()
	{
		// Built once per instance; each entry is "NAME(kind)", and getVarValue and setVarValue
		// parse that format.
		if(_varList_ ==null){
			_varList_ = new String[8];
			_varList_[0]= "ADL.ACCT.ID(jVar)";
			_varList_[1]= "ADL.DATE(jVar)";
			_varList_[2]= "ADL.ID(jVar)";
			_varList_[3]= "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[4]= "PASSED.CHAR(jVar)";
			_varList_[5]= "PASSED.NO(jVar)";
			_varList_[6]= "PROCESS.DATE(jVar)";
			_varList_[7]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * 
	 * @param - variable Name
	 * @return - The value of the field
	 */
	public String getVarValue(String varName)
	{
	
		String className 	= "jVar";
		String type			= null;
		Field field			= null;
		Field superField		= null;
		
		// For "ADL.ID(jVar)", the kind is "jVar" and the name "ADL.ID"; a name without "(" keeps
		// the default kind.
		int i = varName.lastIndexOf("(");
		if (i>0)
		{
			className	    = varName.substring(i+1, varName.length()-1);
			varName		=  varName.substring(0,i);
		}
		String varNameJ = jSystem.convertNameVar(varName);
		
		try
		{
			Class thisClass = this.getClass();  
			Class superClass = null;
			try {
				// Looks in this class first, then only the direct superclass; a field found in
				// neither lands in the outer catch and gives "N/A".
				field	= thisClass.getDeclaredField(varNameJ);
				type	 =field.getType().getName();
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				superField = superClass.getDeclaredField(varNameJ);
				type = superField.getType().getName();
				field = superField;
			}			
			
			if(type.equals("long"))
			{	
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String"))
			{	
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")) //valid for jVar
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				// Will first try { to get the value : ((jVar)field.get(this)).toExternalString()
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				// Will try { to find the value : (String)field.get(this) catch { but only for string
				catch(Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						// Same thing for long values
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3){}
					}
				}
			}	
		}
		catch (Exception e1)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * 
	 * @param - variable Name
	 * @param - new value
	 * @return - return variable value
	 */
	public String setVarValue(String varName, String newValue)
	{
		// Here the parsed kind picks the setter: "long" parses the text, "String" assigns it, any
		// other kind calls set on the existing jVar.
		String type			= "jVar";
		Field field			= null;
		Field superField		= null;
		
		int i = varName.lastIndexOf("(");
		if (i>0)
		{
			type	    = varName.substring(i+1, varName.length()-1);
			varName	    =  varName.substring(0,i);
		}
		String varNameJ = jSystem.convertNameVar(varName);
		
		try
		{			
			Class thisClass = this.getClass();  
			Class superClass = null;
			try {
				field	= thisClass.getDeclaredField(varNameJ);
			} catch (NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(varNameJ);
			}	
			
			if(type.equals("long"))
			{	
				field.setLong(this, Long.parseLong((String)newValue));
			}
			else if(type.equals("String"))
			{
				field.set(this, (String)newValue);
			}
			else //valid for jVar
			{
				((jVar)field.get(this)).set((String)newValue);
			}
			return newValue;
		}
		catch (Exception e1)
		{
			// Any failure, such as a missing field or text that is not a number for a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	/* Start Include process - part 1 of 2 */
	
	public int INSERT__I__COMMON()
	{
		
		// The common is fetched from the session only once per instance; later calls reuse the
		// bound jVar.
		if (this._RUNNING_IN_JBASE == null) // first use of the common
			this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		/* Emulate the behaviour as a include in the code */ 
				_l(249,"I_COMMON",false);	set(this._PASSED_NO,(""));
				_l(250,"I_COMMON",false);	set(this._PASSED_CHAR,(""));
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
				// the caller's precision afterwards.
				_l(256,"I_COMMON",false);if (boolVal(this._RUNNING_IN_JBASE) ) 	{
					_l(257,"I_COMMON",false);
			PRECISION(13);
		}
				else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
			PRECISION(6);
		}
				_l(260,"I_COMMON",false);
	return 0;
	} 
		
	public int INSERT__I__BATCH_FILES()
	{
		
		if (this._CONTROL_LIST == null) // first use of the common
			this._CONTROL_LIST = session.getCommonNamed( "B.FILES", 5, "CONTROL.LIST" );
		/* Emulate the behaviour as a include in the code */ 
		
				return 0;
	} 
		
	public int INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON()
	{
		
		/* Emulate the behaviour as a include in the code */ 
		
				return 0;
	} 
		
	public int INSERT__I__EQUATE()
	{
		
		/* Emulate the behaviour as a include in the code */ 
		
				return 0;
	} 
		
	/* End Include process - part 1 of 2 */
	
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A fresh instance builds new locals; one the cache already holds only resets them.
		if(_NeedInitialise_) {
		  create();
		}
		else {
			reset();
		}
	}
	
	
	
	private component_AZ_LatePayment_18_cl getAZ_LatePayment()
	{
		if (this.AZ_LatePayment != null) {
			return AZ_LatePayment;
		}
		// A new component is built only when the session cache has none; the object returned by
		// putComponentInCache is kept.
		this.AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().getComponentCache("AZ.LatePayment");
		if (this.AZ_LatePayment == null) {
			this.AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().putComponentInCache("AZ.LatePayment", new component_AZ_LatePayment_18_cl(getSession()));
		}
		return AZ_LatePayment;
	}
	
	
	public String[] getComponentList()
	{
		if(_componentList_ ==null){
			_componentList_ = new String[2];
			_componentList_[0]= "AZ.LatePayment";
		}
		
		return _componentList_;
	}
	
	
	/**
	 * Makes the local jVars that reset and release act on; ADL_ID is absent because invoke assigns
	 * it on each call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ADL_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_ADL_ACCT_ID = jVarFactory.get();
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ADL_DATE.reset();
		_PASSED_NO.reset();
		_PROCESS_DATE.reset();
		_ADL_ACCT_ID.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ADL_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_ADL_ID.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ADL_ACCT_ID.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_ADL_DATE.release();
		_PASSED_NO.release();
		_PROCESS_DATE.release();
		_ADL_ACCT_ID.release();
	}
	
	/* Start Kernel Processing */
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and turns the label into
	 * LABEL_EXIT, so the switch runs nothing and check receives the exit value.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int retLbl=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLbl=LABEL_EXIT;
			}
		}

		switch(label){
			// main is the only label this routine dispatches; other labels fall through to check
			// with -1.
			case main:retLbl = main(); break;
			default:break;
		}
		check(retLbl);
	}
	
	protected void CB(int label)
	{
		// Used from invoke for follow-up labels, skipping the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int keyLabel)
	{
		String retVal = "";
		
		
		return retVal;
	}
	public String[] getParamList()
	{
		// The cache is static, so every instance shares this array with getParamListStatic.
		if(_paramList_ ==null){
			_paramList_ = new String[1];
			_paramList_[0]= "ADL.ID";
	 	}
		return _paramList_;
	}
	
	public jVar[] getParams(){
	    
		return new jVar[]{_ADL_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ ==null){
			_paramList_ = new String[1];
			_paramList_[0]= "ADL.ID";
	 	}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder retVal=new StringBuilder();
		boolean first=true;
		for (Field s : this.getClass().getFields()){
			// Only public fields are seen; for a field named prefix plus "A_B", the entry is
			// "A.B", with entries joined by field marks.
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)retVal.append(sFM);
				first=false;
				retVal.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder retVal=new StringBuilder();
		try {
			// Maps dots back to underscores and reads the field as a static String array; any
			// failure, including no such field, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null){
				String[] values = (String[]) f.get(null);
				boolean first =true;
				for (String VM : values ){
					if (!first)retVal.append(sFM);
					first=false;
					retVal.append(VM);					
				}
			}
		} catch (Exception e){	
		}
		return jVarFactory.get(retVal.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting others.
		String[] dependencies = new String[4];
		dependencies[0]="SEQSX";
		dependencies[1]="CHARX";
		dependencies[2]="CHARSX";
		dependencies[3]="SEQX";
					return dependencies;
	}
	


	/**
	 * Each metadata getter returns a fixed string, with a static twin for use without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SOD.FILTER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SOD.FILTER.b";
	}
	
	public String getCompileInfo() {
		return "1588019035362\t27 Apr 2020 20:23:55\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019035362\t27 Apr 2020 20:23:55\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AZ.LatePayment";
	}
	
	public static String getPackageBasicStatic() {
		return "AZ.LatePayment";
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
	
	/* End Kernel Processing */
}
