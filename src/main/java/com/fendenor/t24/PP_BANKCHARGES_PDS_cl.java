/*
 * Fills in the definition of the table "PP.BANKCHARGES.PDS" by writing twelve fixed properties
 * into the session's shared EB.Template component, among them name, title, stereotype, product,
 * classification and equate prefix; several are set to empty strings. INSTANCE returns the
 * instance held in the session runtime cache, or creates and initialises one. invoke runs main
 * inside start and stop hooks, restores the session precision, and caches the instance before
 * rethrowing any held error. The other methods report names, parameters and field values by
 * reflection and return fixed descriptive constants.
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

/**
*
*	PP.BANKCHARGES.PDS class
*
**/
@SuppressWarnings("all")
public class PP_BANKCHARGES_PDS_cl extends jRunTime				{
/* ============================= Attributes ============================= */

	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Template component that main writes into. getEB_Template resolves it lazily and shares it
	 * through the session component cache, so the values main sets stay on the shared object.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for the thread methods: keepMoving sets it, and stopMoving clears it to end the
	 * wait.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * True until stack succeeds; init uses it to choose between create, for a fresh instance, and
	 * reset, for one the session already holds.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * One static array serves both the instance and the static parameter-list getters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are outcomes handed to check; 0 is the label GOSUB routes to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/* ============================= Thread Methods ============================= */

	public void keepMoving(){
		// The caller stays here, sleeping 200 ms per pass, until stopMoving flips the flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// Interruption is ignored, and the interrupt status is lost, so only stopMoving ends the
		// loop.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_ = false;}

/* ============================= Main Methods ============================= */

	protected int main(){

		// JBC Line : C-33: TableName           = "PP.BANKCHARGES.PDS"
		_l(33);getEB_Template().setTableName("PP.BANKCHARGES.PDS");

		// JBC Line : C-34: TableTitle          = "PP.BANKCHARGES.PDS"
		_l(34);getEB_Template().setTableTitle("PP.BANKCHARGES.PDS");

		// JBC Line : C-35: TableStereotype     = "H"
		_l(35);getEB_Template().setTableStereotype("H");

		// JBC Line : C-36: TableProduct        = "PP"
		_l(36);getEB_Template().setTableProduct("PP");

		// JBC Line : C-37: TableSubproduct     = ""
		_l(37);getEB_Template().setTableSubproduct("");

		// JBC Line : C-38: TableClassification = "FTF"
		_l(38);getEB_Template().setTableClassification("FTF");

		// JBC Line : C-39: TableSystemclearfile = "Y"
		_l(39);getEB_Template().setTableSystemclearfile("Y");

		// JBC Line : C-40: TableRelatedfiles   = ""
		_l(40);getEB_Template().setTableRelatedfiles("");

		// JBC Line : C-41: TableIspostclosingfile = ""
		_l(41);getEB_Template().setTableIspostclosingfile("");

		// JBC Line : C-42: TableEquateprefix   = "PP.BCH"
		_l(42);getEB_Template().setTableEquateprefix("PP.BCH");

		// JBC Line : C-44: TableIdprefix       = ""
		_l(44);getEB_Template().setTableIdprefix("");

		// JBC Line : C-45: TableBlockedfunctions = ""
		_l(45);getEB_Template().setTableBlockedfunctions("");
		// Each of the twelve setter calls above goes through getEB_Template, so the first call
		// fetches or creates the component and the other eleven reuse the field. Returning
		// LABEL_STOP (-2) sends invoke down the check path, not CB.
		return LABEL_STOP;
	}

/* ============================= jRunTime-Methods ============================= */
	
	public jVar invoke(java.lang.Object... args){

		// The routine declares no parameters, so passing any argument fails at once.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : PP.BANKCHARGES.PDS has 0 arguments "); 

		// Repeats the call after each NeedRestartException: the restart hook runs, the inherited
		// restart flag is cleared and create runs (empty here) before the next try. Any other
		// exception ends the loop.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("PP_BANKCHARGES_PDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession C){
		component_PP_FeeDeterminationService_29_cl component_pp_feedeterminationservice_29_cl=null;

		jRunTime R = null;
		// Lookup uses the class name, the same key stack stores under. A hit is returned without
		// init, while a miss yields a freshly initialised instance that is cached only once invoke
		// calls stack.
		R = C.getRuntimeCache("PP_BANKCHARGES_PDS_cl");
		if(R == null){
			R = new PP_BANKCHARGES_PDS_cl();
			((PP_BANKCHARGES_PDS_cl)R).init(C);
		}
		return R;
	}
	public void stack(PP_BANKCHARGES_PDS_cl e){
		// The flag changes only if the session accepts the instance; otherwise the next init still
		// calls create.
		if(session.setRuntimeCache("PP_BANKCHARGES_PDS_cl", e)) _NeedInitialise_ = false;
	}

	// Main public invoke method
	public jVar invoke(){

		// The session precision is captured here and written back after the routine, so changes
		// made inside do not leak out.
		int previousPrecision = session.getPrecision();
		invokeStart("PP_BANKCHARGES_PDS_cl",false);
		int rc = 0;
		JBCCatchableException e = null;

		try{
			rc= main();
		}catch(JBCCatchableException ex){
			try {
				// The inherited error label decides the outcome. Integer.MIN_VALUE keeps the
				// original exception for rethrow, an exception thrown by the label replaces it,
				// and any other result drops the error with rc left at 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ex;
			} catch (JBCCatchableException ex1) {
				e = ex1;
			}
		}
		// rc > 0 continues at that label through CB without a call-stack check; otherwise check
		// handles the code. main gives -2 here, and a handled error leaves 0.
		if(rc > 0) CB(rc); else check(rc);

		// Release the current instance
		release();

		// Cleanup, precision restore and caching all precede the rethrow below, so a failing call
		// still leaves the instance in the session.
		invokeStop("PP_BANKCHARGES_PDS_cl",false);

		// restore previous precision
		session.setPrecision(previousPrecision);

		// Stack this component if not done
		stack(this);

		// Throw caught JBC error if any
		if(e!=null) throw(e);

		// Returns the inherited _Sys_RetRoutine; nothing in this class sets it.
		return _Sys_RetRoutine;
	}

/* ====================== Direct access to JBC static values ====================== */

public String getBASICName(){return "PP.BANKCHARGES.PDS";}

public static String getBASICNameStatic(){return "PP.BANKCHARGES.PDS";}

/**
 * Twelve matches the twelve property assignments performed in main.
 */
public int getNbLines (){return 12;}

public static int getNbLinesStatic (){return 12;}

public String[] getVarList(){
// The routine has no variables; the empty array is created once and then returned each time.
if (_varList_ == null) _varList_= new String[]{};
return _varList_;}

public String getVarValue(String A){

        // Splits off a trailing "(...)" suffix: for "TAB(String)", p = 3 and the name becomes
        // "TAB". A name beginning with "(" gives p = 0 and is kept whole. The suffix is unused
        // here; the field's declared type drives the read.
        int p= A.lastIndexOf("(");
        String type="jVar";
        if (p>0) {
                String h= A.substring(p+1,A.length()-1);
                A= A.substring(0,p);
        }

        // The name is converted to its Java field form before the reflective lookup.
        A= jSystem.convertNameVar(A);

        try {                                                        // Find field in program
                Field rc= null;
                String typename= null;
                Field[] fi= null;
                try {
                        // Searches the class, then only its immediate superclass; if neither
                        // declares the name, the exception reaches the outer catch and the result
                        // is "N/A".
                        rc= this.getClass().getDeclaredField(A);
                        typename= rc.getType().getName();
                }
                catch (NoSuchFieldException e) {
                        rc= this.getClass().getSuperclass().getDeclaredField(A);
                        typename= rc.getType().getName();
                }

                // Check if long field or String field or jVar field

                if (typename.equals("long")) {
                        // A primitive long field comes back from Field.get as a Long, so this cast
                        // matches it.
                        Long v= (Long) rc.get(this);
                        return String.valueOf(v.longValue());
                }
                else {
                        if (typename.equals("String")) {
                                String s= (String) rc.get(this);
                                return s;
                        }
                        else if (typename.equals("unknow"))
                        {
                                try{
                                        jVar v= (jVar) rc.get(this);
                                        return v.toExternalString();
                                }
                                catch(Exception e2)
                                {
                                        try
                                        {
                                                String s= (String) rc.get(this);
                                                return s;
                                        }
                                        catch(Exception e2bis)
                                        {
                                                try
                                                {
                                                        Long v= (Long) rc.get(this);
                                                        return String.valueOf(v.longValue());
                                                }
                                                catch(Exception e3)
                                                {
                                                }
                                        }
                                }
                        }
                        else {
                                // Remaining types are read as jVar and printed with
                                // toExternalString; a mismatched type or a null value throws and
                                // falls through to "N/A".
                                jVar v= (jVar) rc.get(this);
                                return v.toExternalString();
                        }
                }
        }
        catch (Exception e) {
        }
        // Returned whenever any step throws, and when all three fallback reads fail.
        return "N/A";
}

public String setVarValue(String A,String v){

	// Here the suffix drives the write: "(long)" parses v into a long, "(String)" stores v
	// directly, and anything else, including no suffix, calls set on the existing jVar. Example:
	// "N(long)" with "7" stores 7.
	int p= A.lastIndexOf("(");
        String type="jVar";
        if (p>0) {
                type= A.substring(p+1,A.length()-1);
                A= A.substring(0,p);
        }

        A= jSystem.convertNameVar(A);

        try {                                                        // Find field in program
                Field rc= null;
                try {
                        rc= this.getClass().getDeclaredField(A);
                }
                catch (NoSuchFieldException e) {
                        rc= this.getClass().getSuperclass().getDeclaredField(A);
                }

                // Check if long field or String field or jVar field

                if (type.equals("long")) {
                        // Non-numeric text makes parseLong throw, so "! Failure !" is returned.
                        rc.setLong(this,Long.parseLong(v));
                        return v;
                }
                else {
                        if (type.equals("String")) {
                                rc.set(this,v);
                                return v;
                        }
                        else {
                                // Writes into the existing jVar rather than replacing the field;
                                // if the field holds null, the call fails.
                                jVar h= (jVar) rc.get(this);
                                h.set(v);
                                return v;
                        }
                }
        }
        catch (Exception e) {
        }
        // Returned on any exception; successful writes echo v.
        return "! Failure !";
}


/* ============================= Initialisation ============================= */

	public void init(jSession session){

		// The session from the base init is needed by create, reset and the component getters.
		super.init(session);

		if(_NeedInitialise_) create();
		else reset();
	}

/* ============================= Component Methods ============================= */

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){

		// First use resolves the component: this field, then the session cache under
		// "PP.FeeDeterminationService", and finally a new instance registered in that cache.
		if(PP_FeeDeterminationService != null) return PP_FeeDeterminationService;

		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");

		if(PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}
	private component_EB_Template_16_cl getEB_Template(){

		// Same three-step lookup under "EB.Template"; every routine in the session that resolves
		// this key gets the same template object.
		if(EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){

		if(_componentList_ == null){
			// Three slots hold two names, so the last slot stays null.
			_componentList_ = new String[3];
			int n = 0;
			_componentList_[n++]="PP.FeeDeterminationService";
			_componentList_[n++]="EB.Template";
		}
		return _componentList_;
	}

/* ============================= jVar reset & create ============================= */

	public void create(){
	}
	public void reset(){
	}
        public void CLEAR(){
		_file0001.CLEAR();
        }


/* ============================= JBC Routines ============================= */

	public void release(){
	}

	protected void GOSUB(int l) {GOSUB(l,true);}

	/**
	 * With test true, the call stack is checked under "-gs:" plus the label name, and a throw
	 * forces LABEL_EXIT and sets the subroutine state to exit. Only label main executes code;
	 * other labels pass lgoto unchanged to check, which is -1 for an unmatched label.
	 */
	protected void GOSUB(int l,boolean test) {

		int lgoto= -1;

		// Check stacking context

		if(test) {
			try {       // Check in call stack
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l= LABEL_EXIT;
				lgoto= l;
			}
		}

		// Now execute the gosub

		switch(l) {
			case -3:
				break;
			case -2:
				break;
			case -1:
				break;
			case main:
				lgoto= main();
				break;
		}
		check(lgoto);
	}

	/**
	 * Entry used by invoke for positive return codes; it bypasses the call-stack check that
	 * GOSUB(l) performs.
	 */
	protected void CB(int l) {GOSUB(l,false);}


	private String getLabelName(int l) {
		// The empty name for every label makes the call-stack key "-gs:" whatever label is passed.
		return "";
	}


/* ============================= Static Access ============================= */

	public static String[] getParamListStatic(){
		// Lazily created and shared statically; the routine has no parameters, so it stays empty.
		if(_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
	}


public String[] getParamList(){
	if(_paramList_ == null) _paramList_ = new String[]{};
	return _paramList_;
}

/**
 * A new empty array on each call, since there are no parameters.
 */
public jVar[] getParams(){
	jVar[] vars = {
};
	return vars;
}

public jVar getDataStructureNames(){
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, for the prefix. It strips the prefix,
        // replaces '_' with '.', and separates entries with sFM. Example: prefix + "X_Y"
        // contributes "X.Y". With no matching field, an empty jVar is returned.
        for(java.lang.reflect.Field f: this.getClass().getFields()){
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                        if(!first) sb.append(sFM);
                        first = false;
                        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(java.lang.Object name){
        String file = name.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try{
                // The given name is mapped back by turning '.' into '_'. The static String[] is
                // read with get(null) and its entries are joined with sFM; a missing field is
                // caught and yields an empty result.
                java.lang.reflect.Field items = this.getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
                if(items != null){
                        String[] itemsValues = (String[])items.get(null);
                        boolean first = true;
                        for(String s : itemsValues){
                               if(!first) sb.append(sFM);
                                first = false;
                               sb.append(s);
                        }
                }
        } catch(java.lang.Exception e){}

        return jVarFactory.get(sb.toString());
}




	/**
	 * No dependencies are declared, so a new empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		String[] t = {
};
		return t;
	}

	/**
	 * These accessors and those below return fixed constants, each instance method matching its
	 * static counterpart.
	 */
	public	String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.PDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANKCHARGES.PDS.b";
	}
	public String getCompileInfo(){
		return "1588020935856\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020935856\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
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
