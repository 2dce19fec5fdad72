/*
 * Runs a routine that writes the table-definition settings for ATM.STMT.REQ (name, title,
 * stereotype, product, classification, equate prefix and others) into the session-shared
 * EB.Template component, then ends. invoke wraps main with start and stop bookkeeping, error
 * capture, label dispatch, release, precision restore and a return of the instance to the session
 * runtime cache. INSTANCE takes the cached instance or builds and initialises a new one. init
 * picks create or reset from a flag that stack clears. getVarValue and setVarValue use reflection
 * to read and write the routine's one variable by name, and lazy getters share component objects
 * through the session cache.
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

public class ATM_STMT_REQ_cl extends jRunTime {

	
	/**
	 * Filled on first use by getATMFRM_Statement from the session component cache, so every
	 * routine in the same session that uses this cache gets one shared component.
	 */
	public component_ATMFRM_Statement_17_cl ATMFRM_Statement = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Internal variables
	private boolean _inMove_ = false; //stop moving loop
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack, and only when the session accepts this instance into its runtime
	 * cache; after that, a later init on the same object calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; //indicates if the program variables need to be initialized.
	
	// For getVarList method
	private String[] _varList_ = null; 

	// For getComponentList method
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Sleeps in 200 ms steps until _inMove_ is false, so it returns only after stopMoving is
	 * called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException tte) {
			// ignoring
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	//Variables
	public jVar _Table_trigger;


	/**
	 * Negative values are control codes, not label numbers: invoke passes them to check, while
	 * positive results go to CB for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number 0 selects main in the GOSUB switch.
	 */
	protected static final int main = 0; // main
	
	
	//----------
	// M A I N (Label00)
	//----------
	protected int main() {
		// Table definition settings for ATM.STMT.REQ
		_l(28);this.getEB_Template().setTableName("ATM.STMT.REQ");
		// Each setter calls getEB_Template, which returns the same cached component after the
		// first call, so all settings land on one object.
		_l(29);this.getEB_Template().setTableTitle("ATM.STMT.REQ");
		_l(30);this.getEB_Template().setTableStereotype("H");
		_l(31);this.getEB_Template().setTableProduct("EB");
		_l(32);this.getEB_Template().setTableSubproduct("");
		_l(33);this.getEB_Template().setTableClassification("INT");
		_l(34);this.getEB_Template().setTableSystemclearfile("Y");
		_l(35);this.getEB_Template().setTableRelatedfiles("");
		_l(36);this.getEB_Template().setTableIspostclosingfile("");
		_l(37);this.getEB_Template().setTableEquateprefix("ATM.STMT");
		_l(39);this.getEB_Template().setTableIdprefix("");
		_l(40);this.getEB_Template().setTableBlockedfunctions("");
		// Needs create or reset to have run first; without create, _Table_trigger is null here.
		_l(41);set(_Table_trigger,"");

		_l(44, 257);this._Sys_ReturnTo = -1;
		
		// Returning LABEL_NULL (-1) instead of a positive label makes invoke call check rather
		// than CB, which ends the run once the settings are written.
		return LABEL_NULL;
	} //end of Label 00

	@Override
	public jVar invoke(Object... args) { 
		// Only an empty argument list is accepted. On NeedRestartException the restart is
		// recorded, the restart flag is cleared and create rebuilds the variables, then the loop
		// runs invoke() again; any other exception leaves the loop.
		if(args.length != 0){ throw new RuntimeException("Wrong number of arguments : ATM.STMT.REQ has 0 arguments "); }
		while(true){
			try{ return this.invoke();
			}  catch(NeedRestartException _e){ invokeRestart("ATM_STMT_REQ_cl",false,new jVar[0]); super.setNeedRestart(false); this.create(); }
		}
	}

	/**
	 * A cached instance is returned as is, without running init again. Otherwise a new object is
	 * built and init calls create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime self = null;
		self = jSession.getRuntimeCache("ATM_STMT_REQ_cl");
		if (self == null) {
			self = new ATM_STMT_REQ_cl();
			self.init(jSession);
		} 
		return self;
	}

	// Put the object back into the cache
	public void stack(ATM_STMT_REQ_cl self){
		if(session.setRuntimeCache("ATM_STMT_REQ_cl", self) == true)_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not carry over into the caller's session.
		int iPrecision = session.getPrecision(); 

		invokeStart("ATM_STMT_REQ_cl",false,new jVar[0]);

		int Label = 0;
		JBCCatchableException _e = null;
		try {
			// If main throws, Label stays 0, so check(0) still runs after the error handling.
			Label = main();
		} catch (JBCCatchableException _t) {
			try{
				// The caught exception is kept for a later rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _t;
			} catch (JBCCatchableException _td){ _e = _td; }
		}
		// A positive label is a jump target, and CB dispatches it through GOSUB without the
		// call-stack check.
		if(Label>0) CB(Label); else check(Label);
		// release, invokeStop, the precision restore and stack all run before the saved exception
		// is rethrown, so a failed run still puts the instance back in the cache.
		release();
		invokeStop("ATM_STMT_REQ_cl",false,new jVar[0]);
		session.setPrecision(iPrecision);
		this.stack(this);
		
		if(_e != null) throw _e;
		return _Sys_RetRoutine;
	}

	@Override()
	public String getBASICName(){
		return "ATM.STMT.REQ";
	}
	public static String getBASICNameStatic(){
		return "ATM.STMT.REQ";
	}

	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	@Override()
	public String getVarValue(String iName) {
		//Separate jVar name and type, if exist
		int idx1 = iName.lastIndexOf("(");
		String iSubNames = null;
		String sType = "jVar";
		if (idx1 > 0) {
			iSubNames = iName.substring(idx1 + 1, iName.length() - 1);
			sType = iSubNames;
			iName = iName.substring(0, idx1);
		}
		iName = jSystem.convertNameVar(iName);
		try {
			Field field = null;
			Class variable = this.getClass();
			Class superVariable = null;
			
			try{
				// Looks in this class first, then only in the direct superclass; a field declared
				// higher up throws, and the outer catch turns that into "N/A".
				field = variable.getDeclaredField(iName);
				sType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				superVariable = this.getClass().getSuperclass();
				field = superVariable.getDeclaredField(iName);
				sType = field.getType().getName();
			}
			// sType now holds the declared field's Java type name. For the jVar field
			// _Table_trigger that is the full class name, so the final branch renders it with
			// toExternalString.
			if (sType.equals("long")) {
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (sType.equals("String")) {
				return (String) field.get(this);
			} else if (sType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {}
				try {
					return (java.lang.String) field.get(this);
				} catch (Exception ex) {}
				try {
					return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
				} catch (Exception ex) {}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	@Override()
	public String setVarValue(String iName, String iValue) {
		//Separate jVar name and type, if exist
		int idx1 = iName.lastIndexOf("(");
		String iSubNames = null;
		String sType = "jVar";
		// Unlike getVarValue, the suffix after '(' is kept as the type. "x(long)" parses the value
		// as a long, "x(String)" stores it as is, and any other suffix or no suffix calls set on
		// the existing jVar.
		if (idx1 > 0) {
			iSubNames = iName.substring(idx1 + 1, iName.length() - 1);
			sType = iSubNames;
			iName = iName.substring(0, idx1);
		}
		iName = jSystem.convertNameVar(iName);
		try {
			Field field = null;
			Class variable = this.getClass();
			Class superVariable = null;
			
			try{
				field = variable.getDeclaredField(iName);
			} catch (NoSuchFieldException nsfe){
				superVariable = this.getClass().getSuperclass();
				field = superVariable.getDeclaredField(iName);
			}
			if (sType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(iValue)); 
				return iValue;
			} else if (sType.equals("String")) {
				field.set(this, iValue);
				return iValue;
			} else {
				((jVar) field.get(this)).set(iValue);
				return iValue;
			}
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long, returns "! Failure !" instead
			// of the value.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession jSession){
		super.init(jSession);
		// create allocates a new jVar, while reset reuses the existing one; reset is valid only
		// after create has run on this object.
		if(_NeedInitialise_) this.create();
		else this.reset();
	}
	
	private component_ATMFRM_Statement_17_cl getATMFRM_Statement(){
		// Checks the field, then the session cache under "ATMFRM.Statement", and only then creates
		// and registers a component. The value returned by putComponentInCache is the one kept.
		if (ATMFRM_Statement != null) return ATMFRM_Statement;
		ATMFRM_Statement = (component_ATMFRM_Statement_17_cl) getSession().getComponentCache("ATMFRM.Statement");
		

		if(ATMFRM_Statement == null){
			ATMFRM_Statement = (component_ATMFRM_Statement_17_cl) getSession().putComponentInCache("ATMFRM.Statement", new component_ATMFRM_Statement_17_cl(getSession()));
		}
		return ATMFRM_Statement;
	}

	private component_EB_Template_16_cl getEB_Template(){
		// Same lookup order as getATMFRM_Statement, under the key "EB.Template".
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		

		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ATMFRM.Statement";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create(){
		this._Table_trigger = jVarFactory.get();
	}
	
	public void reset(){
		_Table_trigger.reset();
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release(){
		_Table_trigger.release();
	}
	
	//GOSUB call
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state and the label are both set to
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. An unmatched label leaves
	 * iReturn_i at -1.
	 */
	protected void GOSUB(int iLabel, boolean callCheckStack) {
		int iReturn_i = -1;
		if (callCheckStack){
			try{
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				iReturn_i = LABEL_EXIT;
			}
		}
		// -------------
		// Select labels
		// -------------
		switch(iLabel){
		
		case main:
			iReturn_i = main();
			break;
		
		}
		check(iReturn_i);
	} // End of GOSUB
	
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int iLabel){
		GOSUB(iLabel, false);
	}
	
	private String getLabelName(int iLabel) {
		return "";
	}
	
	
	public String[] getParamList(){
		// _paramList_ is static and shared with getParamListStatic; the routine takes no
		// parameters, so the list is empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@Override()
	public jVar getDataStructureNames()
	{
		StringBuilder sbStructureNames = new StringBuilder();
		boolean bFirst = true;
		
		// Keeps public fields that start with the prefix, turns the rest of each name into a
		// dotted name and joins the results with sFM. For example, a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no matching field the result is
		// empty.
		for(java.lang.reflect.Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{					
				if(!bFirst)
					sbStructureNames.append(sFM);
				else
					bFirst = false;				
				int iFieldNamePrefixLength = "_h__i__d__d__e__n__fields_".length();
				sbStructureNames.append(field.getName().substring(iFieldNamePrefixLength).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sbStructureNames.toString());
	}
	
	@Override()
	public jVar getDataStructureFields(Object oStructureName) 
	{
		String sStructureName = oStructureName.toString();
		StringBuilder sbFieldNames = new StringBuilder();
		
		try{
			// The dotted name is mapped back with '.' to '_'. A missing field throws
			// NoSuchFieldException, which the empty catch turns into an empty result.
			// field.get(null) works only on a static field.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.','_'));
			if(field != null)
			{
				String[] asStructureFields = (String[])field.get(null);
				
				boolean bFirst = true;
				for(String sStructureField : asStructureFields)
				{
					if(!bFirst)
						sbFieldNames.append(sFM);
					else
						bFirst = false;				
					
					sbFieldNames.append(sStructureField);
				}
			}
		}
		catch(Exception e){}
		
		return jVarFactory.get(sbFieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
		
	}
	
	@Override()
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Statement/./Source/Private/ATM.STMT.REQ.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Statement/./Source/Private/ATM.STMT.REQ.b";
	}
	
	public String getCompileInfo() {
		return "1588019024463\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019024463\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
	}
	
	@Override()
	public String getPackageBasic() {
		return "ATMFRM.Statement";
	}
	public static String getPackageBasicStatic() {
		return "ATMFRM.Statement";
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
