/*
 * Defines the "CHSTMP.SSD.REQUEST" table by setting its name, title, stereotype, product,
 * classification and prefixes on the session's cached EB.Template component. The public invoke
 * entry points drive this: they save the session precision, run main, route any catchable error
 * through the catch handler, release, restore the precision and then store this object in the
 * session runtime cache. INSTANCE reads that cache, and the cache state decides whether a later
 * init calls create or reset. The class also reads and writes its fields by name through
 * reflection, lists data-structure names and fields, and returns fixed metadata strings.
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

public class CHSTMP_SSD_REQUEST_cl extends jRunTime
{
    /**
     * Filled lazily by its getter from the session component cache, so it stays null until first
     * asked for.
     */
    public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;
    public component_EB_Template_16_cl EB_Template = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this object into its runtime cache, after which
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
            move();
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    /**
     * Label number of the routine body; GOSUB dispatches only this value, and any other label
     * falls through to check.
     */
    protected final static int main = 0;
    
    protected int main() {
        _l(37);
        getEB_Template().setTableName("CHSTMP.SSD.REQUEST");
        _l(38);
        getEB_Template().setTableTitle("Stamp Duty Request");
        _l(39);
        getEB_Template().setTableStereotype("H");
        _l(40);
        getEB_Template().setTableProduct("CHSTMP");
        _l(41);
        getEB_Template().setTableSubproduct("");
        _l(42);
        getEB_Template().setTableClassification("INT");
        _l(43);
        getEB_Template().setTableSystemclearfile("Y");
        _l(44);
        getEB_Template().setTableRelatedfiles("");
        _l(45);
        getEB_Template().setTableIspostclosingfile("");
        _l(46);
        getEB_Template().setTableEquateprefix("CHST");
        _l(48);
        getEB_Template().setTableIdprefix("");
        _l(49);
        getEB_Template().setTableBlockedfunctions("");
        _l(50);
        getEB_Template().setTableTriggerfield("");
        // Both assignments report -1, which equals LABEL_NULL, so invoke takes its check branch
        // rather than CB.
        _l(52,257);
        _Sys_ReturnTo=-1;
        return(-1);
    
    }
    
    // -------------------Invoke methods-----------------------------
    
    @Override
    public jVar invoke(Object... arg) {
        // Retries after NeedRestartException: each restart is signalled to the runtime, the flag
        // is cleared and create runs before the loop calls invoke again.
        if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : CHSTMP.SSD.REQUEST has 0 arguments ");
        while(true) 
        {
            try 
            {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("CHSTMP_SSD_REQUEST_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession ss) {
        Object o = null;
        // The cache is keyed by the Java class name, not the dotted routine name; a miss builds
        // and initialises a fresh object, which only enters the cache when stack runs at the end
        // of invoke.
        jRunTime r = ss.getRuntimeCache("CHSTMP_SSD_REQUEST_cl");
        if (r== null) {
            r = new CHSTMP_SSD_REQUEST_cl();
            r.init(ss);
        }
        return r;
    }
    
    public void stack(CHSTMP_SSD_REQUEST_cl r) {
        // setRuntimeCache returning true means the session kept this object.
        if(session.setRuntimeCache("CHSTMP_SSD_REQUEST_cl",r)) _NeedInitialise_=false;
    }
    
    public jVar invoke() {
        int precBefore=session.getPrecision();
        // start of invoke
        invokeStart("CHSTMP_SSD_REQUEST_cl",false,new jVar[0]);
        // An error that lbl_CATCH__ERROR reports as unhandled (Integer.MIN_VALUE), or that the
        // handler itself throws, is held here and rethrown only after cleanup.
        JBCCatchableException exception=null;
        int flow=0;
        try {
            flow = main();
        } catch (JBCCatchableException jce) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=jce;
            } catch (JBCCatchableException e) {
                exception=e;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative values go straight to check.
        if(flow>0) CB(flow);
        else check(flow);
       
        release();
        // end of invoke
        invokeStop("CHSTMP_SSD_REQUEST_cl",false,new jVar[0]);
        // Precision is restored and the object is cached even when an exception is pending,
        // because the rethrow comes after these steps.
        session.setPrecision(precBefore);
        stack(this);
        
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }
    /**
     * Each instance getter has a static twin that returns the same constant, so callers can read
     * the metadata without an instance.
     */
    public String getBASICName() {
        return("CHSTMP.SSD.REQUEST");
    }
    public static String getBASICNameStatic() {
        return("CHSTMP.SSD.REQUEST");
    }
    public int getNbLines() {
        return(14);
    }
    public static int getNbLinesStatic() {
        return(14);
    }
    
    public String[] getVarList() {
    	if (_varList_==null)
            _varList_=new String[0];
        return(_varList_);
    }
    /**
     * Drops a trailing parenthesised part before the lookup, so "X(3)" is read as field "X"; the
     * lookup tries this class first, then its direct superclass.
     */
    public String getVarValue(String jbcname) {
        //case of variable as table
        int pos=jbcname.lastIndexOf("(");
        String vartype="jVar";
        if (pos>0) {
            String index=jbcname.substring(pos+1,jbcname.length()-1);
            jbcname=jbcname.substring(0,pos);
        }
        String javaname=jSystem.convertNameVar(jbcname);
        try {
            Field f=null;
            Class clazz=this.getClass();
            String type=null;
            Object o=null;
            try {f=clazz.getDeclaredField(javaname);
            type=f.getType().getName();}
            catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(javaname);
                type=f.getType().getName();
            }
            // A long field is unboxed and a String field is returned as is; any other type is read
            // as a jVar, and any lookup or cast failure gives "N/A".
            if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String")) return ((String)f.get(this));
            if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception e) {}
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e) {}
                }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }
    
    /**
     * The parenthesised suffix here names the target type: "COUNT(long)" parses the value with
     * Long.parseLong, "NAME(String)" stores the text directly, and a bare name calls set on the
     * held jVar.
     */
    public String setVarValue(String jbcname,String value) {
        //case of variable as table
        int pos=jbcname.lastIndexOf("(");
        String vartype="jVar";
        if (pos>0) {
            vartype=jbcname.substring(pos+1,jbcname.length()-1);
            jbcname=jbcname.substring(0,pos);
        }
        String javaname=jSystem.convertNameVar(jbcname);
        try {
            Field f=null;
            Class clazz=this.getClass();
            Object o=null;
            try {f=clazz.getDeclaredField(javaname);}
            catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(javaname);
            }
            if (vartype.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (vartype.equals("String")) {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            // Success echoes the given value back; any exception, such as a missing field or an
            // unparsable long, returns "! Failure !".
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession ss) {
        super.init(ss);
        // Chooses between create and reset according to whether stack has already placed this
        // object in the session cache.
        if (_NeedInitialise_) create(); else reset();
    }
    
    private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty() {
        if (CHSTMP_SwissStampDuty!=null) return CHSTMP_SwissStampDuty;
        // Tries the session cache first and creates the component only on a miss, keeping the
        // object that putComponentInCache returns so later lookups in the session find the same
        // entry.
        CHSTMP_SwissStampDuty=(component_CHSTMP_SwissStampDuty_20_cl)getSession().getComponentCache("CHSTMP.SwissStampDuty");
        if (CHSTMP_SwissStampDuty==null) CHSTMP_SwissStampDuty=(component_CHSTMP_SwissStampDuty_20_cl)getSession().putComponentInCache("CHSTMP.SwissStampDuty",new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
        return CHSTMP_SwissStampDuty;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    
    /**
     * Built on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="CHSTMP.SwissStampDuty";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }
    
    public void create() {
        
    }
    public void reset() {
        
    }
    public void CLEAR() {
        _file0001.CLEAR();
    }
    public void release() {
        
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * When flag is true, a failed call-stack check marks the subroutine state as LABEL_EXIT and
     * turns the label into LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean flag) {
        int ret=-1;
        if (flag) {
            try {
                // getLabelName returns "", so the key passed here is always "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(label) {
            case main:ret=this.main();break;
            default:break;
        }
        check(ret);
    }
    protected void CB(int label) {
        GOSUB(label,false);
    }
    private String getLabelName(int label) {
        return "";
    }
    
    /**
     * The static array is shared by all instances and by the static variant, and for this routine
     * it is always empty.
     */
    public String[] getParamList() {
        if (_paramList_==null)
            _paramList_=new String[0];
        return(_paramList_);
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null)
            _paramList_=new String[0];
        return(_paramList_);
    }
    /**
     * Gathers the public fields whose names carry the marker prefix, strips the prefix and turns
     * underscores into dots, so a field ending in "AB_CD" adds "AB.CD"; names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) {result.append(sFM);}
                first = false;
                String value = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                value = value.replace('_', '.');
                result.append(value);
            }
        }
        return (jVarFactory.get(result.toString()));
    }
    /**
     * Reverses that naming: "AB.CD" looks up the static String[] in the field ending "AB_CD" and
     * joins its entries with sFM; any failure, such as no matching field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String filename = name.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            String holderName = "_h__i__d__d__e__n__fields_" + filename.replace('.', '_');
            Field f = this.getClass().getField(holderName);
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldname : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldname);
                }
            }
        }
        catch (Exception e) { }
        return (jVarFactory.get(result.toString()));
    }
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.b");
    }
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.b");
    }
    public String getCompileInfo() {
        return("1588019073165\t27 Apr 2020 20:24:33\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return("1588019073165\t27 Apr 2020 20:24:33\tbuildhost.example\t3");
    }
    public String getPackageBasic() {
        return("CHSTMP.SwissStampDuty");
    }
    public static String getPackageBasicStatic() {
        return("CHSTMP.SwissStampDuty");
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
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
      
}
