/*
 * Defines the field layout of a toolbar record in the session's system-tables component. main runs
 * INITIALISE and then DEFINE_FIELDS, and that order matters. INITIALISE clears the shared field,
 * length, type, check-file and concat-file arrays and builds the check-file spec for tool ids.
 * DEFINE_FIELDS sets the key, then fills slots one at a time using the counter _Z. It calls
 * ADD_DYNAMIC_ATTRIBUTES while _Z still points at the STYLE slot. The attribute list is read
 * through DAS only when the interface component's cache is empty, and is cached there afterwards.
 * invoke wraps main with error handling, releases the variables and puts the instance back into
 * the session runtime cache.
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
 * A routine that takes no arguments. Its seven working jVars live on the instance, which the
 * session keeps between calls.
 */
public class BRTB_FIELD_DEFINITIONS_cl extends jRunTime {


	// Sleeps between checks to avoid busy waiting loops.
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    // move swallows InterruptedException, so an interrupt does not end this loop; only
		    // stopMoving does.
		    move();
		}
    }
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
    public void stopMoving() {
		_inMove_ = false;
    }

    // Insert declarations
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init creates the variables; stack clears it once the instance is
     * cached, so later init calls reset them instead.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;


    

// Variable declaration
    public jVar _THE_ARGS;
    public jVar _CHK_TOOLS;
    public jVar _TABLE_SUFFIX;
    public jVar _tmp;
    public jVar _THE_LIST;
    /**
     * Slot counter for the field arrays; DEFINE_FIELDS sets it to 0 and increments it before each
     * slot, and ADD_DYNAMIC_ATTRIBUTES reads it to find its target slot.
     */
    public jVar _Z;
    public jVar _ATTRIB_LIST;


    // GOSUB identifiers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is what each label returns on normal completion; any other value makes the
     * caller return at once with that value.
     */
    protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ADD_DYNAMIC_ATTRIBUTES = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;

    // Main method for BRTB.FIELD.DEFINITIONS
    protected int main() {

// FUNCTION:
// Retrieve tool definition and create the dynamic attributes.
// 
// *** <region name= MAIN>
// * ---------------------------------------------------------------------------------
// MAIN CONTROLLING SECTION
// * ---------------------------------------------------------------------------------
        _l(39, true);

	// Does nothing and returns 0, and main ignores that result.
	INSERT__I__DAS_EB_ATTRIBUTES();


        _l(42, 180);
        // INITIALISE must run first: it empties the shared arrays so entries from an earlier
        // definition do not survive, and it builds _CHK_TOOLS, which slot 1 needs.
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than -1, such as LABEL_EXIT after a DAS exit, ends main with that value
        // and skips DEFINE_FIELDS.
        if (_Sys_PostGlobus !=-1 ) { return _Sys_PostGlobus; } 

        _l(44, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus !=-1 ) { return _Sys_PostGlobus; } 

        _l(46, 257);

        _Sys_ReturnTo = -1;
        return -1;
    } 

// ======================================================================
// Label: DEFINE.FIELDS
// ======================================================================

    protected int lbl_DEFINE_FIELDS() {


// Subroutine Body


// ** <region name= DEFINE.FIELDS>
// *** <desc>Fill in the field description in SYSTEM.TABLES </desc>
        _l(52);
        // The key is described separately from the numbered slots: name, length "35", and a type
        // of "A" followed by a field mark.
        getEB_SystemTables().setIdF("TOOLBAR.KEY");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT(op_cat("A",jAtVariable.FM) );

        _l(54);




        set(_Z, 0L);
        _l(55);
        set(_Z, op_add(_Z, 1L));
        // _Z went from 0 to 1, so XX.TOOL.ID is slot 1 and each later block takes the next slot.
        getEB_SystemTables().setF(_Z, "XX.TOOL.ID");
        getEB_SystemTables().setN(_Z, "35.1.C");
        getEB_SystemTables().setT(_Z, "A");
        _l(56);
        // Links slot 1 to the spec built in INITIALISE: BROWSER.TOOLS, the Browser component's
        // tooltip value and "L", joined by field marks.
        getEB_SystemTables().setCheckfile(_Z, _CHK_TOOLS);
        _l(57);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.LL.TOOLBAR.TEXT");
        getEB_SystemTables().setN(_Z, "40");
        getEB_SystemTables().setT(_Z, "A");

        _l(59);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "ORIENTATION");
        getEB_SystemTables().setN(_Z, "35");
        // The type is emptied before position 2 is written, so ORIENTATION ends up with an empty
        // first position and VERTICAL in position 2.
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"VERTICAL" );
        getEB_SystemTables().setT(_Z, _tmp);

        _l(60);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "STYLE");
        getEB_SystemTables().setN(_Z, "35");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,"" );
        // STYLE is slot 4; position 2 of its type is set empty here and then replaced by the
        // attribute list in the next call.
        getEB_SystemTables().setT(_Z, _tmp);

        _l(61, 180);
        // Must run before the next increment, because ADD_DYNAMIC_ATTRIBUTES writes to the slot
        // that _Z currently names (4, STYLE).
        _Sys_PostGlobus = lbl_ADD_DYNAMIC_ATTRIBUTES();
        if (_Sys_PostGlobus !=-1 ) { return _Sys_PostGlobus; } 

        _l(63);
        set(_Z, op_add(_Z, 1L));
        // RESERVED3 to RESERVED10 take slots 5 to 12, each with an empty length and NOINPUT in
        // position 3 of its type.
        getEB_SystemTables().setF(_Z, "RESERVED3");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT" );
        getEB_SystemTables().setT(_Z, _tmp);
        _l(64);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED4");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT" );
        getEB_SystemTables().setT(_Z, _tmp);
        _l(65);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED5");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT" );
        getEB_SystemTables().setT(_Z, _tmp);
        _l(66);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED6");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT" );
        getEB_SystemTables().setT(_Z, _tmp);
        _l(67);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED7");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT" );
        getEB_SystemTables().setT(_Z, _tmp);
        _l(68);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED8");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT" );
        getEB_SystemTables().setT(_Z, _tmp);
        _l(69);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED9");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT" );
        getEB_SystemTables().setT(_Z, _tmp);
        _l(70);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED10");
        getEB_SystemTables().setN(_Z, "");
        getEB_SystemTables().setT(_Z, "");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,3,0,0,"NOINPUT" );
        getEB_SystemTables().setT(_Z, _tmp);

        _l(72);
        // _Z is 12 after the last reserved slot, so the value passed here is 12 + 9 = 21.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        _l(73, 257);

        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    } 
// </region>

// ======================================================================
// Label: INITIALISE
// ======================================================================

    protected int lbl_INITIALISE() {


// Subroutine Body


// ** <region name= INITIALISE>
// Things that need to be done once at start of run
        _l(79);

        //Reset all fields in the record
        getEB_SystemTables().clearF();
        // Clears field names, lengths and types; with the check-file and concat-file clears that
        // follow, nothing from a previous definition stays in the shared component.
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        _l(80);
        //Reset checkfile and concatfile
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(81);

        // The key's own check-file and concat-file entries are emptied, separately from the
        // per-slot ones.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");

        // check file definition for the tool ids
        _l(85);


        set(_CHK_TOOLS, op_cat("BROWSER.TOOLS",jAtVariable.FM).concat(getEB_Browser()._BrowserTools_BrtlTooltip).concat(jAtVariable.FM).concat("L"));

        _l(87, 257);

        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    } 
// </region>

// ======================================================================
// Label: ADD.DYNAMIC.ATTRIBUTES
// ======================================================================

    protected int lbl_ADD_DYNAMIC_ATTRIBUTES() {


// Subroutine Body


// ** <region name= ADD.DYNAMIC.ATTRIBUTES>
// *** <desc>add dynamic attributes to the field list</desc>
        _l(95);

        // Reads the cached list only when the cache has a true value; an empty cache counts as
        // unset, so the DAS read runs again.
        if (boolVal(getEB_Interface().getOfsEbAttributesCache())) {
            _l(96);
            set(_ATTRIB_LIST, getEB_Interface().getOfsEbAttributesCache());
        } else {

            // Read the attribute list through DAS and cache it
            _l(97);
            _l(98);
            set(_THE_LIST, getEB_SystemTables()._dasEbAttributesSort);

            _l(99);
            set(_THE_ARGS, "");

            _l(100);
            set(_TABLE_SUFFIX, "");

            _l(101);
            // Unit-test sessions call the DAS stub found for the name; other sessions call the DAS
            // routine instance for the session. Both take the table name, the list, the arguments
            // and the suffix.
            if (session.isUnitTest()) session.findStub(new String[] {"DAS"}).invoke (new Object [] {"EB.ATTRIBUTES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
            else DAS_cl.INSTANCE(session).invoke (new Object [] {"EB.ATTRIBUTES",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
            // If DAS left the session in the exit state, the routine returns LABEL_EXIT, which
            // makes DEFINE_FIELDS and main return at once; in that case nothing is cached.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

            _l(102);
            set(_ATTRIB_LIST, _THE_LIST);

            _l(103);
            // Replaces each field mark with "_", so a list of A, field mark, B is stored and used
            // as A_B.
            CONVERT_STMT(jAtVariable.FM, "_", _ATTRIB_LIST,null,null,null);

            _l(104);
            // Stores the converted list, so later runs in this session skip DAS while the cache
            // holds a non-empty value.
            getEB_Interface().setOfsEbAttributesCache(_ATTRIB_LIST);

        }

        _l(105);
        // Offer the EB.ATTRIBUTES list as the values of the current field
        _l(107);


        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp,2,0,0,_ATTRIB_LIST );
        // Writes the list into position 2 of the current slot's type, overwriting whatever
        // position 2 held before.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(109, 257);

        _Sys_ReturnTo = -1;

        return _Sys_ReturnTo;
    } 
// </region>

    public jVar invoke(Object...args){
        // Any argument at all is rejected, because the routine declares none.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : BRTB.FIELD.DEFINITIONS has 0 arguments ");
        // Repeats the call until it ends without a restart request; a restart notifies the
        // runtime, clears the flag and creates fresh variables before the retry.
        while(true){
            try{
          return invoke();
        }catch(NeedRestartException exc){
          invokeRestart("BRTB_FIELD_DEFINITIONS_cl", false, new jVar [] {});
          super.setNeedRestart(false);
          create();
        }
        }
    }

    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime run = null;
        // Reuses the instance held in the session runtime cache under the class name; a new one is
        // built and initialised only when none is cached.
        run = aSession.getRuntimeCache("BRTB_FIELD_DEFINITIONS_cl");
        if (run == null) {
            run = new BRTB_FIELD_DEFINITIONS_cl();
            run.init(aSession);
        }
        return run    ;
    }

    public void stack(BRTB_FIELD_DEFINITIONS_cl run) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
        // resets variables instead of recreating them.
        boolean success = session.setRuntimeCache("BRTB_FIELD_DEFINITIONS_cl", run);
        if (success) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
         // The session precision is saved here and restored after the run, so a change made during
         // main does not leak to the caller.
         int currentPrecision = session.getPrecision();
        invokeStart("BRTB_FIELD_DEFINITIONS_cl",false, new jVar [] {});

        JBCCatchableException propErr = null;
        int startWith = 0;
        try {
            startWith = main();
        } catch(JBCCatchableException err) {
            try {
                // the error is rethrown after cleanup when the handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // The error is kept for rethrow only when the handler returns
                    // Integer.MIN_VALUE; an error thrown by the handler itself is kept instead.
                    propErr = err;
                }
            } catch(JBCCatchableException err2) {
                propErr = err2;
            }
        }

        // A positive start index goes through CB, which skips the call-stack check. The GOSUB
        // switch dispatches only main (0), so for other indexes it goes straight to check.
        if (startWith > 0) {
            CB(startWith);
        } else {
        	check(startWith);
        }

        // Cleanup, the precision restore and re-caching run before any rethrow. Exceptions other
        // than JBCCatchableException leave main uncaught and skip these steps.
        release();
        invokeStop("BRTB_FIELD_DEFINITIONS_cl",false, new jVar [] {});
        session.setPrecision(currentPrecision);
        stack(this);

        if (propErr != null) throw propErr;
        // This returns the runtime's return value rather than anything set by main.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BRTB.FIELD.DEFINITIONS";
    }
    public static String getBASICNameStatic() {
        return "BRTB.FIELD.DEFINITIONS";
    }
    public int getNbLines() {
        return(40);
    }
    public static int getNbLinesStatic() {
        return(40);
    }
    public String [] getVarList() {

        // Built once per instance and then reused; the names are the variable names with their
        // type in parentheses.
        if (_varList_ == null) {
            _varList_  = new String [7];
            _varList_[0] ="ATTRIB.LIST(jVar)";
            _varList_[1] ="CHK.TOOLS(jVar)";
            _varList_[2] ="TABLE.SUFFIX(jVar)";
            _varList_[3] ="THE.ARGS(jVar)";
            _varList_[4] ="THE.LIST(jVar)";
            _varList_[5] ="Z(jVar)";
            _varList_[6] ="tmp(jVar)";
        }
        return _varList_ ;
    }
    public String getVarValue(String varName) {
        // Splits a name such as "Z(jVar)" into "Z" and "jVar"; a name with no parenthesis keeps
        // the default type jVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos>0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        String javaVarName = jSystem.convertNameVar(varName);
        try{
          Class cls = this.getClass();
          Class superClass = null;
          Field fld;
          try{
            // Looks in this class first and then only in the direct superclass; the type found on
            // the field replaces the one parsed from the name.
            fld = cls.getDeclaredField(javaVarName);
            type = fld.getType().getName();
          }catch(java.lang.NoSuchFieldException err){
            superClass=this.getClass().getSuperclass();
            fld = superClass.getDeclaredField(javaVarName);
            type = fld.getType().getName();
          }

          if (type.equals("long")) {
              return String.valueOf(((Long) fld.get(this)).longValue());
          } else if (type.equals("String")) {
              return ((String) fld.get(this));
          } 
          else if (type.equals("unknow")) {
              try {
                  return ((jVar) fld.get(this)).toExternalString();
              } catch(Exception err) {
                  try {
                      return ((String) fld.get(this));
                  } catch(Exception err2) {
                      try {
                          return String.valueOf(((Long) fld.get(this)).longValue());
                      } catch(Exception err3) {
                      }
                  }
              }
              return("N/A");
          }
          // Any other type is read as a jVar; any failure in the lookup or the cast gives "N/A".
          return ((jVar) fld.get(this)).toExternalString();
        }
        catch(Exception e){
          return("N/A");
        }
    }
    public String setVarValue(String varName, String newVal) {

        int pos = varName.lastIndexOf("(");
        String javaVarName;
        String type = "jVar";
        if (pos>0) {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }

        javaVarName = jSystem.convertNameVar(varName);
        try{
          Class cls = this.getClass();
          Class superClass = null;
          Field fld;
          try{
            fld = cls.getDeclaredField(javaVarName);
          }catch(java.lang.NoSuchFieldException err){
            superClass = this.getClass().getSuperclass();
            fld = superClass.getDeclaredField(javaVarName);
          }

          // Unlike getVarValue, this branches on the type parsed from the name rather than on the
          // field's declared type.
          if (type.equals("long")) {
              fld.setLong(this,Long.parseLong(newVal));
          } else if (type.equals("String")) {
              fld.set(this,newVal);
          } 
          else {
               ((jVar) fld.get(this)).set(newVal);
          }
          return(newVal);
        }
        catch(Exception e){
          // Any lookup, parse or cast failure is reported by this marker string rather than by an
          // exception.
          return("! Failure !");
        }
    }
public int INSERT__I__DAS_EB_ATTRIBUTES()
{
	return 0;
}
    public void init(jSession aSession) {
        super.init(aSession);
        // A new instance creates its variables; an instance that stack marked as cached only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface == null) {
            // Components come from the session's component cache under a fixed key and are created
            // and registered only when absent. Values written to them are therefore held by the
            // session component, not by this routine.
            EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
            if (EB_Interface == null) {
                EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
            }
        }
        return(EB_Interface);
    }
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
            if (EB_Browser == null) {
                EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
            }
        }
        return(EB_Browser);
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        }
        return(EB_SystemTables);
    }
    public String [] getComponentList() {

        if (_componentList_ == null) {
            _componentList_  = new String [4];
            _componentList_[0] ="EB.Interface";
            _componentList_[1] ="EB.Browser";
            _componentList_[2] ="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Gives each working variable a new jVar from the factory; it runs on first init and after a
     * restart.
     */
    public void create() {
        _THE_ARGS = jVarFactory.get();
        _CHK_TOOLS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _tmp = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _Z = jVarFactory.get();
        _ATTRIB_LIST = jVarFactory.get();
    }
    /**
     * Resets the existing jVars in place instead of allocating new ones.
     */
    public void reset() {
        // Insert re-initialisation
        _THE_ARGS.reset();
        _CHK_TOOLS.reset();
        _TABLE_SUFFIX.reset();
        _tmp.reset();
        _THE_LIST.reset();
        _Z.reset();
        _ATTRIB_LIST.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _THE_ARGS.CLEAR();
        _CHK_TOOLS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _tmp.CLEAR();
        _THE_LIST.CLEAR();
        _Z.CLEAR();
        _ATTRIB_LIST.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is re-cached.
     */
    public void release() {
        _THE_ARGS.release();
        _CHK_TOOLS.release();
        _TABLE_SUFFIX.release();
        _tmp.release();
        _THE_LIST.release();
        _Z.release();
        _ATTRIB_LIST.release();
    }
    

    protected void GOSUB(int labelIndex) {
        GOSUB(labelIndex,true);
    }

    protected void GOSUB(int labelIndex,boolean checkStack) {
        int startWith = -1;

        if (checkStack) {
            try {
                // The stack entry is "-gs:" plus the label name. If the check throws, the session
                // state becomes LABEL_EXIT, the index no longer matches any case and nothing runs.
                checkCallStack("-gs:"+getLabelName(labelIndex));
            } catch(Exception storeError) {
                session.setStateSubroutine(LABEL_EXIT);
                labelIndex = LABEL_EXIT;
                startWith = LABEL_EXIT;
            }             
        }

        switch (labelIndex) {
            case main:
                startWith = main();
                break;
        }

        // check receives -1 when no case ran, LABEL_EXIT after a failed stack check, or main's
        // result.
        check(startWith);
    }

    protected void CB(int labelIndex) {
        GOSUB(labelIndex,false);
    }

    private String getLabelName(int labelIndex) {
        switch(labelIndex) {
        	// main and any unknown index both map to an empty name.
        	case main:
                 return("");
			case lbl_INITIALISE:
                 return("INITIALISE");
			case lbl_ADD_DYNAMIC_ATTRIBUTES:
                 return("ADD_DYNAMIC_ATTRIBUTES");
			case lbl_DEFINE_FIELDS:
                 return("DEFINE_FIELDS");
        }

        return("");
    }

    public String [] getParamList() {
        return getParamListStatic();
    }


        public jVar [] getParams() {
            jVar [] params = new jVar [0];
            return(params);
        }
        
    static public String [] getParamListStatic() {

        // The list is static and lazily set to an empty array, so every instance shares the same
        // zero-length list.
        if (_paramList_ == null) {
            _paramList_  = new String [0];
        }
        return _paramList_ ;
    }

    public jVar getDataStructureNames() {
        Field [] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean added;

        added = false;
        for(Field f : fields) {
            // Only public fields with this prefix count. The suffix becomes a name with
            // underscores turned into dots, so a field ending in A_B gives A.B, and names are
            // joined by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (added) {
                    result.append(sFM);
                }
                added = true;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return(jVarFactory.get(result.toString()));
    }
    public jVar getDataStructureFields(Object dataStructure) {
        String structName = dataStructure.toString();
        Field structField;
        StringBuilder result = new StringBuilder();
        boolean added;

        try {
            // Reverses the naming above: dots become underscores, and the static String array held
            // in that field is joined with field marks.
            structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (structField != null) {
                // A missing field or a value that is not a String array ends up in the empty
                // catch, so the result is an empty jVar.
                String [] fields = (String [])(String [])structField.get(null);
                added = false;
                for(String attName : fields) {
                    if (added) {
                        result.append(sFM);
                    }
                    added = true;
                    result.append(attName);
                }
            }
        } catch(Exception e) {
        }

        return(jVarFactory.get(result.toString()));
    }
    static public String [] getDependenciesStatic() {

       String [] deps= new String[1] ;
       // DAS is the one routine this code calls, in ADD_DYNAMIC_ATTRIBUTES.
       deps[0]="DAS";
       return deps;
    }
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTB.FIELD.DEFINITIONS.b");
    }
    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BRTB.FIELD.DEFINITIONS.b");
    }
    public String getCompileInfo() {
        return("1588019349577\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3");
    }
    static public String getCompileInfoStatic() {
        return("1588019349577\t27 Apr 2020 20:29:09\tbuildhost-01.example\t3");
    }
    public String getPackageBasic() {
        return("EB.Browser");
    }
    static public String getPackageBasicStatic() {
        return("EB.Browser");
    }
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    static public String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    public String getVersion() {
        return("R20_AMR.0");
    }
    static public String getVersionStatic() {
        return("R20_AMR.0");
    }
    public String getReplacementInfo() {
        return("false");
    }
}
