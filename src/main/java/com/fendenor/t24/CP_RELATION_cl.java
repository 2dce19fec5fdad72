/*
 * Runs a routine that writes the definition attributes of the CP.RELATION table onto a template
 * component shared in the session: name, title, stereotype, product, classification, equate
 * prefix, blocked functions and others. Callers get an instance from INSTANCE, which reuses a
 * runtime cached in the session or builds and initialises a new one. invoke runs main between
 * start and stop bookkeeping, handles catchable errors and restarts, restores the session
 * precision and puts the instance back into the session cache. Components are fetched lazily
 * through the session component cache, and reflection helpers read and write fields and data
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

public class CP_RELATION_cl extends jRunTime {

   


    // Program Private Variables
	public component_CP_Campaign_16_cl CP_Campaign = null;
	/**
	 * Null until getEB_Template first fills it from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

    // Generic Private Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private     boolean _isBreak_ = false;
    private     boolean _isContinue_ = false;
    private     boolean _loop_ = true;

    
/**
 * True until stack gets this instance accepted into the session runtime cache; after that, init
 * calls reset instead of create.
 */
private     boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Subroutines goto index
    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    protected static final int main              =  0;
    

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is caught and ignored, so keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

 

    // Subroutines
    protected int main() {
        // _l records the current source line before each step; each setter writes one attribute of
        // the table definition onto the session-shared template.
        _l(28);getEB_Template().setTableName("CP.RELATION");
        _l(29);getEB_Template().setTableTitle("CP RELATION");
        _l(30);getEB_Template().setTableStereotype("H");
        _l(31);getEB_Template().setTableProduct("CP");
        _l(32);getEB_Template().setTableSubproduct("");
        _l(33);getEB_Template().setTableClassification("INT");
        _l(34);getEB_Template().setTableSystemclearfile("N");
        _l(35);getEB_Template().setTableEquateprefix("CP.REL");
        _l(37);getEB_Template().setTableIdprefix("");
        _l(38);getEB_Template().setTableBlockedfunctions("V");
        // Returning -1 (LABEL_NULL) ends the routine normally: invoke passes this non-positive
        // code to check rather than to CB.
        _l(40, 257);_Sys_ReturnTo = -1; return -1;

    }


    /**
     * Rejects any arguments, then retries the no-argument invoke until it finishes without
     * NeedRestartException; each restart clears the flag and calls create, which is empty here,
     * before the retry. Other exceptions propagate.
     */
    public jVar invoke(Object ... args) {
        int n = args.length ;
        if (n !=0) throw new RuntimeException("Wrong number of arguments : CP.RELATION has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("CP_RELATION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }



    /**
     * On a cache miss a new runtime is built and init runs create, since _NeedInitialise_ starts
     * true; the new instance is not stored here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession jSession) {
		CP_RELATION_cl INSTANCE = null;
        jRunTime r = (jRunTime) jSession.getRuntimeCache("CP_RELATION_cl");
        if (r==null) {
            r = new CP_RELATION_cl() ;
            r.init(jSession);
        }
        return (r);
    }


    public void stack(CP_RELATION_cl INSTANCE) {
        // The flag is cleared only when the session accepts the instance.
        if (session.setRuntimeCache("CP_RELATION_cl", INSTANCE)) {
            _NeedInitialise_ =  false ;
        }
    }


    public jVar invoke() {
        // Saved so the session precision can be restored after the run, including when main threw
        // a catchable error.
        int mgsPrecision = session.getPrecision();

        invokeStart("CP_RELATION_cl", false, new jVar[0]);
        JBCCatchableException cause = null ;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException bj1) {
            try {
                // the error is only rethrown when no catch label handles it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cause = bj1 ;
                }
            } catch (JBCCatchableException bj2) {
                // An error raised inside the catch handler itself replaces the original one and is
                // rethrown after cleanup.
                cause = bj2 ;
            }
        }
        // A positive ret is a label to continue at and goes through CB, which is GOSUB without the
        // call-stack check; zero or negative codes go to check. If main threw, ret stays 0.
        if (ret >0) {
            CB(ret);
        } else {
            check(ret) ;
        }
        // Release, stop bookkeeping, precision restore and re-caching all happen before any kept
        // error is rethrown, so the cached instance is ready for the next call.
        release();
        invokeStop("CP_RELATION_cl", false, new jVar[0]);
        session.setPrecision(mgsPrecision);
        stack(this) ;
        if (cause != null) {
           throw cause;
        }
    return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.RELATION";
    }


    public static String getBASICNameStatic() {
        return "CP.RELATION";
    }

    public int getNbLines() {
        return 11 ;
    }


    public static int getNbLinesStatic() {
        return 11;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_= new String[0];
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is stripped, e.g. "X(long)" gives name "X"; here the field's
     * declared type, not the suffix, decides how it is read. The name goes through
     * jSystem.convertNameVar, then is looked up on this class and, failing that, on its direct
     * superclass only. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue (String _varName) {
        int dx = _varName.lastIndexOf("(") ;
        String type = "jVar" ;
        if (dx >0) {
            type = _varName.substring(dx+1,_varName.length()-1);
            _varName = _varName.substring(0,dx);
        }
        String varName_ = jSystem.convertNameVar(_varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName_);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            String fieldType = field.getType().getName() ;
            if (fieldType.equals("long")) {
                // Field.get returns a primitive long boxed as Long.
                Long val =  (Long)field.get(this);
                return String.valueOf(val.longValue());
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (fieldType.equals("unknow")) {
                // unknown type: try each supported representation in turn
                try {
                    return ((jVar)(field.get(this))).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            Long val =  (Long)field.get(this);
                            return String.valueOf(val.longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar)(field.get(this))).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
     * Here the caller's suffix decides how to write: "long" parses the text with Long.parseLong,
     * "String" assigns it directly, and anything else calls set on the existing jVar in place. It
     * returns the written text, or "! Failure !" on any exception, such as a bad number or a null
     * field.
     */
    public String setVarValue (String _varName, String _varValue) {
        int dx = _varName.lastIndexOf("(") ;
        String type = "jVar" ;
        if (dx >0) {
            type = _varName.substring(dx+1,_varName.length()-1);
            _varName = _varName.substring(0,dx);
        }
        String varName_ = jSystem.convertNameVar(_varName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(varName_);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            if (type.equals("long")) {
            field.setLong(this,Long.parseLong(_varValue));
            } else if (type.equals("String")) {
            field.set(this,_varValue);
            } else  {
                jVar var;
                  var = (jVar) field.get(this);
                  var.set(_varValue);
            }
            return _varValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first so the session is in place before create or reset.
     */
    public void init (jSession jSession) {
        super.init(jSession);
        if (_NeedInitialise_) {
        this.create();
        } else {
            this.reset();
        }


    }

/**
 * Returns the field once set; otherwise it reads the session component cache under "CP.Campaign"
 * and, on a miss, builds a component and keeps whatever putComponentInCache returns.
 */
private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        } else {
            CP_Campaign =  (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
            if (CP_Campaign == null) {
                CP_Campaign=  (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
            }
            return CP_Campaign;
        }
}

/**
 * Same lazy lookup as getCP_Campaign, keyed "EB.Template"; main reaches the template only through
 * this method.
 */
private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template=  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
}

/**
 * Built once and kept; names the component cache keys the routine uses.
 */
public String[] getComponentList () { 

        if (_componentList_ == null) {
            _componentList_ =new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_ ;
}

    public void create() {
    }
    public void reset() {
    }
    public void CLEAR() {
        // _file0001 comes from the superclass.
        _file0001.CLEAR();
    }
    public void release() {
    }




    protected void GOSUB(int ret) {
        GOSUB(ret, true) ;
    }
    /**
     * With what true, the label is first registered on the call stack; if checkCallStack throws,
     * the subroutine state is set to -3 and the jump becomes LABEL_EXIT. Only main is dispatched,
     * so any other code runs nothing and check receives LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int ret, boolean what) {   // True is GOSUB / False is CB
        int _Sys_ReturnTo = LABEL_NULL;
        if(what) { // GOSUB
           try {
                this.checkCallStack("-gs:"+getLabelName(ret));
           } catch (Exception e) {
                session.setStateSubroutine(-3);
                ret = LABEL_EXIT ;
                _Sys_ReturnTo = LABEL_EXIT;
           }
        }

        switch (ret)
        {
            case      main:  _Sys_ReturnTo = main(); break;
            default:  break;
        }
        check(_Sys_ReturnTo) ;
   }
   protected void CB(int ret) {
    GOSUB(ret, false) ;
   }

    /**
     * Labels have no names here, so call-stack entries read just "-gs:".
     */
    private String getLabelName (int ret) {
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null)  {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the routine's zero parameters.
     */
    public jVar[] getParams() {
    
            return (new jVar[] {
            });
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)  {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields carrying the hidden-fields prefix, strips it and turns underscores back
     * into dots, joining names with the field mark sFM; e.g. a suffix "A_B" gives "A.B". With no
     * matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder  sb = new StringBuilder() ;
        boolean first = true ;
        for (Field f:fields) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                sb.append(sFM);
            }
            first = false ;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with sFM. A missing field or failed cast leaves the result empty.
     */
    public jVar  getDataStructureFields(Object _dataStructureName_) {
        String dsName = _dataStructureName_.toString();
        StringBuilder  sb = new StringBuilder() ;
        try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
        if (field!=null) {
            String [] dsFields = (String[]) field.get(null) ;

            boolean first = true ;
            for (String  f:dsFields) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false ;
                sb.append(f);
            }

            }
        } catch (Exception e) {
            // do nothing - return empty structure.
        }

        return(jVarFactory.get(sb.toString()));
   }

    public static String[] getDependenciesStatic() {
        return (new String[] {
        });
    }


    /**
     * Each metadata accessor below comes as an instance and static pair returning the same
     * constant, so it can be read with or without an instance.
     */
    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.RELATION.b";
    }
    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.RELATION.b";
    }
    public String getCompileInfo () {
        return "1588019094032\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic () {
        return "1588019094032\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
    }
    public String getPackageBasic () {
        return "CP.Campaign";
    }
    public static String getPackageBasicStatic () {
        return "CP.Campaign";
    }
    public String getImportBasic () {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }
    public String getVersion () {
        return "R20_AMR.0";
    }
    public static String getVersionStatic () {
        return "R20_AMR.0";
    }
    public String getReplacementInfo () {
        return "false";
    }
}
