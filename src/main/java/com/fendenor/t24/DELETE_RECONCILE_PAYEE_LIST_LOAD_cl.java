/*
 * Opens the payee reconciliation list file and passes it to the escrow interface component. A
 * caller gets the runtime from INSTANCE, which reuses an object cached in the session, and calls
 * invoke with no arguments. invoke runs main, and main runs lbl_InitProcess: that sets the file
 * name, asks the data access component's Opf to open it into the file variable, and stores both
 * variables on the interface component. After each run, invoke releases the variables, restores
 * the session precision and caches the object again, so the next init resets the variables instead
 * of creating new ones. The other members expose variables, labels and components by name, using
 * reflection and fixed tables.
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

public class DELETE_RECONCILE_PAYEE_LIST_LOAD_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ESCROW_Interface_17_cl ESCROW_Interface = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try { 
			// The interrupt is swallowed, so interrupting the thread does not end the keepMoving
			// loop.
			Thread.sleep(200); 
		}
		catch (InterruptedException ie) { } 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this object into the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FnPayeeReconList;
	public jVar _FPayeeReconList;

	/**
	 * Negative labels are control outcomes and non-negative ones select code; LABEL_NULL (-1)
	 * means the routine finished normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_InitProcess = 1;


	protected int main() {
		_l(36,180);
 		// Any result other than LABEL_NULL, for example LABEL_STOP (-2), is returned at once and
 		// the rest of main is skipped.
 		_Sys_PostGlobus=lbl_InitProcess();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_InitProcess() {
		_l(47);
 		set(_FnPayeeReconList,"F.ESCROW.PAYEE.RECON.LIST");
		_l(48);
 		set(_FPayeeReconList,"");
		_l(49);
 		getEB_DataAccess().Opf(_FnPayeeReconList,_FPayeeReconList);
		_l(50);
 		// These calls come after Opf, so the interface component receives the variables in
 		// whatever state Opf left them.
 		getESCROW_Interface().setFnPayeeReconList(_FnPayeeReconList);
		_l(51);
 		getESCROW_Interface().setFPayeeReconList(_FPayeeReconList);
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object...args) {
          // The routine takes no parameters, so any argument at all is rejected.
          if(args.length!=0)
              throw new RuntimeException("Wrong number of arguments : " + "DELETE.RECONCILE.PAYEE.LIST.LOAD" + " has " + 0 + " arguments ");
		// On NeedRestartException this runs the restart hook, clears the restart flag and rebuilds
		// the variables through create, then runs invoke again. The loop ends only on a return or
		// on a different exception.
		while(true) {
			try {
				return(invoke());
			}
			catch(NeedRestartException nre) {
				super.invokeRestart("DELETE_RECONCILE_PAYEE_LIST_LOAD_cl",false,new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The cache is keyed by the class name; on a hit the cached object is returned without
		// calling init again.
		runtime = session.getRuntimeCache("DELETE_RECONCILE_PAYEE_LIST_LOAD_cl");
		if(runtime==null) {
			runtime = new DELETE_RECONCILE_PAYEE_LIST_LOAD_cl();
			runtime.init(session);
		}
		return(runtime);
	}


	public void stack(DELETE_RECONCILE_PAYEE_LIST_LOAD_cl runtime) {
		// _NeedInitialise_ changes only if the session accepted this object.
		boolean stacked = session.setRuntimeCache("DELETE_RECONCILE_PAYEE_LIST_LOAD_cl",runtime);
		if(stacked)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException jbcce = null;
		// The precision is saved here and put back after the run, so changes made inside the
		// routine do not reach the caller.
		int old_precision_ = session.getPrecision();
		invokeStart("DELETE_RECONCILE_PAYEE_LIST_LOAD_cl",false,new jVar[]{

		});

		int ret = 0;

		try {
			ret = main();

		}
		catch(JBCCatchableException jbccee) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; if
			// the handler itself throws, that exception replaces it. Either one is thrown only
			// after release, the stop hook, the precision restore and caching.
			try {
				// rethrow the original error when no CATCH.ERROR label handled it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbcce = jbccee;
				}
			}
			catch(JBCCatchableException _jbccee) {
				jbcce = _jbccee;
			}

		}
		// A positive label continues through CB, which skips the call-stack check; zero or a
		// negative result goes to check.
		if(ret>0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		release();
		invokeStop("DELETE_RECONCILE_PAYEE_LIST_LOAD_cl",false,new jVar[]{
});
		session.setPrecision(old_precision_);
		stack(this);
		if(jbcce!=null) throw jbcce;
		return(_Sys_RetRoutine);
	}


	public String getBASICName(){
		return("DELETE.RECONCILE.PAYEE.LIST.LOAD");
	}
	public static String getBASICNameStatic(){
		return("DELETE.RECONCILE.PAYEE.LIST.LOAD");
	}
	public int getNbLines(){
		return(8);
	}
	public static int getNbLinesStatic(){
		return(8);
	}
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "FPayeeReconList(jVar)";
			_varList_[1] = "FnPayeeReconList(jVar)";
		}
		return(_varList_);
	}

	/**
	 * A trailing "(type)" is cut off, and the type actually used comes from the declared field,
	 * looked up in this class and then in its direct superclass. For example,
	 * "FPayeeReconList(jVar)" looks up the field for FPayeeReconList after convertNameVar. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String name){
		String nameVar;
		String nameType;
		String nameIndice;
		int index = name.lastIndexOf("(");
		nameType ="jVar";
		if(index > 0) {
			nameIndice = name.substring(index+1, name.length() - 1);
			nameVar = name.substring(0, index);
		}
		else {
			nameVar = name;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = ((Class) cl).getDeclaredField(nameVar);
				nameType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameType = field.getType().getName();
			}
			if(nameType.equals("long"))
				return(String.valueOf(field.getLong(this)));
			if(nameType.equals("String"))
				return(String) field.get(this);
			if(!nameType.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());

			try {
				return(((jVar)field.get(this)).toExternalString());
			}
			catch(Exception e) {
				try {
					return(String) field.get(this);
				}
				catch(Exception e2) {
					try {
						return(String.valueOf(field.getLong(this)));
					}
					catch(Exception e3) { };
				}
			}
			return("N/A");
		}
		catch(Exception e) {
			return("N/A");
		}

	}

	/**
	 * Here the text in parentheses picks the conversion. "Count(long)" with "12" calls setLong
	 * with 12, "(String)" assigns the text directly, and anything else goes to the field's jVar
	 * set. A missing field or a non-numeric long gives "! Failure !".
	 */
	public String setVarValue(String nameVar_,String value){
		String nameVar;
		String nameType;
		int index = nameVar_.lastIndexOf("(");
		nameType ="jVar";
		if(index > 0) {
			nameType = nameVar_.substring(index+1, nameVar_.length() - 1);
			nameVar = nameVar_.substring(0, index);
		}
		else {
			nameVar = nameVar_;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = ((Class) cl).getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(nameType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if(nameType.equals("String")) {
				field.set(this,value);
				return(value);
			}
			((jVar)field.get(this)).set(value);
			return(value);
		}
		catch(Exception e) {
			return("! Failure !");
		}

	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache under "EB.DataAccess", and finally
	 * creates and caches a new instance. Code that reads the same cache key therefore gets this
	 * same object.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Resolved the same way as getEB_DataAccess, under the key "ESCROW.Interface".
	 */
	private component_ESCROW_Interface_17_cl getESCROW_Interface() {
		if (ESCROW_Interface!=null) return ESCROW_Interface;
		ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
		if (ESCROW_Interface==null) ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface",new component_ESCROW_Interface_17_cl(getSession()));
		return ESCROW_Interface;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ESCROW.Interface";
		}
		return(_componentList_);
	}

	/**
	 * Takes fresh variables from jVarFactory; this must run before lbl_InitProcess or reset use
	 * them.
	 */
	public void create(){
		_FnPayeeReconList=jVarFactory.get();
		_FPayeeReconList=jVarFactory.get();


	}

	public void reset(){
		_FnPayeeReconList.reset();
		_FPayeeReconList.reset();


	}

	public void CLEAR(){
		_file0001.CLEAR();
		_FnPayeeReconList.CLEAR();
		_FPayeeReconList.CLEAR();


	}

	/**
	 * Called after every run, from invoke, before the object is cached again.
	 */
	public void release(){
		_FnPayeeReconList.release();
		_FPayeeReconList.release();


	}

	protected void GOSUB(int _goto) {
		GOSUB(_goto,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and dispatch is
	 * skipped. Only main has a case, so any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int _goto,boolean checkCallStack) {
		int _Sys_PostGlobus=LABEL_NULL;
		if(checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_goto));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_goto = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_goto) {
		case main :
			_Sys_PostGlobus=main();
			break;

		default :
			break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(int _goto){
		GOSUB(_goto,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; a label that is not listed gives "".
	 */
	private String getLabelName(int label){
		switch(label) {
		case lbl_InitProcess :
			return("InitProcess");

		default:
			return("");
		}
	}
	/**
	 * The array is static, so all instances share it; it is empty because the routine has no
	 * parameters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[]{
});}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the prefix, turns '_' into '.' in the rest
	 * of the name, and joins the results with sFM. For example, a field ending "A_B" is listed as
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field fs[]=this.getClass().getFields();
		boolean firstName=true;
		for(Field f:fs){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstName) sb.append(sFM);
				firstName=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: "A.B" looks up the field ending "A_B" and joins
	 * its static String[] with sFM. Any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object format) {
		String str=format.toString();
		  StringBuilder sb = new StringBuilder();
		Field f=null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if (f!=null){
			String fields[]=(String[])f.get(null);
			boolean firstName=true;
			for(String fieldName:fields){
				if (!firstName) sb.append(sFM);
				firstName=false;
				sb.append(fieldName);
			}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic() {
		return(new String [] {
		});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/DELETE.RECONCILE.PAYEE.LIST.LOAD.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/DELETE.RECONCILE.PAYEE.LIST.LOAD.b");
	}
	public String getCompileInfo() {
		return("1588019549994\t27 Apr 2020 20:32:29\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019549994\t27 Apr 2020 20:32:29\tbuild-01.example\t3");
	}
	public String getPackageBasic() {
		return("ESCROW.Interface");
	}
	public static String getPackageBasicStatic() {
		return("ESCROW.Interface");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}

}
