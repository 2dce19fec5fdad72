/*
 * Runs a routine that takes no arguments and fills the shared OBJECT.TEMPLATE common variables
 * describing the REDO.AFFILIATED.COMPANY table: its name, title, stereotype, product,
 * classification and flags. INSTANCE returns the runtime cached in the session, or builds and
 * initialises a new one. invoke runs main, which first binds the common slots through the INSERT
 * routines and then writes each value. Afterwards invoke releases the local variables, restores
 * the numeric precision and stores this runtime back in the session cache, so the next init only
 * resets its variables. getVarValue and setVarValue read and write fields by reflection, using the
 * names listed by getVarList.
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

public class REDO_AFFILIATED_COMPANY_cl extends jRunTime
{
	public component_APAP_REDOEB_9_cl APAP_REDOEB=null;
	/**
	 * Loop flag for keepMoving: the loop keeps polling until stopMoving sets it to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this runtime; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Most of these are bound to session common slots by the INSERT routines; only _PASSED_CHAR,
	 * _PASSED_NO and _Table_trigger are local objects made in create.
	 */
	public jVar _PASSED_CHAR, _Table_product,_Table_title,_Table_subProduct,_Table_equatePrefix,_Table_trigger,_Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name,_Table_blockedFunctions,_Table_classification;
	public jVar _Table_systemClearFile,_Table_stereotype,_Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Label codes: main (0) is the only label GOSUB dispatches; the negative codes are exit, stop
	 * and no-label results handed to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving (){
		_inMove_=true;
		while (_inMove_) {
			move ();
		}
	}
	public void move() {
		try { Thread.sleep (200); } catch (InterruptedException e) {}
	}
	public void stopMoving (){
		_inMove_=false;
	}

	/**
	 * The common binding must come before the set calls, since the Table variables are null until
	 * INSERT__I__Table fetches them from the session. It returns -1, so invoke takes the check
	 * path rather than CB.
	 */
	protected int main() {
		this._l(40, true);  
		this.INSERT__I__COMMON();  
		this._l(41, true);  
		this.INSERT__I__EQUATE();  

		this._l(42, true);  
		this.INSERT__I__Table(); 

		this._l(45); //main;  
		this.set(_Table_name,"REDO.AFFILIATED.COMPANY"); 

		this._l(46); //main;  
		this.set(_Table_title,"AFFILIATED COMPANY"); 

		this._l(47); //main;  
		this.set(_Table_stereotype,"H"); 

		this._l(48); //main;  
		this.set(_Table_product,"EB"); 

		this._l(49); //main;  
		// Writing empty strings also clears any value left in the shared common slot by an earlier
		// run.
		this.set(_Table_subProduct,""); 

		this._l(50); //main;  
		this.set(_Table_classification,"INT"); 

		this._l(51); //main;  
		this.set(_Table_systemClearFile,"Y"); 

		this._l(52); //main;  
		this.set(_Table_relatedFiles,""); 

		this._l(53); //main;  
		this.set(_Table_isPostClosingFile,""); 

		this._l(54); //main;  
		this.set(_Table_equatePrefix,"AF.CPY");
		this._l(56); //main;  
		this.set(_Table_idPrefix,""); 

		this._l(57); //main;  
		this.set(_Table_blockedFunctions,""); 

		this._l(58); //main;  
		this.set(_Table_trigger,""); 
		this._l(61,258);
		// -1 means there is no label to return to.
		this._Sys_ReturnTo = -1; //;def 
		return -1; //;def 
	}
	/**
	 * Any argument is rejected. On NeedRestartException the runtime restarts, clears the flag,
	 * recreates its local variables and runs again; the loop ends only on a normal return or
	 * another exception.
	 */
	public jVar invoke(final Object ...params) {
		if (params.length!=0){
			throw new java.lang.RuntimeException("Wrong number of arguments : "+"REDO.AFFILIATED.COMPANY has "+"0"+" arguments "  );
		}
		while (true)
			try {
				return this.invoke();
			}
		catch (NeedRestartException e) {
			invokeRestart("REDO_AFFILIATED_COMPANY_cl", false, new jVar[0]);
			setNeedRestart(false);
			create();
		}

	}


	/**
	 * A runtime found in the cache is returned as is, without init being called again.
	 */
	public static jRunTime INSTANCE (final jSession session) {
		jRunTime runTime = (jRunTime)session.getRuntimeCache("REDO_AFFILIATED_COMPANY_cl");
		if (runTime==null){
			runTime = new REDO_AFFILIATED_COMPANY_cl ();
			runTime.init (session);
		}
		return runTime;
	}

	/**
	 * Once the session accepts this runtime, later init calls reuse its variables through reset.
	 */
	public void stack (final REDO_AFFILIATED_COMPANY_cl runTime) {
		if (this.session.setRuntimeCache("REDO_AFFILIATED_COMPANY_cl",runTime))
			_NeedInitialise_=false;

	}  


	/**
	 * The precision is saved because INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke() {
		int lastPrecision=session.getPrecision();
		int ret=0;
		JBCCatchableException _exception0=null;
		invokeStart("REDO_AFFILIATED_COMPANY_cl", false, new jVar[0]);
		try{
			ret=main();
		}
		catch(JBCCatchableException _exception1) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown. If the handler throws, its exception is the one rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception0=_exception1;
				}
			}
			catch(JBCCatchableException _exception2) {
				_exception0=_exception2;
			}
		}
		// A positive result names a label to run through CB; main returns -1, which goes to check.
		if (ret >0)
			CB(ret);
		else
			check(ret);
		// Cleanup and caching run before any stored exception is rethrown, so a failed run still
		// restores precision and re-caches the runtime.
		release();
		invokeStop("REDO_AFFILIATED_COMPANY_cl", false, new jVar[0]);
		session.setPrecision(lastPrecision);
		this.stack(this);  
		if (_exception0 != null)
		{
		 throw _exception0;
        }
	
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.AFFILIATED.COMPANY";
	}
	public static String getBASICNameStatic() {
		return "REDO.AFFILIATED.COMPANY";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Entries have the form NAME(type); common entries give block and slot, e.g. Table.name is
	 * OBJECT.TEMPLATE slot 1, matching INSERT__I__Table.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";

		}
		return _varList_;
	}
	/**
	 * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last '(' into the short name
	 * "Table.name" and the type text "Common:OBJECT.TEMPLATE:1". The short name is converted to a
	 * field name and looked up on this class, then one level up on the superclass. Any failure,
	 * including a null jVar field, yields "N/A".
	 */
	public String getVarValue(final String nameVar) {
		jVar vardata;
		String varType="jVar";
		String shortNameVar=nameVar;
		int pos=nameVar.lastIndexOf("(");
		if (pos>0) {
			varType=nameVar.substring(pos+1,nameVar.length()-1);
			shortNameVar=nameVar.substring(0,pos);
		}
		String varName=jSystem.convertNameVar(shortNameVar);
		try {
			Class cls=this.getClass();
			Field fld=null;
			String type="";
			try {
				fld=cls.getDeclaredField(varName);
				type=fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				Class superCls=this.getClass().getSuperclass();
				fld=superCls.getDeclaredField(varName);
				type=fld.getType().getName();
			}

			// A long field comes back boxed as Long from Field.get. Any type other than "long",
			// "String" or "unknow" is cast to jVar and shown in external form.
			if (type.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)fld.get(this);
			}
			if (!type.equals("unknow")){
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				vardata=(jVar)fld.get(this);
				return vardata.toExternalString();
			}
			catch (Exception e){
			}
			try {
				String stringdata=(String)fld.get(this);
				return stringdata;
			}
			catch (Exception e){
			}
			try {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			catch (Exception e){
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the name's suffix, not the field. Example:
	 * "PASSED.NO(jVar)" gives varType "jVar", so the existing jVar object gets the new value in
	 * place.
	 */
	public String setVarValue(final String nameVar, final String value) {
		jVar varData;
		String varType="jVar";
		String shortNameVar=nameVar;
		int pos=nameVar.lastIndexOf("(");
		if (pos>0) {
			varType=nameVar.substring(pos+1,nameVar.length()-1);
			shortNameVar=nameVar.substring(0,pos);
		}
		String varName=jSystem.convertNameVar(shortNameVar);
		try {
			Class cls=this.getClass();
			Field fld=null;
			try {
				fld=cls.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				Class superCls=this.getClass().getSuperclass();
				fld=superCls.getDeclaredField(varName);
			}
			// If Long.parseLong rejects the text or the field is missing, the catch returns "!
			// Failure !" and nothing changes.
			if (varType.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				fld.set(this,value);
				return value;
			}
			varData=(jVar)fld.get(this);
			varData.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	} 

	/**
	 * RUNNING.IN.JBASE is bound to GLOBUS1 slot 9 only once per runtime. Both PASSED variables are
	 * then emptied.
	 */
	public int INSERT__I__COMMON() {
		// $INSERT I_COMMON
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);  
		this.set(_PASSED_NO,"");
		this._l(254, "I_COMMON", false);  
		this.set(_PASSED_CHAR,"");
		this._l(255, "I_COMMON", false);  
		this._l(256, "I_COMMON", false);  
		this._l(257, "I_COMMON", false);  
		this._l(258, "I_COMMON", false);  
		this._l(260, "I_COMMON", false);  
		// A true flag gives precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);  
			this.PRECISION(13);
		}
		else {
			this._l(262, "I_COMMON", false);  
			this._l(263, "I_COMMON", false);  
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);  
		return 0;
	}  

	/**
	 * Each variable is bound only while null, so repeated runs reuse the same session objects.
	 * Slots 1 to 11 and 13 are bound. Table.trigger is not bound here and stays the local variable
	 * made by create.
	 */
	public int INSERT__I__Table() {
		// Binds the OBJECT.TEMPLATE common variables
		if(_Table_name==null) {
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(_Table_title==null) {
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(_Table_stereotype==null) {
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(_Table_product==null) {
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(_Table_subProduct==null) {
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(_Table_idPrefix==null) {
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(_Table_blockedFunctions==null) {
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(_Table_systemClearFile==null) {
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(_Table_relatedFiles==null) {
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(_Table_equatePrefix==null) {
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if(_Table_classification==null) {
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}  

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}  
	////////////////////////////////////////////////////////////////////////////////
	//--- Creates or resets the variables used in this program
	//////////////////////////////////////////////////////////////////////////////
	public void init(final jSession session){
		// The parent init runs first so the session is set before variables are created or reset.
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}

	// Initialise les components
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		// Lookup order is the field, then the session cache, then a new instance. The value kept
		// is the one returned by putComponentInCache.
		if (APAP_REDOEB!=null) return APAP_REDOEB;
		APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB==null){
			APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOEB";
		}
		return _componentList_;
	}

	//////////////////////////////////////////////////////////////////////////////
	//--- Creates variables utilisees dans ce pgm
	//////////////////////////////////////////////////////////////////////////////
	public void create(){
		// Only the three local variables are made here; the common-bound ones come from the
		// session.
		this._PASSED_CHAR=jVarFactory.get();
		this._Table_trigger=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
	}
	public void reset(){
		// Assumes create has run, since it calls methods on the existing objects.
		this._PASSED_CHAR.reset(); 
		this._Table_trigger.reset(); 
		this._PASSED_NO.reset(); 
	}
	public void CLEAR(){
		// _file0001 is not declared in this class, so it comes from jRunTime.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR(); 
		this._Table_trigger.CLEAR(); 
		this._PASSED_NO.CLEAR(); 
	}

	////////////////////////////////////////////////////////////////////////////////
	//--- Releases all variables used in this program.
	////////////////////////////////////////////////////////////////////////////////
	public void release(){
		// Only the locally created variables are released; the common-bound ones are not released
		// here.
		this._PASSED_CHAR.release(); 
		this._Table_trigger.release(); 
		this._PASSED_NO.release(); 
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that code is passed
	 * to check. A label with no case in the switch leaves ret at -1.
	 */
	protected void GOSUB(final int label, final boolean setError) {
		int ret=-1;
		int target=label;
		if (setError) {
			try {
				checkCallStack("-gs:"+getLabelName(target));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (target) {  
			case main : ret=this.main();
			break;
		} 
		check(ret);
	}

	protected void CB(final int ret) {
		// Passes false, so the call-stack check is skipped for label callbacks.
		GOSUB(ret, false);
	}

	private String getLabelName(final int label) {
		// With an empty name, the call-stack entry is just "-gs:".
		return "";
	} 
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// retourne les parametres du pgm
	public jVar[] getParams() {
		// Returns zero parameters, matching the argument check in invoke(Object...).
		return new jVar[0];
	}  
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker, drops the marker and turns
	 * underscores into dots, joining the names with sFM. For example, a field ending "_A_B" yields
	 * "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fa=this.getClass().getFields();
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : fa) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) s.append(sFM);
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the field, which is read statically
	 * with get(null) as a String array. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String structName=name.toString();
		StringBuilder s=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null) {
				String[] fa=(String[])(String[])f.get(null);
				boolean first=true;
				for (String field : fa){
					if (!first) s.append(sFM);
					first=false;
					s.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		// This routine lists no dependencies.
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AFFILIATED.COMPANY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AFFILIATED.COMPANY.b";
	}
	public String getCompileInfo() {
		return "1694780993132\t15 Sep 2023 17:59:53\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694780993132\t15 Sep 2023 17:59:53\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}  

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}  

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
} // Program class REDO_AFFILIATED_COMPANY_cl ends here.
