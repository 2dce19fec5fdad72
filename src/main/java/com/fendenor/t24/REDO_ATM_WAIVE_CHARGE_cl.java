/*
 * Builds the definition record for the REDO.ATM.WAIVE.CHARGE table by writing fixed values into
 * shared Table.* common variables. invoke() runs main(), which first binds the GLOBUS1 and
 * OBJECT.TEMPLATE commons through the INSERT__I__ methods and then assigns name, title,
 * stereotype, product, classification, clear-file flag and equate prefix. After main, invoke
 * releases the local jVars, restores the session precision and offers the instance to the session
 * runtime cache, so that INSTANCE can hand the same object back later. getVarValue and setVarValue
 * read and write these fields by name through reflection.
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

public class REDO_ATM_WAIVE_CHARGE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_ATM, which prefers an instance already held in the session's
	 * component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM= null;

/**
 * private members
 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session cache accepts this object; init() then calls reset() on
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; an interrupt
	 * does not end the loop because move() swallows it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)
			this.move();
	}


	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

/**
 * public members
 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;


	/**
 * label list definition
 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
 /**
	* Fills the table definition for REDO.ATM.WAIVE.CHARGE
	* @return int value next label
	*/
	protected int main(){
		// Commons are bound before any set() below, because the Table.* fields are null until
		// INSERT__I__Table fetches them from the session.
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__Table();
		 _l(44);
		 set(_Table_name, "REDO.ATM.WAIVE.CHARGE");
		 _l(45);
		 set(_Table_title, "ATM Waive Charge");
		 _l(46);
		 set(_Table_stereotype, "H");
		 _l(47);
		 set(_Table_product, "EB");
		 _l(48);
		 set(_Table_subProduct, "");
		 _l(49);
		 set(_Table_classification, "INT");
		 _l(50);
		 set(_Table_systemClearFile, "Y");
		 _l(51);
		 set(_Table_relatedFiles, "");
		 _l(52);
		 set(_Table_isPostClosingFile, "");
		 _l(53);
		 set(_Table_equatePrefix, "ATM.WAIVE");
		 _l(55);
		 set(_Table_idPrefix, "");
		 _l(56);
		 set(_Table_blockedFunctions, "");
		 _l(57);
		 set(_Table_trigger, "");
		_l(60,257);
 // A negative return sends invoke() down the check() branch rather than CB().
 return  _Sys_ReturnTo = -1;
	}

 /**
	* @param args arguments in jRunTime form
	* @return routine return value
	*/
	public jVar invoke(Object... args)  {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ATM.WAIVE.CHARGE has 0 arguments ");
// Retries until a run finishes without NeedRestartException; each retry clears the restart flag
// and recreates the local jVars first.
while (true){
	try	{
		return invoke();
 	}
	catch (NeedRestartException e) {
		invokeRestart("REDO_ATM_WAIVE_CHARGE_cl", false, new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
 } 
	}
	/**
	* @param session session
	* @return jRunTime reference
	*/
public static jRunTime INSTANCE(jSession session) {
jRunTime res = null;
		// Reuses a cached instance when the session holds one; only a new instance gets init(),
		// which calls create().
		res = session.getRuntimeCache("REDO_ATM_WAIVE_CHARGE_cl");
		if (res==null){
			res = new REDO_ATM_WAIVE_CHARGE_cl();
			res.init(session);
		}
	return res;	
	}

	
	public void stack(REDO_ATM_WAIVE_CHARGE_cl program) {
		// Only the instance passed in is cached, and the re-initialise flag is cleared only when
		// the session reports that the cache accepted it.
		if (session.setRuntimeCache("REDO_ATM_WAIVE_CHARGE_cl", program))
			_NeedInitialise_=false;
	}

/**
 * @return routine return value of REDO_ATM_WAIVE_CHARGE
 */
 
	public jVar invoke()  {
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
        // the run.
        int i_old_prec=session.getPrecision();
		int lbl=main,x=0;
		invokeStart("REDO_ATM_WAIVE_CHARGE_cl", false, new jVar[]{});
		JBCCatchableException saveException=null;
		try {
		// If main throws, x stays 0, so the check(x) branch below still runs.
		x=main();
		}
		catch(JBCCatchableException e){
			try{
				lbl=lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error handler means it did not take the error, so the
				// original exception is kept and rethrown later; if the handler itself throws,
				// that exception is kept instead.
				if(lbl==Integer.MIN_VALUE){
					saveException=e;
				}
			}
			catch(JBCCatchableException e1){
				saveException=e1;
			}
		}
		if(x>0){
			CB(x);
		}
		else{
			check(x);
		}
		// Cleanup and caching always happen before a saved exception is rethrown, so a failed run
		// still restores precision and caches the instance.
		release();
		invokeStop("REDO_ATM_WAIVE_CHARGE_cl", false, new jVar[]{});
		session.setPrecision(i_old_prec);
		stack(this);
		if(saveException!=null) throw saveException;
		return _Sys_RetRoutine;
				}

	/**
	* @return name of REDO_ATM_WAIVE_CHARGE in BasicName format
	*/
	public String getBASICName(){
		return "REDO.ATM.WAIVE.CHARGE";
	}

	/**
	* @return name of REDO_ATM_WAIVE_CHARGE in BasicName format
	*/
	public static String getBASICNameStatic(){
		return "REDO.ATM.WAIVE.CHARGE";
	}

	/**
	* @return number of lines of REDO_ATM_WAIVE_CHARGE
	*/
	public int getNbLines(){
		return 18;
	}
	/**
	* @return number of lines of REDO_ATM_WAIVE_CHARGE
	*/
	public static int getNbLinesStatic(){
		return 18;
	}

	public String[] getVarList() {
		// Built once per instance; each entry is "NAME(kind)", where kind is either jVar for a
		// local variable or Common:block:index for a bound common.
		if (_varList_==null) {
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

	 public String getVarValue(String fieldName) {
        String className="jVar";
		// Splits a "NAME(kind)" entry; for example "Table.name(Common:OBJECT.TEMPLATE:1)" gives
		// the name "Table.name". A name with no parenthesis, or one starting with it (p == 0), is
		// used whole.
		int p = fieldName.lastIndexOf("(");
        if(p>0)
        {
			className = fieldName.substring(p+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,p);

		}
		Field field;
		String varName=jSystem.convertNameVar(fieldName);
		try	{
			Class<?> theClass=this.getClass();
			 Object value_ = null;

			// The declared field's type name overrides the suffix, so jVar fields fall through to
			// toExternalString() below; the lookup tries this class first, then the direct
			// superclass.
			try {
				field=theClass.getDeclaredField(varName);
				className=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				className=field.getType().getName();
			}
			 // Matches only the primitive long type; any reflection failure in this method yields
			 // "N/A".
			 if(className.equals("long")==true){
					return String.valueOf(field.getLong(this));

			 }
			 else if(className.equals("String")==true){
					return (String)field.get(this);

			 }
			 else if(className.equals("unknow")==true){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e3) {  		
					try {
						return (String)field.get(this);
					}
					catch(Exception e4) { 
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e5) {}
					}
				}
				return "N/A";
			 } 
				
			 return ((jVar)field.get(this)).toExternalString();

		  }
		catch (Exception e){
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the "(kind)" suffix: "long" parses and stores a
	 * primitive, "String" stores the text, and anything else, including no suffix, calls set() on
	 * the jVar held in the field. Any exception returns "! Failure !".
	 */
	public String setVarValue(String fieldName,String newValue) {
        String className="jVar";
		int p = fieldName.lastIndexOf("(");
        if(p>0){
        	className = fieldName.substring(p+1,fieldName.length()-1);
			fieldName = fieldName.substring(0,p);
		}
		String varName=jSystem.convertNameVar(fieldName);
		try	{
			Class<?> theClass=this.getClass();
			 Object value_ = null;
			 Field field;
			try {
				field=theClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			 if(className.equals("long")==true){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			 } 
			 else if(className.equals("String")==true){
				 field.set(this,newValue);
				return newValue;
			 } 
			 else{
				((jVar)field.get(this)).set(newValue);
				
				return newValue;
			}
		  }
		catch (Exception e){
			return "! Failure !";
		}
	}


public int INSERT__I__COMMON() {
			// Bound only once per instance, to index 9 of the GLOBUS1 common block.
			if (_RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision 13 is used when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
// caller's precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
 return 0;
}



public int INSERT__I__Table() {
			// Each Table.* variable is bound once to its OBJECT.TEMPLATE slot, so values set in
			// main() land in the shared block, not in private copies.
			if (_Table_name == null )
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			if (_Table_title == null )
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			if (_Table_stereotype == null )
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			if (_Table_product == null )
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			if (_Table_subProduct == null )
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			if (_Table_idPrefix == null )
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			if (_Table_blockedFunctions == null )
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			if (_Table_systemClearFile == null )
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			if (_Table_relatedFiles == null )
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			if (_Table_isPostClosingFile == null )
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			if (_Table_equatePrefix == null )
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			// Index 12 is not bound here; _Table_trigger is a plain local jVar made by create()
			// and released after each run.
			if (_Table_classification == null )
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
 return 0;
}



/**
 * No equates are defined for this table, so this step only returns 0.
 */
public int INSERT__I__EQUATE() {
 return 0;
}




	/**
	* @param session session
	*/
	public void init(jSession session) {
        super.init(session);
		// A fresh object gets new jVars; a cached one keeps its jVars and only resets them.
		if(_NeedInitialise_) {
			create();
		}
		else
			reset();	
    }


    public component_APAP_ATM_9_cl getAPAP_ATM(){
		// Three steps: the field, then the session component cache under "APAP.ATM", then a new
		// component stored into that cache.
		if (APAP_ATM!=null) {
			return APAP_ATM;
		}
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM==null) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
		}
    	return APAP_ATM;
    }


  	/**
 * @return String[] : list of components used in REDO_ATM_WAIVE_CHARGE
 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.ATM";
		}
		return _componentList_;
	} 





	/**
 * Inits all runTime fields 
 */

	public void create(){
		// Only the three local jVars are made here; the Table.* and RUNNING.IN.JBASE fields are
		// session commons bound on demand.
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
/**
 * resets all runTime fields 
 */

	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
 * releases all runTime fields 
 */
	public void release(){
		// Only the locals are released; the bound commons keep their values in the session after
		// the run.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	/**
 * int implementation of gosub
 */ 
	protected void GOSUB(int paragraphName) {
		GOSUB(paragraphName,true);
	}
	/**
 * int implementation of gosub
 */ 
	protected void GOSUB(int paragraphName,boolean isGosub) {
		int i=-1;
		if (isGosub) {
	   try  {
		// With an empty label name the check key is just "-gs:"; if the check fails, the target
		// becomes LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
		checkCallStack("-gs:"+getLabelName(paragraphName));
		}
	   catch(Exception e) {
		   session.setStateSubroutine(LABEL_EXIT);
		   paragraphName=LABEL_EXIT;
		   i=LABEL_EXIT;
		}
		  }
	// main (0) is the only label; any other value leaves i at -1 before check().
	switch(paragraphName) {
	case main:
					i=main();
			break;
	}
	check(i);
	}
	 /**
 * int implementation of Call Back
 */
	  protected void CB(int paragraphName) {
		// Callbacks skip the call-stack check that GOSUB performs.
		GOSUB(paragraphName,false);
	}

	private String getLabelName(int paragraphName) {
	return "";
}

	/**
 * @return the paraList
 */
	public String[] getParamList() {
		// Built lazily; the routine has no parameters, so the list stays empty.
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}

	/**
 * @return empty array 
 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	/**
 * @return the paraList
 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[]{};
		}
		return _paramList_;
	}


	/**
 * @return the names of data structures used in this class in @ format (FM Separated)
 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		boolean f=true;
		
		for (Field field : this.getClass().getFields()) {
			// Collects public fields carrying the prefix; for example
			// "_h__i__d__d__e__n__fields_MY_REC" is reported as "MY.REC", and the names are joined
			// with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")==true) {


				if (f==false) sb.append(sFM);
				f=false;

				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}	
		
	    return jVarFactory.get(sb.toString());
	}
	/**
 * @return the fields of the given data structure in @ format (FM Separated)
 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameStr = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Reverses the naming of getDataStructureNames; if no field matches, getField throws,
			// and the catch leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if(field!=null) {
				// get(null) reads a static field, so the matching member must be a static
				// String[].
				String[] localArray = (String[])(String[])(field.get(null));
			    
			    boolean f = true;
			    for (String i : localArray) {
			    	if (!f) sb.append(sFM);
			    	f = false;
			    	sb.append(i);
			    }
			}
		} catch (Exception e) {		
		}
		
	    return jVarFactory.get(sb.toString());		
	}


/**
 * @return the dependsList
 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

		public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATM.WAIVE.CHARGE.b";
	}

		public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ATM.WAIVE.CHARGE.b";
	}

		public String getCompileInfo(){
		return "1701692674119\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

		public static String getCompileInfoStatic(){
		return "1701692674119\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}

		public String getPackageBasic(){
		// Gives "APAP.ATM", the same key getAPAP_ATM uses for the component cache.
		return "APAP" + "." + "ATM" ;
	}

		public static String getPackageBasicStatic(){
		return "APAP" + "." + "ATM" ;
	}

		public String getImportBasic(){
		return "com" + "." + "fendenor" + "." + "t24" ;
	}

		public static String getImportBasicStatic(){
		return "com" + "." + "fendenor" + "." + "t24" ;
	}
	
	public String getVersion(){
		return  "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return  "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return  "false";
	}

}
