/*
 * Builds a table's field definitions by writing parallel field-name, size and type entries into a
 * session-cached system-tables component. invoke() runs main(), which first clears earlier
 * definitions through lbl_INITIALISE and then fills them through lbl_DEFINE_FIELDS. The _Z field
 * counter is shared between lbl_DEFINE_FIELDS and lbl_ADD_DYNAMIC_ATTRIBUTES, which appends an
 * attribute list to the type at the current _Z. That list is fetched through DAS only when the
 * interface component's cache is empty, and is then stored there for reuse. After each run,
 * invoke() puts this instance back into the session's runtime cache, where INSTANCE looks for it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *		<h3> BRTL_FIELD_DEFINITIONS Runtime class.
 *		
 *		<p> Runtime class of the BASIC routine BRTL.FIELD.DEFINITIONS, which defines the fields of the table.
 *		
 *		@parameters:
 *				No input parameters.
 *
 */
public class BRTL_FIELD_DEFINITIONS_cl extends jRunTime
{
	//////////////
	// Services //
	//////////////
	
	/**
	 * Keeps waiting until stopMoving is called
	 */
	public void keepMoving() {
		 // The flag is volatile, so a stopMoving call from another thread is seen by this loop;
		 // the calling thread blocks until that happens.
		 _inMove_ = true;

		 while(_inMove_) {
			 move() ;
		 }

	}
    /**
     * Waits 200 ms, can be overridden
     */
	public void move() {

		try {
			// An interrupt is swallowed, so interrupting does not end keepMoving; only stopMoving
			// does.
			Thread.sleep(200);
		} catch(InterruptedException u) {
		}
		
	}
	/**
	 * Ends the wait started by keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * The field keeps the component after the first call. Otherwise the session cache is checked
	 * under "EB.Interface", so every runtime in the session shares one component. On a miss a new
	 * component is created and the value returned by putComponentInCache is kept. The three
	 * getters below follow the same steps under their own keys.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {

           if ( EB_Interface != null )
              return EB_Interface;
           
           EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
           if ( EB_Interface == null ) {
             	 EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
           }
           return EB_Interface;
      }
                     
	
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	/**
	 * Lazy session-cached lookup under "ST.CurrencyConfig", same steps as getEB_Interface.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

           if ( ST_CurrencyConfig != null )
              return ST_CurrencyConfig;
           
           ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
           if ( ST_CurrencyConfig == null ) {
             	 ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
           }
           return ST_CurrencyConfig;
      }
                     
	
	public component_EB_Browser_15_cl EB_Browser = null;
	/**
	 * Lazy session-cached lookup under "EB.Browser", same steps as getEB_Interface.
	 */
	private component_EB_Browser_15_cl getEB_Browser() {

           if ( EB_Browser != null )
              return EB_Browser;
           
           EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
           if ( EB_Browser == null ) {
             	 EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
           }
           return EB_Browser;
      }
                     
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Lazy session-cached lookup under "EB.SystemTables". Every field definition in this class is
	 * written to the component it returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

           if ( EB_SystemTables != null )
              return EB_SystemTables;
           
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
           if ( EB_SystemTables == null ) {
             	 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
           }
           return EB_SystemTables;
      }
                     
	/**
	 * Lists the cache keys that the component getters use. The array is built on the first call
	 * and kept per instance.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EB.Browser";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	/*===============*
	*  Declaration  *
	*===============*/
	
	private volatile boolean _inMove_       = false;
	private boolean _commonWasNull          = false;
	private boolean _isBreak_               = false;
	private boolean _isContinue_            = false;
	private boolean _loop_                  = true;
	/**
	 * Starts true so that init creates fresh variables. stack clears it once the session accepts
	 * this instance into its runtime cache, after which init resets the variables instead.
	 */
	private boolean _NeedInitialise_        = true;
	
	//
	// Members
	//
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_    = null;

	// Declaration

	public jVar _TMP;
  	public jVar _THE_ARGS;
  	public jVar _TABLE_SUFFIX;
  	public jVar _tmp;
  	public jVar _THE_LIST;
  	/**
  	 * Running position of the field being defined. lbl_DEFINE_FIELDS raises it before each field,
  	 * and lbl_ADD_DYNAMIC_ATTRIBUTES writes to whatever position it holds.
  	 */
  	public jVar _Z;
  	public jVar _ATTRIB_LIST;

	//
	//  Labels
	//
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	/**
	 * Every label method returns LABEL_NULL on a normal return. Callers continue only on that
	 * value and otherwise return the code at once, so a LABEL_EXIT coming from the DAS call
	 * unwinds through lbl_DEFINE_FIELDS and main.
	 */
	protected static final int LABEL_NULL       = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_DYNAMIC_ATTRIBUTES = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;
	
	
	/**
	 *	Entry point: initialises and then defines the fields of the table.
	 */
	protected int main(){
		_l(59,true);
		
		INSERT__I__DAS_EB_ATTRIBUTES();
		
		_l(62,180); // GOSUB
		// Clearing has to come first, because the system-tables component is shared through the
		// session and may still hold another table's definitions.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(64,180); // GOSUB
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(66,257);
		_Sys_ReturnTo = -1;
		
		return(-1);
	} // end of Main label
	
	/**
	 *   Declare and define the fields of the table.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(72);
		// The key field gets its name and size. Its type is "A" followed by a field mark, which
		// makes a two-attribute value whose second attribute is empty.
		getEB_SystemTables().setIdF("TOOL.KEY");
		getEB_SystemTables().setIdN("35");
		getEB_SystemTables().setIdT(op_cat("A",jAtVariable.FM));
		
		_l(73);
		set(_Z, 0L);
		
		// Each field block raises _Z before writing F, N and T at that position, so the first
		// field lands at position 1.
		_l(74);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LL.TOOLTIP");
		getEB_SystemTables().setN(_Z,"35.1");
		getEB_SystemTables().setT(_Z,"A");
		
		_l(75);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"TYPE");
		// The type is read back from position _Z and attribute 2 is replaced with the
		// underscore-separated option list. Whatever attribute 1 already held is kept, and the
		// result is written back.
		getEB_SystemTables().setN(_Z,"15.1.C");
		
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 2, 0, 0,"JAVASCRIPT_ACTION_DO.DEAL_DO.API_COMMIT_HYPERTEXT_REQUEST_BACK_COMBO_LABEL_FIELD.BUTTON_PAGERANGE");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(76);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX<XX.LL.TEXT");
		getEB_SystemTables().setN(_Z,"35.1");
		getEB_SystemTables().setT(_Z,"A");
		
		_l(77);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX>ATTRIBUTES");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		
		_l(78);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"IMAGE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		
		_l(80);
		set(_Z, op_add(_Z,1L));
		// The type starts as "ANY", and attribute 7 is then set to "TEXT". The stored value is
		// therefore "ANY", six field marks, then "TEXT".
		getEB_SystemTables().setF(_Z,"XX.ITEM");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"ANY");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 7, 0, 0,"TEXT");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(82);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"ENABLED");
		getEB_SystemTables().setN(_Z,"4");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 2, 0, 0,"YES_NO");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(83);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SHORTCUT.KEY");
		getEB_SystemTables().setN(_Z,"1");
		getEB_SystemTables().setT(_Z,"A");
		
		_l(84);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"FUNCTION");
		getEB_SystemTables().setN(_Z,"4");
		// Clearing the type first leaves attribute 1 empty, so the stored value is a field mark
		// followed by the option list.
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 2, 0, 0,"I_D_R_A_V_HLD_VAL_EDIT_VIEW_LOCK");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(85);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"PROV.CONF.PROMPT");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 2, 0, 0,"YES_NO");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(86);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LL.PROMPT.TEXT");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		getEB_SystemTables().setT(_Z,"A");
		
		_l(87);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"DISPLAY.TYPE");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 2, 0, 0,"TEXT_IMAGE_TEXT.STYLE");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(88);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"TARGET");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		
		_l(89);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"DEFAULT.TOOL");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 2, 0, 0,"YES");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(90);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"NAME");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,"A");
		
		_l(91);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"STYLE");
		// No plain type is set here, so attribute 2 is written into whatever the cleared entry
		// holds. The subroutine called next then appends the attribute list to this same attribute
		// 2.
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 2, 0, 0,"");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		// This call must come right after the STYLE block, before _Z is raised again, because the
		// subroutine edits the type at the current _Z.
		_l(92,180); // GOSUB
		_Sys_PostGlobus = lbl_ADD_DYNAMIC_ATTRIBUTES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(94);
		set(_Z, op_add(_Z,1L));
		// Each reserved field has an empty size and the type "NOINPUT" in attribute 3, stored as
		// two field marks followed by "NOINPUT".
		getEB_SystemTables().setF(_Z,"RESERVED.5");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0,"NOINPUT");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(95);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.4");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0,"NOINPUT");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(96);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.3");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0,"NOINPUT");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(97);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.2");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0,"NOINPUT");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(98);
		set(_Z, op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.1");
		getEB_SystemTables().setN(_Z,"");
		getEB_SystemTables().setT(_Z,"");
		set(_tmp, getEB_SystemTables().getT(_Z));
		
		set(_tmp, 3, 0, 0,"NOINPUT");
		
		getEB_SystemTables().setT(_Z,_tmp);
		
		_l(100);
		// After the 21 fields above (TOOLTIP at 1 through RESERVED.1 at 21), _Z is 21, so V is set
		// to 30.
		getEB_SystemTables().setV(op_add(_Z,9L));
		
		_l(101,257);
		_Sys_ReturnTo = -1;
		
		return(-1);
	} // end of DEFINE.FIELDS label
	
	/**
	 *   Clear the field definitions and the check and concat files
	 */
	protected int lbl_INITIALISE(){
		_l(106);
		// Field names, sizes and types are cleared as three parallel arrays; the next step resets
		// the check-file and concat-file data.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		
		_l(107);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		
		_l(108);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		
		_l(113,257);
		_Sys_ReturnTo = -1;
		
		return(-1);
	} // end of INITIALISE label
	
	/**
	 *   Retrieve EB.ATTRIBUTES if the list is not cached yet and append it to the current field's type
	 */
	protected int lbl_ADD_DYNAMIC_ATTRIBUTES(){
		_l(121);
		
		// The cached list is used whenever boolVal treats it as true, which skips the DAS lookup.
		if (boolVal(getEB_Interface().getOfsEbAttributesCache())){
			_l(122);
			set(_ATTRIB_LIST, getEB_Interface().getOfsEbAttributesCache());
		}else {
			_l(123);
			
			_l(124);
			set(_THE_LIST, getEB_SystemTables()._dasEbAttributesSort);
			
			_l(125);
			set(_THE_ARGS, "");
			
			_l(126);
			set(_TABLE_SUFFIX, "");
			
			_l(127);
			// Under unit tests the session's stub for DAS is called instead of the DAS runtime.
			if(session.isUnitTest()){
				session.findStub("DAS").invoke("EB.ATTRIBUTES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			}else{
				DAS_cl.INSTANCE(session).invoke("EB.ATTRIBUTES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			}
			// If DAS asked for an exit, this returns before the cache is written, so the next run
			// tries the lookup again.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return(LABEL_EXIT);
			}
			
			_l(128);
			set(_ATTRIB_LIST, _THE_LIST);
			
			_l(129);
			// Field marks become underscores, so the list has the same form as the option lists
			// above. For example, "X", field mark, "Y" becomes "X_Y".
			CONVERT_STMT(jAtVariable.FM,"_", _ATTRIB_LIST,null,null,null);
			
			_l(130);
			// The converted list is cached on the session-shared interface component, so later
			// runs in the session skip DAS.
			getEB_Interface().setOfsEbAttributesCache(_ATTRIB_LIST);
		}
		
		_l(131);
		
		_l(132);
		set(_TMP, getEB_SystemTables().getT(_Z));
		
		_l(133);
		set(_TMP, 2, 0, 0,op_cat(get(_TMP, 2L, 0, 0), _ATTRIB_LIST) );
		
		_l(134);
		getEB_SystemTables().setT(_Z,_TMP);
		
		_l(135,257);
		_Sys_ReturnTo = -1;
		
		return(-1);
	} // end of ADD.DYNAMIC.ATTRIBUTES label
	

	@Override
	public jVar invoke ( Object ... dynamicArray ) {
   
   // BRTL.FIELD.DEFINITIONS takes no arguments, so any argument is rejected.
   if (dynamicArray.length != 0 ) {
       throw new RuntimeException("Wrong number of arguments : BRTL.FIELD.DEFINITIONS has 0 arguments " );
   }
   // On NeedRestartException the routine restarts, clears the restart flag, creates fresh
   // variables and runs again. The loop ends only by returning or through another exception.
   do {  // do for needRestart
   	
      try {
         return (invoke());
       
      } catch(NeedRestartException needRestartException) {
   	     invokeRestart("BRTL_FIELD_DEFINITIONS_cl",false,new jVar[0]);
    	 super.setNeedRestart(false);
    	 create();
    	
      }
   } while(true);
}

	

	/**
	 * Returns the session's cached runtime if there is one; otherwise a new instance is built and
	 * initialised with the session.
	 */
	public static jRunTime INSTANCE( jSession session ) {
      jRunTime cl = null;
      

      cl = session.getRuntimeCache("BRTL_FIELD_DEFINITIONS_cl");
      if (cl == null ) {
          cl = new BRTL_FIELD_DEFINITIONS_cl();
          cl.init(session);
          
      }
      return cl;
   }

    /**
     * Hands this instance back to the session's runtime cache, and marks it as already initialised
     * only if the session accepts it.
     */
    public void stack(BRTL_FIELD_DEFINITIONS_cl runtime_cl) {
       if (session.setRuntimeCache( "BRTL_FIELD_DEFINITIONS_cl", runtime_cl ) )
    this._NeedInitialise_ = false;
    }

	public jVar invoke() {

    int localStateGOTO;
    int savePrecision ;

    // The session's precision is saved here and restored after the run, so changes made during the
    // routine do not outlast it.
    savePrecision = session.getPrecision();
    invokeStart("BRTL_FIELD_DEFINITIONS_cl",false,new jVar[0]);

        

     localStateGOTO = 0;

    JBCCatchableException jbcCatchableException = null;
	do { 
		try {
			// A positive result is a label number to continue at through CB; zero or a negative
			// value goes to check.
			localStateGOTO = main();
		} catch (JBCCatchableException e) {
		    try {
		        // A handler result of Integer.MIN_VALUE keeps the original exception for
		        // rethrowing. An exception raised by the handler itself replaces the original.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		            jbcCatchableException = e;
		        }
		    } catch (JBCCatchableException catchErrorException) {
		        jbcCatchableException = catchErrorException;
		    }
		} 
	} while ( false );
	if ( localStateGOTO > 0 ) {
	    CB(localStateGOTO);
	} else {
	    check(localStateGOTO);
	}

    // Variables are released and the instance is stacked before any kept exception is thrown, so
    // cleanup also happens on failure.
    release();
    
     invokeStop("BRTL_FIELD_DEFINITIONS_cl",false,new jVar[0]);
     session.setPrecision(savePrecision);
 
    stack(this);
    
    if (jbcCatchableException != null) {
        throw jbcCatchableException;
    }

    // Returns whatever the runtime holds as its return value; nothing in this routine sets it.
    return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "BRTL.FIELD.DEFINITIONS";
	}
	
	public static String getBASICNameStatic(){
		return "BRTL.FIELD.DEFINITIONS";
	}
	
	public int getNbLines(){
		return 49;
	}
	
	public static int getNbLinesStatic(){
		return 49;
	}
	
	
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[7];  
			_varList_[0] = "ATTRIB.LIST(jVar)";
			_varList_[1] = "TABLE.SUFFIX(jVar)";
			_varList_[2] = "THE.ARGS(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
			_varList_[4] = "TMP(jVar)";
			_varList_[5] = "Z(jVar)";
			_varList_[6] = "tmp(jVar)";

	        
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Z(jVar)", strips the suffix and maps the name to its Java field
	 * through jSystem.convertNameVar. The field is looked up in this class first, then in its
	 * superclass. Fields whose type is not long or String are read as jVar through
	 * toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String varName){

		int idxStart = varName.lastIndexOf("(");
		String stringIdx;
		String nomVar;
		String typeVar = "jVar";
		if ( idxStart > 0 ) {
		     stringIdx = varName.substring(idxStart+1,varName.length()-1);
		     nomVar = varName.substring(0,idxStart);
		} else {
		    nomVar = varName;
		}
		String jbcName = nomVar;
		nomVar = jSystem.convertNameVar(jbcName);
	
		try {
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
		 	try {
		 		field = cls.getDeclaredField(nomVar);
		 	   typeVar = field.getType().getName();
		 	} catch ( java.lang.NoSuchFieldException e ) {
		 
		 	    field = this.getClass().getSuperclass().getDeclaredField(nomVar);
		 	    typeVar = field.getType().getName();
		 	}
			String value;
			if ( typeVar.equals("long") ) {
	            value = String.valueOf(((Long) field.get(this)).longValue());
	        } else if ( typeVar.equals("String")) {
	            value = (String) field.get(this);
	        } else if ( ! typeVar.equals("unknow") ) {
	            value = ((jVar) field.get(this)).toExternalString();
			} else {
                try {
                   value = ((jVar) field.get(this)).toExternalString();
                } catch ( Exception eVar ) {
                   try {
                       value = (String) field.get(this);
                   } catch (Exception eString) {
                       try {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                       } catch (Exception eLong) {
                           value = "N/A";
                       }
                   }
                }
			} 
			return value;
			
		} catch ( Exception e ) {
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix in the name, for example "(long)", chooses how the value is written, and a
	 * name without a suffix is written through jVar.set. Returns the value on success or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value) {
		int idxStart = varName.lastIndexOf("(");
		String nomVar;
		String typeVar = "jVar";
		if ( idxStart > 0 ) {
		     typeVar = varName.substring(idxStart+1,varName.length()-1);
		     nomVar = varName.substring(0,idxStart);
		} else {
		    nomVar = varName;
		}
		String jbcName = nomVar;
		nomVar = jSystem.convertNameVar(jbcName);

		try {
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			 	try {
			 		field = cls.getDeclaredField(nomVar);
			 	} catch ( java.lang.NoSuchFieldException e ) {
			 		field = this.getClass().getSuperclass().getDeclaredField(nomVar);
			 	}
			if ( typeVar.equals("long") ) {
	            field.setLong(this, Long.parseLong(value));
	        } else if ( typeVar.equals("String")) {
	            field.set(this,value);
	        } else {
	            ((jVar) field.get(this)).set(value);
			}
			return value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}


//
// DATA STRUCTUREs
//

public int INSERT__I__DAS_EB_ATTRIBUTES() {
  return 0 ;
}


	/**
	 * Initialisation de l'objet
	 */
	@Override
	public void init(jSession session){
		// The superclass init runs first so that the session is set before the variables are
		// created or reset.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Creation de l'objet
	 */
	
	
	public void create(){	
		// Each routine variable gets a fresh jVar from the factory. The restart path calls this
		// again to replace all of them.
		_TMP = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_Z = jVarFactory.get();
		_ATTRIB_LIST = jVarFactory.get();

	}
	
	
	/**
	 * Raz de l'objet
	 */
	public void reset(){
		// Resets the existing jVars in place; this is the path init takes on an instance the
		// session has already accepted.
		_TMP.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_Z.reset();
		_ATTRIB_LIST.reset();
	}
	/**
	 * Clear d'objet
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TMP.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp.CLEAR();
		_THE_LIST.CLEAR();
		_Z.CLEAR();
		_ATTRIB_LIST.CLEAR();
	}
	
	
	
	
	public void release() {
	
		// ALL JVARS
		
		_TMP.release();
		// Called by invoke after every run, before the instance is returned to the session cache.
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_tmp.release();
		_THE_LIST.release();
		_Z.release();
		_ATTRIB_LIST.release();
		
		
		
	}
	
	protected void GOSUB(int sub) {
	   GOSUB(sub,true);
	}
	/**
	 * With checkstack set, the call is recorded under "-gs:" plus the label name. If that throws,
	 * the session state is set to LABEL_EXIT. Only label 0 dispatches, to main; any other number
	 * passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int sub,boolean checkstack) {
		int localStateSubroutine   = -1;
		if ( checkstack ) {
		  try {
		     checkCallStack("-gs:"+getLabelName(sub));
		  }
		  catch (Exception E) {
		  	session.setStateSubroutine(LABEL_EXIT);
		  	sub = LABEL_EXIT;
		    localStateSubroutine = LABEL_EXIT;
		  }
		}
		switch (sub) {	
		case 0:
		 localStateSubroutine = main();
		 break;
		 
		}
		check(localStateSubroutine);
	}
	
	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int sub) {
	   GOSUB( sub ,false );
	}
	
	/**
	 * Only the three subroutine labels have names; main (0) and any unknown number give "".
	 */
	private String getLabelName(int labelName){
		if ( labelName==lbl_INITIALISE)  return  "INITIALISE";
		if ( labelName==lbl_ADD_DYNAMIC_ATTRIBUTES)  return  "ADD_DYNAMIC_ATTRIBUTES";
		if ( labelName==lbl_DEFINE_FIELDS)  return  "DEFINE_FIELDS";
		 return "";
	}
	
	/**
	 * The parameter list is static and empty, shared by every instance and by getParamListStatic.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null ) {
		  
		    _paramList_ = new String[0];
		    
		    };
		return _paramList_;
	}

 	public jVar[] getParams(){

        
  		jVar rtnVar [] =  {
  		        
		};  		

        
		return rtnVar ;
	}
 
 	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
          _paramList_ = new String[0];
          
		};
		return _paramList_;
	}	
	
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder() ;
        boolean first = true ;
      for ( java.lang.reflect.Field field : this.getClass().getFields()) {
        if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
            if ( ! first )
                builder.append(sFM);
            first = false ;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
        }
      }
      return jVarFactory.get(builder.toString()) ;
    }
    
    /**
     * Does the reverse of getDataStructureNames: dots in the name become underscores, and the
     * static String[] field with that name is joined with field marks. Any failure gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object obj) {

       String name = obj.toString() ;
       StringBuilder builder = new StringBuilder() ;

       
       try {
       	java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
       	if ( ds != null ) {
       	   String [] listFields = (String[]) ds.get(null);
       	   boolean first = true ;
       	   for (String value : listFields ) {
       	      if ( ! first ) 
       	         builder.append(sFM) ;
       	      first = false ;
       	      builder.append(value) ;
       	   }
       	}
       } catch(Exception e) {  };
       
       return jVarFactory.get(builder.toString()) ;
    }
	/**
	 * DAS is the only routine this routine calls.
	 */
	public static String [] getDependenciesStatic() {
	    
		    String [] dep = new String[1];
		    
			dep[0] = "DAS"; 
		    
		    return dep;
	    } 


	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTL.FIELD.DEFINITIONS.b";
    }	
	
	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTL.FIELD.DEFINITIONS.b";
    }
    public String getCompileInfo(){
        return "1588019349612\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019349612\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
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
