/*
 * Builds one table definition by writing its name, title, stereotype, product, classification,
 * equate prefix and other properties onto a template component shared through the session, and
 * clears the routine's one variable, the trigger. Callers get an instance through INSTANCE, which
 * reuses one cached in the session or builds a new one. invoke runs main, sends a caught error to
 * the catch handler, follows any returned label, then releases variables and puts the instance
 * back in the session cache. Reflection helpers let tools read and write variables and list data
 * structures by name.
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

public class CG_TXN_BASE_ENHLIFO_cl extends jRunTime {

				
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;

			
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving,
	 * which could otherwise keep reading a stale value.
	 */
	private volatile boolean _inMove_=false; 
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag; nothing else ends the loop.
	 */
	public void keepMoving() {
		_inMove_=true; 
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it is swallowed, and keepMoving goes
			// on looping while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance into the session cache; after that, init resets the
 * existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
		
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one empty parameter list.
	 */
	private static String [] _paramList_=null;

	/**
	 * The only variable, listed by getVarList as Table.trigger; create makes it, main sets it to
	 * empty, and release runs at the end of each invoke.
	 */
	public jVar _Table_trigger=null;
	


	/**
	 * Sets up the table definition of CG.TXN.BASE.ENHLIFO.
	 */
	
	protected int  main(){

		// Every setter goes through getEB_Template, so all properties land on the same
		// session-wide component, with empty or blank strings for unused ones.
		_l(40);
		getEB_Template().setTableName("CG.TXN.BASE.ENHLIFO");
						
		_l(41);
		getEB_Template().setTableTitle("CAPITAL GAINS TXN BASE ENHLIFO");
				
		_l(42);
		getEB_Template().setTableStereotype("H");
				
		_l(43);
		getEB_Template().setTableProduct("SC");
				
		_l(44);
		getEB_Template().setTableSubproduct(" ");
				
		_l(45);
		getEB_Template().setTableClassification("FIN");
				
		_l(46);
		getEB_Template().setTableSystemclearfile("Y");
				
		_l(47);
		getEB_Template().setTableRelatedfiles("");
				
		_l(48);
		getEB_Template().setTableIspostclosingfile("");
				
		_l(49);
		getEB_Template().setTableEquateprefix("CG.ENHLIFO");
				
				
		_l(51);
		getEB_Template().setTableIdprefix("");
				
		_l(52);
		getEB_Template().setTableBlockedfunctions("");
				
		_l(53);
		set(_Table_trigger, "");
			
		_l(54, 257);
		
		// Returning -1 (LABEL_NULL) sends invoke to check rather than CB, so no further label
		// runs.
		_Sys_ReturnTo=  -1 ;
		return  -1 ;
	}

	@Override
	public jVar invoke(Object... args) {
	  	   if (args.length != 0)
	   	   throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ENHLIFO has 0 arguments ");
	  	   // Loops only on a restart request: the restart is recorded, the flag cleared and
	  	   // variables recreated before the body runs again from the top.
	  	   while (true) {
	  		   try {
	  			   return invoke();
	  		   } catch (NeedRestartException e) {
	  			   // Restart the routine and run it again
	  			   invokeRestart("CG_TXN_BASE_ENHLIFO_cl", false, new jVar[] {});
	  			   super.setNeedRestart(false);
	  			   create();
	  		   }
	  	   }
	   }
  
	public static jRunTime INSTANCE(jSession s) {
	  	// The key is the class name, the same key stack uses, so this returns the instance the
	  	// last invoke stored.
	  	jRunTime run=(jRunTime) s.getRuntimeCache("CG_TXN_BASE_ENHLIFO_cl");
	  	if (run == null) {
	  		run=new CG_TXN_BASE_ENHLIFO_cl();
	  		run.init(s);
		}
	  	return run;
	}
	
	public void stack(CG_TXN_BASE_ENHLIFO_cl me) {
		// The flag is cleared only if the session accepts the instance.
		if (session.setRuntimeCache("CG_TXN_BASE_ENHLIFO_cl",(jRunTime) me)) {
			_NeedInitialise_=false;	
		}
	}

	public jVar invoke(){
					
		// Precision is saved here and restored after the body, so a change made while the routine
		// runs does not reach the caller.
		int _LabelProvider_ = (int) session.getPrecision();
			
		invokeStart("CG_TXN_BASE_ENHLIFO_cl",false, new jVar[] {});

		JBCCatchableException temp=null;
		int currentLabel = 0;
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
	
							
			// When the handler returns Integer.MIN_VALUE, the error is kept and rethrown after
			// cleanup; an error raised inside the handler is kept the same way.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				temp=e;
			}
	
							
			} catch (JBCCatchableException e1){
				temp=e1;
			}
		}
		 	// A positive label is dispatched through CB without the call-stack check; zero or a
		 	// negative code goes to check.
		 	if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}

		release();
		invokeStop("CG_TXN_BASE_ENHLIFO_cl",false, new jVar[] {});
		session.setPrecision(_LabelProvider_);
		stack(this);
		
	
		// Thrown only after release, invokeStop, the precision restore and stack, so cleanup runs
		// whether the body failed or not.
		if (temp != null) {
			throw temp;
		}
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName(){
		return "CG.TXN.BASE.ENHLIFO";
	}
	
	public static String getBASICNameStatic(){
		return "CG.TXN.BASE.ENHLIFO";
	}
	
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * This method returns the list of variable name
	 * 
	 * @return the varList
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {

		// The type sits in the last brackets, as in Table.trigger(jVar): jfield becomes jVar and
		// varName Table.trigger; a name without brackets keeps jfield as jVar.
		int pos = varName.lastIndexOf("(");
		String jfield = "jVar";
		// Strip the type suffix from the name
		if (pos > 0) {
			jfield = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String convertedName = jSystem.convertNameVar(varName);

		try {
			// First get the field
			Field field = null;
			String type = null;
			try {
				// Looks in this class, then one level up; a field in neither ends in the outer
				// catch and N/A.
				field = this.getClass().getDeclaredField(convertedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}

			// Chosen by the field's declared Java type name; any type not matched below is read as
			// a jVar and shown with toExternalString.
			if (type.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}

			if (type.equals("String")) {
				return (String) field.get(this);
			}

			if (type.equals("unknow")) {
				// Get the object, call the proper toString()
				try {
					jVar jfieldValue = (jVar) field.get(this);
					return jfieldValue.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {

						try {
							Long value = (Long) field.get(this);
							return String.valueOf(value.longValue());
						} catch (Exception e2) {

						}
					}
				}

				return "N/A";
			}

			// Get the object, call the proper toString()
			jVar jfieldValue = (jVar) field.get(this);

			return jfieldValue.toExternalString();

		} catch (Exception e) {
			// Any failure, such as a null value or a failed cast, shows as N/A instead of
			// throwing.
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {

		int pos = varName.lastIndexOf("(");
		String jfield = "jVar";
		// Strip the type suffix from the name
		if (pos > 0) {
			jfield = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String convertedName = jSystem.convertNameVar(varName);
		try {
			// First get the field
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			// Unlike getVarValue, the branch follows the type written in the brackets of varName,
			// not the field's declared type.
			if (jfield.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (jfield.equals("String")) {
				field.set(this, value);
				return value;
			}

			// Assign using set method of the jfield
			jVar myJField = (jVar) field.get(this);
			myJField.set(value);

			return value;
		} catch (Exception e) {
			// Parse, access and cast errors all return this marker instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one already cached through stack only resets
		// them.
		if (_NeedInitialise_ ) create(); else reset();
	}

			
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		// Checks the field, then the session cache under SC.SctCapitalGains, and builds and stores
		// a new component only if both miss, so routines in the session share one.
		if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains; 
	}	
	
private component_EB_Template_16_cl getEB_Template(){
		// Same lookup keyed EB.Template; main calls it before every property it sets.
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template; 
	}	
	
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
			public void create() {

			// reset and release act on this object, so create must run before either.
			_Table_trigger=jVarFactory.get();

		}


		public void reset() {
			
			_Table_trigger.reset();

		}
		
		public void CLEAR() {
			
			
	_file0001.CLEAR(); 

	_Table_trigger.CLEAR(); 
 
		}

		public void release() {
			

			_Table_trigger.release();

		}
		
	
	protected  void GOSUB(int currentLabel ){
		GOSUB (currentLabel,true);
	}
	
	protected  void GOSUB(int currentLabel,boolean checkCallStack){
		
		// Starts as LABEL_NULL, so an unmatched label just passes -1 to check.
		int _labelProvider_ = LABEL_NULL;
		//Prepare the call
		if (checkCallStack) {
			try {
				// A failed check sets the session subroutine state to exit and switches to
				// LABEL_EXIT, which no case matches, so check receives -3.
				this.checkCallStack("-gs:" + this.getLabelName(currentLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				currentLabel = LABEL_EXIT;
				_labelProvider_ = LABEL_EXIT;
			}
		}

		// Only main (0) is known; whatever main returns goes straight to check, not back through
		// this switch.
		switch (currentLabel) {
		case main:
			_labelProvider_ = (int)main();
			break;
		}
		 	check(_labelProvider_);
	}
		
	protected void CB(int target) {
		GOSUB(target, false);
	}
	
	/**
	 * Each label maps to an empty name, so the call-stack entry is always just -gs:.
	 */
	private String getLabelName(int currentLabel) {
		String myLabel = "";
		return myLabel;
	}


	
	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// A new empty array on each call; this local hides the static field of the same name.
		jVar[] _paramList_ = new jVar[0];
		return _paramList_;
	}

	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean insertName=true; 
		for (Field field: this.getClass().getFields()) { 
			// Only public fields with this prefix count; the rest of each name, underscores turned
			// to dots, is joined with sFM, so a suffix A_B gives A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!insertName) names.append(sFM);
				insertName=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Turns dots back to underscores to find the field, reads it as a static String array
			// and joins its entries with sFM; any lookup or cast failure gives an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				Object o = field.get(null);
				String[] names2 = (String[]) o;
				boolean insertName=true; //No separator before the first entry
				for (String value: names2) {
					if (!insertName) names.append(sFM);
					insertName=false;
					names.append(value);
				}
			}
		} catch (Exception e) {
			//No data structure found
		}
		return jVarFactory.get(names.toString());
	}

	
public static String [] getDependenciesStatic() { 
		String [] dependencies=new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ENHLIFO.b";
	}
	public String getCompileInfo() {
	   return "1588022078483\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	   return "1588022078483\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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

	/**
	 * Negative codes for exit, stop and no label; with main's 0, these are the only codes the
	 * dispatch above handles.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
}
