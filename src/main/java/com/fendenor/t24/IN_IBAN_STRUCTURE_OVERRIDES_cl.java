/*
 * Raises an override when the IBAN structure's other-company-position field is set on the record
 * being entered. A caller obtains the instance through INSTANCE and calls invoke(). invoke()
 * checks that no arguments were passed, starts the run and calls main. main runs INITIALISE, which
 * does nothing, and then OVERRIDES, which reads the field value through EB.SystemTables and, if
 * that value is true, sets the override text and stores the override with CURR.NO. Afterwards the
 * variables are released, the session precision is restored and the instance is put back in the
 * session cache so that the next init resets it instead of creating it again.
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
 *     Stores the IN-OTHER.COMP.POS.EXISTS override when the
 *     other company position field of the IBAN structure is set.
 *
 */
// Component   : IN.Config
@SuppressWarnings("all")
public class IN_IBAN_STRUCTURE_OVERRIDES_cl extends jRunTime {
    
    /**
     * The component references start as null and are filled on first use by the private getters
     * further down; code should go through the getters rather than read these fields directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * _inMove_ is the only state that keepMoving and stopMoving share; the other flags are not
     * read anywhere in this class.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[]_varList_=null;
    private String[]_componentList_=null;
    /**
     * This field is static, so every instance shares the one empty parameter array built by
     * getParamList or getParamListStatic.
     */
    private static String[]_paramList_=null;
    
// ############################################################# start declarations
    public jVar _CURR_NO;
// ############################################################# end declarations
    
    
    
    public void keepMoving(){
        // This blocks the calling thread in 200 ms sleeps until another thread calls stopMoving
        // and sets the flag back to false.
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // The interrupt is caught and ignored, so interrupting the thread does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    /**
     * Negative codes are control signals and non-negative codes are labels. A label that returns
     * -1 (LABEL_NULL) lets the caller carry on, and LABEL_STOP is -2.
     */
    protected final static int LABEL_EXIT =-3;
    protected final static int LABEL_STOP =-2;
    protected final static int LABEL_NULL =-1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_EXIT_SUB = 2;
    protected final static int lbl_OVERRIDES = 3;


    /**
     * After each label, main returns at once if the result is anything other than -1, so a stop
     * signal from INITIALISE would skip OVERRIDES.
     */
    protected int main(){
        _l(34,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        
        _l(35,180);
        _Sys_PostGlobus=lbl_OVERRIDES();
        if (_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(36,257);
        // Clearing _Sys_ReturnTo and returning -1 marks a normal end, which invoke then passes to
        // check rather than to CB.
        _Sys_ReturnTo=-1;
        return -1;
        
    }
    

    
    protected int lbl_OVERRIDES(){
        _l(44);
        // raise the override only when the other company position is filled in
        if(boolVal(getEB_SystemTables().getRNew(getIN_Config()._IbanStructure_IbanStrOtherCompPos))){
            _l(45);
            // The message key is put in place through setText before StoreOverride is called in
            // the next step.
            getEB_SystemTables().setText("IN-OTHER.COMP.POS.EXISTS");
            _l(46);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(47);
        _l(49,257);
        _Sys_ReturnTo=-1;
        return -1;
        
    }
    

    
    /**
     * INITIALISE has nothing to prepare and simply signals the caller to carry on.
     */
    protected int lbl_INITIALISE(){
        _l(69,257);
        _Sys_ReturnTo=-1;
        return -1;
        
    }
    

    
    /**
     * EXIT_SUB returns LABEL_STOP (-2); main never calls it.
     */
    protected int lbl_EXIT_SUB(){
        return LABEL_STOP;
        
    }
    
    /**
     * Any argument at all is rejected. When a NeedRestartException is thrown, the restart is
     * recorded, the flag is cleared and the variables are rebuilt with create before the loop
     * tries again, so only a return or some other exception leaves the loop.
     */
    public jVar invoke(Object...objs){
        if (objs.length!=0){
            throw new RuntimeException("Wrong number of arguments : "+"IN.IBAN.STRUCTURE.OVERRIDES"+" has "+String.valueOf(0)+" arguments "+"");
        }
        do{
            try {
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("IN_IBAN_STRUCTURE_OVERRIDES_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }while(true);
        
    }
    
    /**
     * A new instance is not cached here; it enters the session cache only through stack() at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance=session.getRuntimeCache("IN_IBAN_STRUCTURE_OVERRIDES_cl");
        if (instance==null){
            instance=new IN_IBAN_STRUCTURE_OVERRIDES_cl();
            instance.init(session);
        }
        return instance;
    }
    
    public void stack(IN_IBAN_STRUCTURE_OVERRIDES_cl instance){
        // If caching succeeds, the next init calls reset instead of create, so the existing
        // CURR.NO is reused.
        if (session.setRuntimeCache("IN_IBAN_STRUCTURE_OVERRIDES_cl",instance)){
            this._NeedInitialise_=false;
        }
    }
    
    public jVar invoke(){
        // The precision is saved here and put back after the run, so a change made while main runs
        // does not stay in the session.
        int oldPrecision=session.getPrecision();
        invokeStart("IN_IBAN_STRUCTURE_OVERRIDES_cl",false,new jVar[]{});
        
        
        
        
        
        
        
        
        JBCCatchableException exc=null;
        
        int gfResult=0;
        // If main throws a catchable exception, lbl_CATCH__ERROR decides what happens. A result of
        // Integer.MIN_VALUE keeps the exception to rethrow later, any other result discards it and
        // leaves gfResult at 0, and an exception thrown by the handler replaces the original.
        try{
            gfResult=main();
            
        }catch(JBCCatchableException e){
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    exc=e;
                }
                
            }catch(JBCCatchableException f){
                exc=f;
            }
        }
        
        
        
        // A positive result names a label, which is run through CB without the call-stack check;
        // zero and negative results are handed to check.
        if (gfResult>0){
            CB(gfResult);
        }else{
            check(gfResult);
        }
        
        
        // The release, invokeStop, precision restore and caching steps all run before a pending
        // exception is rethrown, so a failed run still returns the instance to the cache. An
        // exception that is not catchable skips these steps.
        release();
        
        
        invokeStop("IN_IBAN_STRUCTURE_OVERRIDES_cl",false,new jVar[]{});
        
        session.setPrecision(oldPrecision);
        
        stack(this);
        
        
        if (exc!=null){
            throw exc;
        }
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "IN.IBAN.STRUCTURE.OVERRIDES";
    }
    
    public static String getBASICNameStatic(){
        return "IN.IBAN.STRUCTURE.OVERRIDES";
    }
    
    /**
     * The line count is a fixed value, the same one returned by the static form.
     */
    public int getNbLines(){
        return 14;
    }
    
    public static int getNbLinesStatic(){
        return 14;
    }
    
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[1];
            _varList_[0]="CURR.NO(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Text in brackets after the name is removed before the lookup. For example, "CURR.NO(jVar)"
     * becomes "CURR.NO", which convertNameVar then maps to a field name. The field is looked up in
     * this class and then in the superclass, and any failure returns "N/A".
     */
    public String getVarValue(String fieldName){
        String type="jVar";
        String arrayIndex="";
        int pos=fieldName.lastIndexOf("(");
        if (pos>0){
            arrayIndex=fieldName.substring(pos+1,fieldName.length()-1);
            fieldName=fieldName.substring(0,pos);
        }
        fieldName=jSystem.convertNameVar(fieldName);
        try{
            Class c=this.getClass();
            Field f=null;
            try{
                f=c.getDeclaredField(fieldName);
                type=f.getType().getName();
            }catch(NoSuchFieldException e1){
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
                type=f.getType().getName();
            }
            if (type.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if (type.equals("String")){
                return (String)f.get(this);
            }else if (type.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)f.get(this);
                    }catch(Exception p){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch(Exception te){
                        };
                    };
                };
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
            return "N/A";
        }
    }
    
    /**
     * Here the bracketed suffix is read as a type. "CURR.NO(jVar)" matches neither "long" nor
     * "String", so the value is passed to the jVar's set. A failed parse or lookup returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String fieldName,String value){
        String type="jVar";
        int pos=fieldName.lastIndexOf("(");
        if (pos>0){
            type=fieldName.substring(pos+1,fieldName.length()-1);
            fieldName=fieldName.substring(0,pos);
        }
        fieldName=jSystem.convertNameVar(fieldName);
        try{
            Class c=this.getClass();
            Field f=null;
            try{
                f=c.getDeclaredField(fieldName);
            }catch(NoSuchFieldException e1){
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }else if (type.equals("String")){
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }
    
    /**
     * On the first init the variables are allocated. Once stack has cached the instance, the flag
     * is false and the variables are reset instead.
     */
    public void init(jSession session){
        super.init(session);
        if (this._NeedInitialise_){
            this.create();
        }else{
            this.reset();
        }
    }
    
    
    /**
     * Each getter checks its own field, then the session component cache, and only then creates
     * the component and registers it. A component already cached under that name in the session is
     * therefore reused rather than created again.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        if (EB_OverrideProcessing!=null){
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing==null){
            EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
        }
        return EB_OverrideProcessing;
    }
    
    private component_IN_Config_14_cl getIN_Config(){
        if (IN_Config!=null){
            return IN_Config;
        }
        IN_Config=(component_IN_Config_14_cl)this.getSession().getComponentCache("IN.Config");
        if (IN_Config==null){
            IN_Config=(component_IN_Config_14_cl)this.getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(this.getSession()));
        }
        return IN_Config;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    
    
    
    
    public String[] getComponentList(){
        if (_componentList_==null){
            this._componentList_=new String[4];
            _componentList_[0]="EB.OverrideProcessing";
            _componentList_[1]="IN.Config";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    @Override
    public void create(){
        // create allocates a fresh jVar, which also happens after a restart inside
        // invoke(Object...).
        _CURR_NO=jVarFactory.get();
    }
    
    @Override
    public void reset(){
        this._CURR_NO.reset();
    }
    
    @Override
    public void CLEAR(){
        this._file0001.CLEAR();
        this._CURR_NO.CLEAR();
    }
    
    @Override
    public void release(){
        this._CURR_NO.release();;;
    }
    /**
     * With check set, a failed call-stack check switches the session to LABEL_EXIT and sets the
     * label to -3. Only main (0) is dispatched; any other label reaches check with -1, or with -3
     * after a failed check.
     */
    protected void GOSUB(int _i_,boolean check){
        int GosubReturn = -1;
        
        if (check){
            try {
                checkCallStack("-gs:"+getLabelName(_i_));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _i_ = LABEL_EXIT;
                GosubReturn = -3;
            }
        }
        
        switch (_i_){
            case main: GosubReturn = this.main(); break;
            default : break;
        };
        check(GosubReturn);
    }
    
    protected void GOSUB(int _i_){
        GOSUB(_i_,true);
    }
    
    protected void CB(int _i_){
        GOSUB(_i_,false);
    }
    
    /**
     * Names are used only for the call-stack entry. main (0) and unknown numbers both map to "".
     */
    private String getLabelName(int labelNumber){
        if(labelNumber == lbl_INITIALISE){
            return "INITIALISE";
        }
        if(labelNumber == lbl_EXIT_SUB){
            return "EXIT_SUB";
        }
        if(labelNumber == lbl_OVERRIDES){
            return "OVERRIDES";
        }
        return "";
    }
    
    /**
     * The routine takes no parameters, so the parameter lists and getParams are all empty.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[]
                                     {
                    };

        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]    {
        };
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[]
                                     {
                    };

        }
        return _paramList_;
    }
    
    /**
     * Public fields carrying the hidden-fields prefix become names: the prefix is removed,
     * underscores become dots, and the names are joined with sFM. For example, a field ending in
     * "A_B" gives "A.B". With no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder ret=new StringBuilder();
        Field[] fields=this.getClass().getFields();
        boolean empty=true;
        for (Field f:fields){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!empty){
                    ret.append(sFM);
                }
                empty=false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            };
        };
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * This reverses the naming above by turning dots into underscores and reading the static
     * String[]. A missing field or a failed read is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object dsname){
        String ids=dsname.toString();
        StringBuilder ret=new StringBuilder();
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
            if (f!=null){
                boolean empty=true;
                String[]idslist=(String[])f.get(null);
                for (String id:idslist){
                    if(!empty){
                        ret.append(sFM);
                    }
                    empty=false;
                    ret.append(id);
                };
            };
        }catch (Exception e){
            
        };
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    /**
     * These metadata accessors return fixed strings, and each instance method returns the same
     * value as its static twin.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.STRUCTURE.OVERRIDES.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.STRUCTURE.OVERRIDES.b";
    }
    public String getCompileInfo(){
        return "1588019735423\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019735423\t27 Apr 2020 20:35:35\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
        return "IN.Config";
    }
    public static String getPackageBasicStatic(){
        return "IN.Config";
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
