/*
 * Runs a zero-argument BASIC routine that supplies a value for an input field and records what was
 * entered. When the entered value equals "NOTPROVIDED", it reads an initial IBAN from the record
 * and asks EP.ModelBank for a BIC. It then returns that BIC, or on error sets the error text and
 * returns an empty value. The BASIC labels become integer ids on a jStack, and codeblock0 pops and
 * runs them one at a time. invoke drives that loop, and init, create or reset, and release manage
 * the four jVar working variables around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *Runtime JBC representation of BASIC program EP.OurAgtGenericFinancialId.
 */
public class EP_OurAgtGenericFinancialId_19_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, so each
	 * is looked up or built only when first used.
	 */
	public component_EP_Layout_14_cl EP_Layout=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;
	public component_EP_ModelBank_16_cl EP_ModelBank=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed and do not end the loop.
	 */
	public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
		}
	}
	public void move(){
		try{
		Thread.sleep(200);
		 }
		catch(InterruptedException ie)
		{}
	 }
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Starts true so the first init creates fresh variables; stack() sets it false once the
	 * session caches this engine, and later inits then reset the existing variables instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_=null;
	/*------------*/
	/* Attributes */
	/*------------*/
	public jVar _oErrorInProcessing;
	public jVar _saveComi;
	public jVar _oBicOfTransaction;
	public jVar _iIbanOfTransaction;

	/**
	 * Pops one label, runs its case, and keeps popping until the stack empties or an id outside
	 * 0..11 shows up. Continuations are pushed before the subroutine label, so the subroutine runs
	 * first. For example, MAIN pushes 1 then 4, so 4 runs and then 1. Step 1 pushes 2 then 5, so 5
	 * runs and then 2. Step 2 pushes 3 then 6, so 6 runs, then 3 ends with an empty stack and null
	 * is returned.
	 */
	private jVar codeblock0(jStack jStack0) {

		/* number of labels handled by this block */

		int mainNbLabels = 12;

		int lbl = -1;

		lbl=jStack0.peek(); jStack0.pop();

		/* each case is a label or step; pushed labels run in LIFO order */

		do

		{

		// Cases without a break (STEP_4 into STEP_5, and STEP_3 into STEP_6) deliberately fall
		// through to share their closing steps.
		switch(lbl){

		case MAIN_EP_OurAgtGenericFinancialId:

		_l(52,180);
		jStack0.push(STEP_0);
		jStack0.push(lbl_initialise);
		break;

		case STEP_0:

		_l(53,180);
		jStack0.push(STEP_1);
		jStack0.push(lbl_openFiles);
		break;

		case STEP_1:

		_l(54,180);
		jStack0.push(STEP_2);
		jStack0.push(lbl_process);
		break;

		case STEP_2:

		_l(56,257);
		break;

		case lbl_initialise:

		_l(66);
		set(_iIbanOfTransaction,"");
		_l(67);
		set(_oBicOfTransaction,"");
		_l(68);
		set(_oErrorInProcessing,"");
		_l(71,257);
		break;

		case lbl_openFiles:

		_l(81,257);
		break;

		// The entered value is kept in _saveComi and written to the record field before any
		// branch, so the record keeps the raw input even when the returned value is later cleared.
		case lbl_process:

		_l(90);
		getEP_Layout().SepaConvertFromXmlChars();

		_l(91);
		set(_saveComi,getEB_SystemTables().getComi());

		_l(92);
		getEB_SystemTables().setRNew(getEP_InwardProcess()._SepaInward_SepIcOurAgtGenFinId,this._saveComi);

		_l(93);
		// Any value other than "NOTPROVIDED" goes to STEP_3, which only clears the returned value;
		// the lookup below runs just for that exact marker.
		if(!boolVal(op_equal(_saveComi,"NOTPROVIDED")))
		{
		jStack0.push(STEP_3);
		break;
		}

		_l(94);
		set(_iIbanOfTransaction,getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcInitialIban));

		_l(95);
		// Output arguments: the call fills _oBicOfTransaction and _oErrorInProcessing, which
		// lbl_initialise emptied beforehand so results from an earlier run cannot leak in.
		getEP_ModelBank().SepaGenerateBicAndBbanFromIban(this._iIbanOfTransaction,"",this._oBicOfTransaction,this._oErrorInProcessing);

		_l(96);
		// A false error value, such as the empty string set in lbl_initialise, means success and
		// goes to STEP_4. Otherwise the error becomes the error text and the returned value is
		// cleared.
		if(!boolVal(_oErrorInProcessing))
		{
		jStack0.push(STEP_4);
		break;
		}

		_l(97);
		getEB_SystemTables().setEtext(this._oErrorInProcessing);

		_l(98);
		getEB_SystemTables().setComi("");

		jStack0.push(STEP_5);
		break;

		case STEP_4:

		_l(99);

		_l(100);
		getEB_SystemTables().setComi(this._oBicOfTransaction);

		_l(101);

		case STEP_5:

		jStack0.push(STEP_6);
		break;

		case STEP_3:

		_l(102);

		_l(103);
		getEB_SystemTables().setComi("");

		_l(104);

		case STEP_6:

		_l(106,257);
		break;

		// Pops the pending label and pushes lbl_programEnd in its place, so whatever was queued is
		// replaced by this label.
		case lbl_programEnd:

		_l(116,257);
		jStack0.pop();
		jStack0.push(lbl_programEnd);
		break;

		default:
		break;
		}

		if(jStack0.empty()){
		return null;
		}
		lbl=jStack0.peek(); jStack0.pop();

		} while (lbl >= 0 && lbl < mainNbLabels);

		// An out-of-range id was popped above, so it is pushed back to leave it on the stack for
		// the caller.
		if(lbl < 0 || lbl >= mainNbLabels){
		jStack0.push(lbl);
		}
		return null;

		}



		/**
		 * Returns the session's cached engine if one exists; otherwise it builds and inits a new
		 * one. The new engine is only cached by stack() at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession aSession){
		jRunTime rc=aSession.getRuntimeCache("EP_OurAgtGenericFinancialId_19_cl");
		if(rc==null) {
		rc=new EP_OurAgtGenericFinancialId_19_cl();
		rc.init(aSession);
		}
		return rc;
		}

		public void stack(EP_OurAgtGenericFinancialId_19_cl _engine)
		{
		if(session.setRuntimeCache("EP_OurAgtGenericFinancialId_19_cl",_engine))
		_NeedInitialise_=false;
		}

		/**
		 * Accepts only zero arguments. On NeedRestartException it signals a restart, clears the
		 * flag, recreates all variables with create() and retries the whole run.
		 */
		public jVar invoke(java.lang.Object ... args)

		{
		if (args.length != 0)throw new RuntimeException("Wrong number of arguments : EP.OurAgtGenericFinancialId has 0 arguments ");

		while (true) {
		try {
		return invoke();
		} catch( NeedRestartException nre) {
		invokeRestart("EP_OurAgtGenericFinancialId_19_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
		}
		}

		/**
		 * Saves the session precision and restores it after the run, so anything the called
		 * components change does not outlast this routine. The loop only enters codeblock0 while
		 * the top label is in 0..11.
		 */
		public jVar invoke()
		{

		/* Number of labels */

		int nbLabels = 12;

		int lbl = 0;

		jVar ret =  null;

		int oldBcuPrecision = session.getPrecision();

		invokeStart("EP_OurAgtGenericFinancialId_19_cl",false,new jVar[0]);

		/* STACKS DECLARATIONS */
		jStack jStack0 = new jStack();


		/* INSTRUCTIONS  */
		jStack0.push(MAIN_EP_OurAgtGenericFinancialId);

		while(!jStack0.empty()){

		lbl=jStack0.peek();

		if(lbl >= 0 && lbl < nbLabels){
		ret=this.codeblock0(jStack0);
		}
		}

		release();

		invokeStop("EP_OurAgtGenericFinancialId_19_cl",false,new jVar[0]);
		session.setPrecision(oldBcuPrecision);
		// Offers this engine to the session cache after variables are released; init's reset path
		// relies on this for the next run.
		stack(this);

		return ret;

		}

		public String getBASICName(){
		return "EP.OurAgtGenericFinancialId";
		}

		public static String getBASICNameStatic(){
		return "EP.OurAgtGenericFinancialId";
		}

		public int getNbLines(){
		return 26;
		}

		public static int getNbLinesStatic(){
		return 26;
		}
		/**
		 * Label ids must stay in 0..11, the range codeblock0 and invoke accept through their label
		 * count of 12.
		 */
		private static final int STEP_3=9;
		private static final int STEP_2=3;
		private static final int STEP_1=2;
		private static final int STEP_0=1;
		private static final int MAIN_EP_OurAgtGenericFinancialId=0;
		private static final int lbl_openFiles=5;
		private static final int lbl_process=6;
		private static final int lbl_initialise=4;
		private static final int lbl_programEnd=11;
		private static final int STEP_6=10;
		private static final int STEP_5=8;
		private static final int STEP_4=7;

		public String[] getVarList()
		{
		if (_varList_ == null)
		{

		_varList_ = new String[4];
		_varList_[0]="iIbanOfTransaction(jVar)";
		_varList_[1]="oBicOfTransaction(jVar)";
		_varList_[2]="oErrorInProcessing(jVar)";
		_varList_[3]="saveComi(jVar)";
		}
		return _varList_;
		}

		/**
		 * Expects "name" or "name(type)"; the suffix is stripped only when "(" is past position 0.
		 * The field is searched in this class and then in the direct superclass. Any failure,
		 * including a missing field, yields "N/A".
		 */
		public String getVarValue(String name)
		{
		int i = name.lastIndexOf("(");
		String functionName = "jVar";
		if(i > 0)
		{
		functionName = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
		}
		String realName = jSystem.convertNameVar(name);
		try
		{
		Class c = this.getClass();
		Field f=null;
		String vartype;
		try
		{
		f = c.getDeclaredField(realName);
		vartype = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
		c = this.getClass().getSuperclass();
		f = c.getDeclaredField(realName);
		vartype = f.getType().getName();
		}

		if (vartype.equals("long"))
		return String.valueOf(((Long)f.get(this)).longValue());
		else if (vartype.equals("String"))
		return (String)f.get(this);
		else if(!vartype.equals("unknow")) 
		return ((jVar)f.get(this)).toExternalString();
		else
		{
		try 
		{
		return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e1)
		{
		try
		{
		return (String)f.get(this);
		}
		catch(Exception e2)
		{
		try
		{
		return String.valueOf(((Long)f.get(this)).longValue());
		}
		catch(Exception e3)
		{}
		}

		return "N/A";
		}
		}
		}
		catch (Exception e)
		{
		return "N/A";
		}
		}

		/**
		 * The "(type)" suffix picks the write: "long" parses with Long.parseLong, "String" stores
		 * the text, and anything else goes to the field's jVar.set. A parse error or missing field
		 * returns "! Failure !"; success echoes the value.
		 */
		public String setVarValue(String name,String value) 
		{
		int i = name.lastIndexOf("(");
		String functionName = "jVar";
		if(i > 0)
		{
		functionName = name.substring(i+1,name.length()-1);
		name = name.substring(0,i);
		}
		String realName = jSystem.convertNameVar(name);
		try
		{
		Class c = this.getClass();
		Field f=null;
		try 
		{
		f = c.getDeclaredField(realName);
		}
		catch (NoSuchFieldException e)
		{
		c = this.getClass().getSuperclass();
		f = c.getDeclaredField(realName);
		}
		if(functionName.equals("long"))
		f.setLong(this,Long.parseLong(value));
		else if(functionName.equals("String"))
		f.set(this,value);
		else
		((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{
		return "! Failure !"; 
		}
		return value;
		}

		/**
		 * Must run before invoke, because invoke and reset use the jVar fields that create
		 * allocates; INSTANCE calls it for new engines.
		 */
		public void init(jSession aSession)
		{
		super.init(aSession);
		if(_NeedInitialise_)
		{create();
		}
		else
		{reset();
		}
		}
		/**
		 * Checks the instance field first, then the session cache under the dotted name. Otherwise
		 * it builds a component and keeps whatever putComponentInCache returns, so all routines in
		 * the session share one component per name. The four getters below follow the same steps.
		 */
		private component_EP_Layout_14_cl getEP_Layout(){
		if(EP_Layout!=null){
		return EP_Layout;
		}
		EP_Layout=(component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if(EP_Layout==null){
		EP_Layout=(component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
		} 
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
		return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		} 
		private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(EP_InwardMapping!=null){
		return EP_InwardMapping;
		}
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(EP_InwardMapping==null){
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
		} 
		private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if(EP_InwardProcess!=null){
		return EP_InwardProcess;
		}
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess==null){
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
		} 
		private component_EP_ModelBank_16_cl getEP_ModelBank(){
		if(EP_ModelBank!=null){
		return EP_ModelBank;
		}
		EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
		if(EP_ModelBank==null){
		EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
		} 
		public String[] getComponentList(){
		if(_componentList_==null){
		_componentList_=new String[6];
		_componentList_[0]="EP.Layout";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EP.InwardMapping";
		_componentList_[3]="EP.InwardProcess";
		_componentList_[4]="EP.ModelBank";
		}
		return _componentList_;
		} 
		public void create(){
		/* Create all variables*/
		_oErrorInProcessing=jVarFactory.get();
		_saveComi=jVarFactory.get();
		_oBicOfTransaction=jVarFactory.get();
		_iIbanOfTransaction=jVarFactory.get();
		}
		/**
		 * Reuses the existing jVar objects, so create must already have run on this instance.
		 */
		public void reset(){
		/* Reset all variables*/
		_oErrorInProcessing.reset();
		_saveComi.reset();
		_oBicOfTransaction.reset();
		_iIbanOfTransaction.reset();
		}
		public void CLEAR(){
		/* Reset all Common and other variables*/
		_file0001.CLEAR();
		_oErrorInProcessing.CLEAR();
		_saveComi.CLEAR();
		_oBicOfTransaction.CLEAR();
		_iIbanOfTransaction.CLEAR();
		}
		/**
		 * Called at the end of every invoke, after the label loop has finished with the variables.
		 */
		public void release(){
		/* Release all variables*/
		_oErrorInProcessing.release();
		_saveComi.release();
		_oBicOfTransaction.release();
		_iIbanOfTransaction.release();
		}
		public String[] getParamList()
			  {
				  if(_paramList_ == null)
				  {
					  _paramList_ = new String[0];
				  }
				  return _paramList_;
			  }

			  public jVar[] getParams() 
			  {
				  jVar[] params= new jVar[0];
		
			return params;
			}
		public static String[] getParamListStatic()
			  {
				  if(_paramList_ == null)
				  {
					  _paramList_ = new String[0];
				  }
				  return _paramList_;
			  }
		/**
		 * Collects public fields named with the prefix, strips the prefix and turns underscores
		 * into dots. For example, a field ending in AB_CD yields "AB.CD". Names are joined with
		 * the field mark, and with no matching fields the result is empty.
		 */
		public jVar getDataStructureNames() 
		{
		
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		Class c = this.getClass();
		Field[] fs = c.getFields();
		String name = "";
		
		for (Field f:fs)
		{
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
		      if (!first)
		         ret.append(sFM);
		      first = false;
		      name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
		      name = name.replace('_', '.');
		      ret.append(name);
		   }
		}
	
		return jVarFactory.get(ret.toString());
		}
		/**
		 * Reverses the naming of getDataStructureNames: "AB.CD" looks up the field ending AB_CD
		 * and reads it statically as a String[]. Its entries are joined with the field mark. A
		 * missing field or any other exception leaves the result empty.
		 */
		public jVar getDataStructureFields(Object appName) 
		{
		
			Field mapping = null;
			String DSName = appName.toString();
			Class c = this.getClass();
			StringBuilder ret = new StringBuilder();
			try
			{
		
			// Read mapping
			mapping = c.getField("_h__i__d__d__e__n__fields_" + DSName.replace('.','_'));
			if (mapping != null)
			{
			   String[] sa = (String[]) mapping.get(null);
			   boolean first = true;
			   for (String s:sa)
			   {
			      if (!first)
			         ret.append(sFM);
			      first = false;
			      ret.append(s);
			   }
			}
			}
			catch(Exception ex)
			{
			}

	
		return jVarFactory.get(ret.toString());
		}
		/**
		 * A new empty array each call, so callers may not rely on identity between calls.
		 */
		public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];

		return _dependencies;
		}
		/**
		 * Fixed source location reported for this routine; the static twin returns the same text.
		 */
		public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/EP.OurAgtGenericFinancialId.b";
		}
		public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/EP.OurAgtGenericFinancialId.b";
		}
		public String getCompileInfo(){
		return "1588019498508\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
		}
		public static String getCompileInfoStatic(){
		return "1588019498508\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
		}
		/**
		 * Names the BASIC package the routine belongs to, matching the component that owns its
		 * source.
		 */
		public String getPackageBasic(){
		return "EP.InwardMapping";
		}
		public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
		}
		public String getImportBasic(){
		return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
		return "com.fendenor.t24";
		}
		public String getVersion(){
		return "R20_AMR.0";
		}
		public static String getVersionStatic(){
		return "R20_AMR.0";
		}
		/**
		 * Always returns the text "false", not a boolean.
		 */
		public String getReplacementInfo(){
		return "false";
		}
		
}
