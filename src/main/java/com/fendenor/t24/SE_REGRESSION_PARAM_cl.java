/*
 * Runs the BASIC routine SE.REGRESSION.PARAM, whose body only writes table metadata (name, title,
 * stereotype, product, classification, equate prefix and more) onto the session's shared
 * EB.Template component. Callers get an instance through INSTANCE, which returns a session-cached
 * runtime or builds and initialises a new one, and then call invoke. invoke runs main, routes its
 * return code, releases, restores precision and puts the instance back in the session cache
 * through stack. Component fields are resolved lazily from the session component cache, so
 * routines in one session share those components. Reflection helpers read and write fields by name
 * and list hidden data-structure field groups.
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

public class SE_REGRESSION_PARAM_cl extends jRunTime {


	public SE_REGRESSION_PARAM_cl(){		
	}

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	public component_SE_Foundation_18_cl SE_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * main (0) is the only label GOSUB dispatches; the negative values are sentinel codes handed
	 * to check.
	 */
	protected static final int LABEL_EXIT=-3 ,LABEL_STOP=-2 ,LABEL_NULL=-1 ,main=0;
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	public void keepMoving(){
		// Blocks the calling thread, calling move every 200 ms, and returns only after another
		// call to stopMoving clears the flag.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			//Sleep Time in ms.
			long delay =200;
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(delay);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int  main(){

		// Creation parameter
		_l(29);
		// The first getEB_Template call resolves the component; each later setter call reuses the
		// cached field.
		getEB_Template().setTableName("SE.REGRESSION.PARAM");
		_l(30);
		getEB_Template().setTableTitle("Parameter for Neighbour feature test suit");
		_l(31);
		getEB_Template().setTableStereotype("H");
		_l(32);
		getEB_Template().setTableProduct("SE");
		_l(33);
		getEB_Template().setTableSubproduct("");
		_l(34);
		getEB_Template().setTableClassification("INT");
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		_l(38);
		getEB_Template().setTableEquateprefix("REG.NBR.PRM");

		_l(40);
		getEB_Template().setTableIdprefix("");
		_l(41);
		getEB_Template().setTableBlockedfunctions("");
		_l(44, 257);
		// Returning LABEL_NULL makes invoke pass -1 to check instead of dispatching through CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL  ;
	}


	public jVar invoke(Object... p) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (p.length!=0) throw new RuntimeException("Wrong number of arguments : SE.REGRESSION.PARAM has 0 arguments ");
		// There is no retry count: after a NeedRestartException the runtime is restarted, the
		// restart flag cleared, create run again, and invoke retried until it returns or throws
		// something else.
		while (true) {
			try {return invoke();} 
			catch (NeedRestartException r) {
				invokeRestart("SE_REGRESSION_PARAM_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jses) {
		// The cache key is the class name; a new instance built on a miss is not cached here,
		// since stack does that at the end of invoke.
		jRunTime tmp=jses.getRuntimeCache("SE_REGRESSION_PARAM_cl");
		if(tmp==null) {
			tmp=new SE_REGRESSION_PARAM_cl();
			tmp.init(jses);
			return tmp;
		}
		return tmp;
	}

	public void stack(SE_REGRESSION_PARAM_cl r) {
		// Once the session accepts this instance, later init calls run reset instead of create.
		if (session.setRuntimeCache("SE_REGRESSION_PARAM_cl",r)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// Precision is saved so any change made while the routine runs is undone before returning.
		int precision=session.getPrecision() ;
		invokeStart("SE_REGRESSION_PARAM_cl",false);
		JBCCatchableException e = null;
		int returnCode = 0;
		try {
			returnCode = main();
		}catch(JBCCatchableException exc){
			try{
				// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE, replaced if the handler throws, and
				// otherwise dropped. returnCode stays 0 in that path, so check(0) runs.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = exc;
			}catch(JBCCatchableException ex){
				e = ex;
			}
		}		// Some code have returnCode > 0.  

		// Positive codes are label numbers run through CB without a call-stack check; for example,
		// main returning -1 goes to check(-1).
		if ( returnCode >0 ){
			CB(returnCode); 
		} else { 
			check(returnCode); 
		}
		release();
		invokeStop("SE_REGRESSION_PARAM_cl",false);
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so the
		// instance stays cached even on failure.
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.REGRESSION.PARAM";
	}

	public static String getBASICNameStatic() {
		return "SE.REGRESSION.PARAM";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[] {};
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// Splits a name like "X(long)" into varname "X" and arg "long"; pIndex must be above zero,
		// so a name starting with '(' is not split.
		int pIndex=varname.lastIndexOf('(');
		String arg="jVar";
		if (pIndex>0) {
			arg=varname.substring(pIndex+1,varname.length()-1);
			varname=varname.substring(0,pIndex);
		}
		varname=jSystem.convertNameVar(varname);
		try {
			Field toCompute=null;
			try {
				// Looks in this class first and then only in the direct superclass; a name found
				// in neither falls to the outer catch and yields "N/A".
				toCompute=this.getClass().getDeclaredField(varname);
			}catch(NoSuchFieldException e) {
				// on tente dans le parent
				toCompute=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			String typeName=null;
			typeName=toCompute.getType().getName();
			// Field.getType().getName() gives "long" for a primitive long field; other types are
			// read as jVar, and any cast or access failure ends in "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long)toCompute.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)toCompute.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)toCompute.get(this)).toExternalString();
			}
			try {
				return ((jVar)toCompute.get(this)).toExternalString();
			}catch(Exception parseError) {
				try {
					return (String)toCompute.get(this);
				}
				catch(Exception typeError) {
					try {
						return String.valueOf(((Long)toCompute.get(this)).longValue());
					}
					catch(Exception castError) {
					}
				}
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varname,String value) {
		int pIndex=varname.lastIndexOf('(');
		String arg="jVar";
		if (pIndex>0) {
			arg=varname.substring(pIndex+1,varname.length()-1);
			varname=varname.substring(0,pIndex);
		}
		varname=jSystem.convertNameVar(varname);
		try {
			Field toCompute=null;
			try {
				toCompute=this.getClass().getDeclaredField(varname);
			}catch(NoSuchFieldException e) {
				// on tente dans le parent
				toCompute=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// The suffix picks how to write: "long" parses and sets a primitive, "String" stores
			// the text, and the default "jVar" calls set on the existing jVar. A call like
			// "X(long)" with "abc" throws on parsing and returns "! Failure !".
			if (arg.equals("long")) {
				toCompute.setLong(this,Long.parseLong(value));
			} else if (arg.equals("String")) {
				toCompute.set(this,value);
			} else {
				((jVar)toCompute.get(this)).set(value);
			}
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession js) {
		super.init(js);
		// A fresh instance runs create; one already accepted by stack only runs reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	private component_SE_Foundation_18_cl getSE_Foundation(){
		// Resolution order is the field, then the session cache, then a new component; the value
		// returned by putComponentInCache is kept, so whatever the cache holds is used.
		if(SE_Foundation!=null) return SE_Foundation;
		SE_Foundation=(component_SE_Foundation_18_cl)(getSession().getComponentCache("SE.Foundation"));
		if(SE_Foundation==null){
			SE_Foundation=(component_SE_Foundation_18_cl)(getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession())));
		}
		return SE_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			// The list ends with a null entry after the two component names.
			_componentList_=new String[] {
					"SE.Foundation",
					"EB.Template",
					null
			};
		}
		return _componentList_;
	}
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	public void create(){
		// Create Header Routine
	}



	public void reset(){
		// Reset Header Routine
	}

	public void CLEAR(){
		// Clear Variable 
		_file0001.CLEAR();
	}

	public void release(){
		// Release Header Routine
	}

	protected void GOSUB(int target){GOSUB(target,true);}
	protected void GOSUB(int target,boolean verif) {
		int label = LABEL_NULL;
		if(verif){
			try{
				// Any exception from the call-stack check sets the subroutine state to -3 and
				// forces target to -3, so the switch matches nothing and check(-3) runs.
				checkCallStack("-gs:"+getLabelName(target));
			}catch (Exception e){
				session.setStateSubroutine(-3);
				label= target = -3;
			}
		}

		// Only main is dispatched; any other target leaves label at LABEL_NULL or -3.
		switch(target) {
		case main:
			label=main();
			break;
		}
		check(label);
	}
	protected void CB(int target) {
		GOSUB(target,false);
	}

	private String getLabelName(int n){
		return "";
	}


	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	public String[] getParamList(){
		// _paramList_ is static, so every instance shares the one empty array built on first call.
		if (_paramList_==null) {
			_paramList_=new String[]{
			};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array is built on each call.
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[]{
			};
		}
		return _paramList_;
	}
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	public jVar getDataStructureNames(){

		StringBuilder result=new StringBuilder();
		boolean firstToAdd=true;

		// getFields returns public fields, inherited ones included; each matching name has the
		// prefix stripped and '_' turned into '.', and entries are joined with sFM. With no match
		// the result is empty.
		Field []fields=this.getClass().getFields();
		for (Field current :fields){
			if (current.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(firstToAdd==false){
					result.append(sFM);
				}else{
					firstToAdd=false;
				}
				result.append(current.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dsName=dataStructureName.toString();

		StringBuilder result=new StringBuilder();

		try {
			// Reverses the naming: "A.B" looks up the field with suffix "A_B" and reads it as a
			// static String[]; fields {"X","Y"} give "X" sFM "Y". Any failure leaves the result
			// empty.
			Field fieldsArray=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(fieldsArray!=null){
				String[] fields=(String[]) fieldsArray.get(null);
				boolean firstToAdd=true;
				for(String field:fields){
					if(firstToAdd==false){
						result.append(sFM);
					}else{
						firstToAdd=false;
					}
					result.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	public static String[] getDependenciesStatic(){
		// A new empty array is returned on each call.
		String[] result={
		};
		return result;
	}
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./"+"Source/Private/SE.REGRESSION.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./"+"Source/Private/SE.REGRESSION.PARAM.b";
	}
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	public String getCompileInfo() {
		return "1588022289535\t27 Apr 2020 21:18:09\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022289535\t27 Apr 2020 21:18:09\tbuild-node.example\t3";
	}
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	public String getPackageBasic() {
		return "SE.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SE.Foundation";
	}
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/

	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/*--------PATCH: MUST NOT DELETE OR MODIFY THIS --------*/
	
	@Override
	public String getVersion() {
		// The instance and static getters return the same constant.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	@Override
	public String getReplacementInfo() {
		// The value is the text "false", not a boolean.
		return "false";
	}
	
}
