/*
 * Fills a shared template component's property and method records one attribute at a time and then
 * has the template apply them through TheTemplate. invoke() wraps that routine in runtime
 * bookkeeping: it saves the numeric precision, sends catchable errors to lbl_CATCH__ERROR,
 * releases the scratch variable, restores precision and finally offers the instance to the session
 * runtime cache. The single scratch jVar _tmp is shared by every read-modify-write in main(). The
 * two components are fetched lazily from the session's component cache. Reflection-based accessors
 * read and write fields by name for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_WIDGET_cl extends jRunTime {

	/**
	 * Null until getEB_Browser or getEB_Template first runs, which then fills it from the session
	 * component cache.
	 */
	public component_EB_Browser_15_cl EB_Browser=null; //install of component
	public component_EB_Template_16_cl EB_Template=null; //install of component

	/**
	 * Read by the loop in keepMoving; stopMoving clears it, so the loop ends after the current 200
	 * ms pause.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True makes init() build fresh variables with create(); stack() clears it once the session
	 * cache accepts this instance, so a later init() resets the existing _tmp instead.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private static String [] _paramList_=null;
  

	//table of variable
	public jVar _tmp;


    // goto of subroutine
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are return states, and main (0) is the only label; invoke() passes positive
	 * results to CB and everything else to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
  



	// procedure to move into long loop


	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			this.move();
		}
	}


	public void move(){
		//pause to let thread sleep a few milliseconds
		try{
			// An interrupt only shortens this pause; keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		}catch(InterruptedException ignored){

		}

	}

	public void stopMoving(){
		_inMove_=false;
	}


    // subroutines


	protected int main(){

		_l(29);
		// Both records are emptied first, so each attribute written below starts from a blank
		// record rather than from values left in the cached template.
		getEB_Template().setCMethods("");

		_l(30);
		getEB_Template().setCProperties("");

		// Every attribute uses the same three steps: load the current property record into _tmp,
		// write one value at the position held in the template's index field (value 0, subvalue
		// 0), then store _tmp back; leaving out the store-back loses the write.
		_l(32);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PName,0,0,"EB.WIDGET");
		getEB_Template().setCProperties(_tmp);

		_l(33);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0,0,"Widgets");
		getEB_Template().setCProperties(_tmp);

		_l(34);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PStereotype,0,0,"H");
		getEB_Template().setCProperties(_tmp);

		_l(35);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PProduct,0,0,"EB");
		getEB_Template().setCProperties(_tmp);

		_l(36);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSubProduct,0,0,"");
		getEB_Template().setCProperties(_tmp);

		_l(37);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PClassification,0,0,"INT");
		getEB_Template().setCProperties(_tmp);

		_l(38);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSysClearFile,0,0,"Y");
		getEB_Template().setCProperties(_tmp);

		_l(39);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PRelatedFiles,0,0,"");
		getEB_Template().setCProperties(_tmp);

		_l(40);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PPcFile,0,0,"");
		getEB_Template().setCProperties(_tmp);

		_l(41);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"EB.WG");
		getEB_Template().setCProperties(_tmp);

		_l(43);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PIdPrefix,0,0,"");
		getEB_Template().setCProperties(_tmp);

		_l(44);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PBlockedFunctions,0,0,"");
		getEB_Template().setCProperties(_tmp);

		_l(45);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTrigger,0,0,"");
		getEB_Template().setCProperties(_tmp);

		// The method entries follow the same load, write, store pattern against the method record,
		// each set to an empty string.
		_l(47);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MInitialise,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(48);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MID,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(49);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MRecord,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(50);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MValidate,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(51);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MOverrides,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(52);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MFunction,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(53);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MPreview,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(54);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MProcess,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(55);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MAuthorise,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(56);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MDefault,0,0,"");
		getEB_Template().setCMethods(_tmp);

		_l(58);
		// Runs only after every property and method entry has been stored, so the template sees
		// the complete definition.
		getEB_Template().TheTemplate();

		_l(59,257);
		// LABEL_NULL (-1) is not positive, so invoke() hands it to check instead of branching to
		// another label.
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

	}


	public jVar invoke(Object...arg){
		// The routine takes no parameters, so any argument is rejected before work starts.
		if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : EB.WIDGET has 0 arguments ");
		while (true) {
			// On NeedRestartException the restart is recorded, the flag is cleared and the
			// variables are rebuilt with create(), then the loop calls invoke() again; a normal
			// return or any other exception leaves the loop.
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart(EB_WIDGET_cl.class.getSimpleName(),false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession p_session){
		Object o=null;
		// Reuses this session's cached runtime when there is one; otherwise it builds and
		// initialises a new instance, which is put into the cache only by stack() at the end of
		// invoke().
		jRunTime current = p_session.getRuntimeCache("EB_WIDGET_cl");
		if (current==null) {
			current = new EB_WIDGET_cl();
			current.init(p_session);
		}
		return current;
	}

	public void stack(EB_WIDGET_cl zeRT){
		// _NeedInitialise_ is cleared only when the session accepts the entry, so only an accepted
		// instance is reset rather than recreated.
		if(session.setRuntimeCache("EB_WIDGET_cl", zeRT)){
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(){

		// Saved here so the precision in force before the call is put back afterwards, even if
		// main() changed it.
		int lvl = session.getPrecision();

		invokeStart("EB_WIDGET_cl",false, new jVar[]{});

		JBCCatchableException exceptionInvoke = null;
		int mustGoTo=main;

		try{
			mustGoTo=main();
		}catch (JBCCatchableException e0){
			try{
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; if the handler throws, its error replaces it; any other return counts
				// as handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exceptionInvoke = e0;
				}
			}catch (JBCCatchableException e1){
				exceptionInvoke = e1;
			}

		}

		if (mustGoTo > 0)
        {
			CB(mustGoTo);
        }
		else {
			check(mustGoTo);
		}

		// Release, stop bookkeeping, precision restore and caching all happen before a saved
		// exception is rethrown, so a failed run still frees _tmp and restores precision.
		this.release();

		// Stop invoke
		invokeStop("EB_WIDGET_cl",false, new jVar[]{});

		session.setPrecision(lvl);
		stack(this);

		if(exceptionInvoke != null){
			throw exceptionInvoke;
		}
		return _Sys_RetRoutine;
	}


	



	public String getBASICName() {
        return "EB.WIDGET";
	}
	public static String getBASICNameStatic(){
		return "EB.WIDGET";
	}


	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}

	public String[] getVarList(){
		if (_varList_==null) {
			// Built once; each entry carries its type in parentheses, the format that getVarValue
			// and setVarValue split on.
			_varList_=new String[1];

			_varList_[0]="tmp(jVar)";

		}
    	return _varList_;
	}


	public String getVarValue(String varName){
		// A name such as "tmp(jVar)" is split at the last "(" into "tmp" and "jVar"; a name with
		// no "(" is used whole.
		int index=varName.lastIndexOf("(");
		String dim_str = "";
		String varType="jVar";

		if (index>0) {
			dim_str = varName.substring(index + 1,varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.Class classe = this.getClass();
			String classeName = "";
			java.lang.reflect.Field fld = null;
			try {
				// Looks in this class first and then only in the direct superclass; if the field
				// is in neither, the exception is caught below and "N/A" is returned.
				fld = classe.getDeclaredField(varName);
				classeName = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				classeName = fld.getType().getName();
			}
			// For _tmp the declared type name is jVar's full class name, so the third branch
			// applies and the value comes from toExternalString.
			if (classeName.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (classeName.equals("String")) {
				return (String) fld.get(this);
			} else if (!classeName.equals("unknow")) { //it is actually surely not possible to have an unknown here
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try { return ((jVar) fld.get(this)).toExternalString(); }
				catch(Exception e1) { }
				try { return (String) fld.get(this); }
				catch(Exception e2) { }
				try { return String.valueOf(((Long) fld.get(this)).longValue()); }
				catch(Exception e3) { }
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}


	public String setVarValue(String varName,String value){
		// Here the text in parentheses picks the conversion: "long" parses the value, "String"
		// stores it as is, and anything else, or no parentheses at all, calls set on the existing
		// jVar.
		int indexoo=varName.lastIndexOf("(");
		String dim_sto = "";
		String varType="jVar";

		if (indexoo>0) {
			dim_sto = varName.substring(indexoo + 1,varName.length()-1);
			varName = varName.substring(0, indexoo);
			varType = dim_sto;
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.Class classe = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(this,value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// A number that fails to parse, a missing field or a null jVar all end here; on
			// success the input value is returned unchanged.
			return "! Failure !";
		}
	}

	public void init(jSession p_session){
		// The base session setup runs first, and then the flag chooses between create() and
		// reset().
		super.init(p_session);
		
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	private component_EB_Browser_15_cl getEB_Browser(){
		// Uses the field if it is already set; otherwise it checks the session cache and, on a
		// miss, registers a new component and keeps whatever putComponentInCache returns.
		if(EB_Browser!=null){
			return EB_Browser;
		}
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser==null){
			EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession())); 
		}
		return EB_Browser;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Browser";
			_componentList_[1] = "EB.Template";
		}
    	return _componentList_;
    	
	}

	/**
	* Initialise each variable of a program object 
	*/
	public void create(){

		// reset(), release() and main() depend on this having run, because _tmp starts null.
		_tmp=jVarFactory.get();


	}

	/**
	* Reset each variable of a program object 
	*/
	public void reset(){
		_tmp.reset();
	}

	/**
	* Reset each variable and each local and remove local 
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release(){
		_tmp.release();
	}


	/**
	* Jump to a label, checking the call stack first
	*/
	protected void GOSUB(int label){
		this.GOSUB(label , true );
	}


	/**
	* Jump to a label, optionally checking the call stack first
	*/
	protected void GOSUB(int label, boolean shouldCheckStack){
		// Stays -1 (LABEL_NULL) for labels without a case, so check receives -1 for an unknown
		// label.
		int seenByOther = -1;

		if(shouldCheckStack) {
			try {
				// If the call-stack check fails, the subroutine state becomes LABEL_EXIT (-3),
				// which also skips the switch because no case matches it.
				this.checkCallStack("-gs:"+ this.getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				seenByOther = LABEL_EXIT;
			}
		}

		switch (label){

			case main:
			seenByOther = main();
			break;
		}

		check(seenByOther);
	}


	/**
	* Call a label section without checking the call stack
	*/
	protected void CB(int label){
		this.GOSUB(label , false );

	}

	private String getLabelName(int label){
    	
		// No label has a name, so every stack-check entry is "-gs:" followed by an empty string.
		switch (label){

			default:{
				return "";
			}
		}

	}




	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_= new String[ 0 ];
		}
    	return _paramList_;
	}

	public jVar[] getParams(){
		// Returns a new empty array on each call, unlike getParamList, which hands out the shared
		// static one.
		return new jVar[ 0 ];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[ 0 ];
		}
    	return _paramList_;
	}
	public jVar	getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields, including inherited ones, that start with the prefix are stripped of it,
		// have "_" turned into "." and are joined with sFM; for example, a field named prefix +
		// "EB_X" yields "EB.X".
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar	getDataStructureFields(Object arg){
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses that mapping: "EB.X" looks up prefix + "EB_X", reads it as a static
			// String[] and joins its entries with sFM; any failure leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception e){
			///do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	/**
	 * Fixed metadata strings; each instance method returns the same text as its static twin.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.WIDGET.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.WIDGET.b";
	}
	
	public String getCompileInfo(){
		return "1588019349889\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019349889\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Browser";
	}
	public static String getPackageBasicStatic(){
		return "EB.Browser";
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
    public String getReplacementInfo(){
		return "false";
	}
}
