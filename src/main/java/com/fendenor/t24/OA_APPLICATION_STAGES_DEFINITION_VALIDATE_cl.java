/*
 * Validates a stages-definition record held in the system tables' new record, raising errors
 * against its stage, return, return stage and stage owner fields. main runs INITIALISE, which
 * copies those values and a purpose id cut from the record id into instance variables. It then
 * runs PROCESS_VALIDATE, which picks a branch from the function code and the message. Only the
 * input branch performs checks: each sets the current field, clears the shared error variables,
 * calls an OA.Stages routine that fills them, and passes any errors to HANDLE_ERROR to be stored
 * one by one. invoke() wraps each run with error capture and cleanup, and keeps the instance in
 * the session for reuse.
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
 * @version R20_AMR.0
 * @class OA.APPLICATION.STAGES.DEFINITION.VALIDATE
 * @package OA.Stages
 * @file /mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.VALIDATE.b
 * @namespace OA.Stages
 * @nbline 66
 */

public class OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * also shares them through the session's component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_OA_Stages_14_cl OA_Stages = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EB_Template_16_cl EB_Template = null ;

    // START SECTION ** JBC declaration ** 

    private boolean _inMove_=false ;
    private boolean _commonWasNull=false ;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    /**
     * Stays true until stack() gets this instance into the session cache; init() then allocates
     * fresh variables while it is true and only resets the existing ones once it is false.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Arrays built lazily on first request; _paramList_ is static and stays empty because the
     * routine takes no parameters.
     */
    private String _varList_[]=null ;
    private String _componentList_[]=null;
    private static String _paramList_[]=null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
     * clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Interrupts are swallowed, so an interrupt only cuts one pause short and never ends
     * keepMoving() by itself.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Working variables for one run: create() allocates them, reset() clears them and invoke()
     * releases them at the end, so none of them carries meaning from one call to the next.
     */
    public jVar _STAGES ;
    public jVar _ERR_AV ;
    public jVar _ERR_MSG ;
    public jVar _ERR_AS ;
    public jVar _RAISE_ERR_MSG ;
    public jVar _NUM_OF_ERROR ;
    public jVar _STAGE_OWNERS ;
    public jVar _ERR_IDX ;
    public jVar _RETURN_STAGE ;
    public jVar _ERR_AF ;
    public jVar _PURPOSE_ID ;
    public jVar _RETURN_FLAG ;

    // END SECTION   ** JBC declaration ** 

//********************
    protected int main()
//********************
    {

        // START SECTION   ** JBC code ** 

        _l(46,180);
        // Each label returns -1 to mean carry on, and any other value is passed straight up;
        // INITIALISE must finish first because PROCESS_VALIDATE and the checks read the values it
        // loads.
        _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(47,180);
        _Sys_PostGlobus=lbl_PROCESS_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(49,257);
        // Returning -1 tells invoke() that main ended normally with no pending label.
        _Sys_ReturnTo=-1; return(-1);

        // END SECTION   ** JBC code ** 

    } //main

//*****************************
    protected int lbl_INITIALISE()
//*****************************
    {
        // FIELD keeps the text before the first hyphen of the new record id, so "LOAN-2" gives
        // "LOAN", and an id with no hyphen is used whole as the purpose id.
        _l(56);
        set(_PURPOSE_ID,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(1)));

        _l(57);
        set(_STAGES,getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesDefinition_Stage));

        _l(58);
        set(_RETURN_FLAG,getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesDefinition_Return));

        _l(59);
        set(_RETURN_STAGE,getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesDefinition_ReturnStage));

        // The owners list is read from the new record at the catalog's stage-owner position rather
        // than a definition position; it is passed unchanged to the owner check.
        _l(60);
        set(_STAGE_OWNERS,getEB_SystemTables().getRNew(getOA_Stages()._ApplicationStagesCatalog_StageOwner));

        _l(62,257);
        _Sys_ReturnTo=-1; return(-1);

    } // INITIALISE

//**********************************
    protected int lbl_PROCESS_VALIDATE()
//**********************************
    {
        _l(69);
        // Field checks run only while no message is set; the D and R functions go to their own
        // labels, and any other function gets the full set of checks in REAL_VALIDATE.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
        {
            _l(70);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
            {
                _l(71);
                _l(72,180);
                // DELETE_VALIDATE returns -1 at once, so a delete runs no field checks.
                _Sys_PostGlobus=lbl_DELETE_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            else
            {
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
                {
                    _l(73);
                    _l(74,180);
                    // REVERSE_VALIDATE also returns -1 at once, so a reverse runs no field checks.
                    _Sys_PostGlobus=lbl_REVERSE_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(75);
                    _l(76,180);
                    _Sys_PostGlobus=lbl_REAL_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
            }
            _l(77);
        }
        _l(78);

        _l(80);
        // The AUT test is separate from the empty-message branch, so at most one of the two
        // branches runs; AUTH_VALIDATE returns -1 straight away.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
        {
            _l(81,180);
            _Sys_PostGlobus=lbl_AUTH_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(82);

        _l(84,257);
        _Sys_ReturnTo=-1; return(-1);

    } // PROCESS.VALIDATE

//****************************
    protected int lbl_REAL_VALIDATE()
//****************************
    {
        _l(92,180);
        // The four checks run in a fixed order, and each sets its own current field before raising
        // errors; an error in one check does not stop the later ones, because HANDLE_ERROR returns
        // -1.
        _Sys_PostGlobus=lbl_VALIDATE_STAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(93,180);
        _Sys_PostGlobus=lbl_VALIDATE_RETURN(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(94,180);
        _Sys_PostGlobus=lbl_VALIDATE_RETURN_STAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(95,180);
        _Sys_PostGlobus=lbl_VALIDATE_STAGE_OWNER(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(97,257);
        _Sys_ReturnTo=-1; return(-1);

    } // REAL.VALIDATE

//*******************************
    protected int lbl_DELETE_VALIDATE()
//*******************************
    {
        _l(104,257);
        _Sys_ReturnTo=-1; return(-1);

    } // DELETE.VALIDATE

//********************************
    protected int lbl_REVERSE_VALIDATE()
//********************************
    {
        _l(111,257);
        _Sys_ReturnTo=-1; return(-1);

    } // REVERSE.VALIDATE

//******************************
    protected int lbl_AUTH_VALIDATE()
//******************************
    {
        _l(118,257);
        _Sys_ReturnTo=-1; return(-1);

    } // AUTH.VALIDATE

//********************************
    protected int lbl_VALIDATE_STAGE()
//********************************
    {
        _l(124);
        // AF is set to the stage field so that Dup and FtNullsChk act on it and any error they
        // record points at that field.
        getEB_SystemTables().setAf(getOA_Stages()._ApplicationStagesDefinition_Stage);

        _l(125);
        getEB_Template().Dup();

        _l(126);
        getEB_Template().FtNullsChk();
        _l(128,257);
        _Sys_ReturnTo=-1; return(-1);

    } // VALIDATE.STAGE

//********************************
    protected int lbl_VALIDATE_RETURN()
//********************************
    {
        _l(136);
        // Setting AF here makes the errors stored by HANDLE_ERROR attach to the return field.
        getEB_SystemTables().setAf(getOA_Stages()._ApplicationStagesDefinition_Return);

        _l(137);
        set(_ERR_AF,""); set(_ERR_AV,""); set(_ERR_AS,""); set(_ERR_MSG,"");

        _l(138);
        getOA_Stages().ApplicationStagesDefinitionReturnValidate(_STAGES,_RETURN_FLAG,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG);

        _l(139);
        // ERR_MSG is filled by the called check, and any true (non-empty) value means at least one
        // error to raise.
        if (boolVal(_ERR_MSG))
        {
            _l(140,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(141);

        _l(143,257);
        _Sys_ReturnTo=-1; return(-1);

    } // VALIDATE.RETURN

//*************************************
    protected int lbl_VALIDATE_RETURN_STAGE()
//*************************************
    {
        _l(150);
        getEB_SystemTables().setAf(getOA_Stages()._ApplicationStagesDefinition_ReturnStage);

        _l(151);
        // FtNullsChk runs on the return-stage field before the cross-check against the stage list
        // and the return flag.
        getEB_Template().FtNullsChk();

        _l(152);
        set(_ERR_AF,""); set(_ERR_AV,""); set(_ERR_AS,""); set(_ERR_MSG,"");

        _l(153);
        getOA_Stages().ApplicationStagesDefinitionReturnStageValidate(_STAGES,_RETURN_FLAG,_RETURN_STAGE,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG);

        _l(154);
        if (boolVal(_ERR_MSG))
        {
            _l(155,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(156);
        _l(158,257);
        _Sys_ReturnTo=-1; return(-1);

    } // VALIDATE.RETURN.STAGE

//**************************************
    protected int lbl_VALIDATE_STAGE_OWNER()
//**************************************
    {
        _l(165);
        // AF is pointed at the stage-owner field so that owner errors land there.
        getEB_SystemTables().setAf(getOA_Stages()._ApplicationStagesDefinition_StageOwner);

        _l(166);
        set(_ERR_AV,""); set(_ERR_AS,""); set(_ERR_MSG,"");

        _l(167);
        // The owners are checked against the purpose id that INITIALISE cut from the record id.
        getOA_Stages().ApplicationStagesDefinitionStageOwnerValidate(_STAGE_OWNERS,_PURPOSE_ID,_ERR_AV,_ERR_AS,_ERR_MSG);

        _l(168);
        if (boolVal(_ERR_MSG))
        {
            _l(169,180);
            _Sys_PostGlobus=lbl_HANDLE_ERROR(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(170);

        _l(172,257);
        _Sys_ReturnTo=-1; return(-1);

    } // VALIDATE.STAGE.OWNER

//*********************************
    protected int lbl_HANDLE_ERROR()
//*********************************
    {
        _l(178);
        set(_NUM_OF_ERROR,DCOUNT(_ERR_MSG,Character.valueOf(jAtVariable.FM)));

        _l(179);
        // raise one stored error per field-mark separated message
        jVar cpt  = jVarFactory.get(1);
        while (_TestFor_(cpt,_NUM_OF_ERROR,1L))
        {
            set(_ERR_IDX,cpt);
            _isContinue_=false;

            _l(180);
            // AV and AS pick the value and sub-value positions for this error, while AF stays as
            // the calling check set it.
            getEB_SystemTables().setAv(get(_ERR_AV,_ERR_IDX,0,0));

            _l(181);
            getEB_SystemTables().setAs(get(_ERR_AS,_ERR_IDX,0,0));

            _l(182);
            set(_RAISE_ERR_MSG,RAISE(get(_ERR_MSG,_ERR_IDX,0,0)));

            _l(183);
            getEB_SystemTables().setEtext(_RAISE_ERR_MSG);

            _l(184);
            // StoreEndError is called once per entry, after ETEXT, AV and AS are set for it; with
            // two entries it runs for index 1 and then for index 2.
            getEB_ErrorProcessing().StoreEndError();
            _l(185);

            set(cpt,_ERR_IDX);
            set(cpt,_inc2(_ERR_IDX,1L));
        }
        // The loop-control flags are put back to their defaults so that a later loop starts clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(187,257);
        _Sys_ReturnTo=-1; return(-1);

    } // HANDLE.ERROR

//********************
    @Override
    public jVar invoke(Object ... args)
//********************
    {
        // The routine takes no arguments, so any argument is rejected with a RuntimeException
        // before anything runs.
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STAGES.DEFINITION.VALIDATE has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                // On a restart request the runtime is restarted, the flag is cleared and fresh
                // variables are created; the while loop then runs invoke() again from the start.
                invokeRestart("OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                this.create();
             }
        }
    }

//********************
    public static jRunTime INSTANCE(jSession session)
//********************
    {
        jRunTime runtime=null;
        // One instance per session is kept in the runtime cache under the class name; a new one is
        // built and initialised only when none is cached.
        runtime=session.getRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl");
        if (runtime==null) {
          runtime=new OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl();
          runtime.init(session);
        }
        return runtime;
    }

    public void stack(OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl runtime)
    {
        // _NeedInitialise_ drops to false only when the session accepts this instance, so later
        // init() calls reuse its variables through reset().
        if (session.setRuntimeCache("OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl",runtime)) _NeedInitialise_=false;
    }

    /**
     * Label ids used by GOSUB, CB and getLabelName: the negative values are control codes, 0 is
     * main, and 1 to 11 stand for the labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_RETURN_STAGE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_REAL_VALIDATE = 3;
    protected static final int lbl_VALIDATE_RETURN = 4;
    protected static final int lbl_HANDLE_ERROR = 5;
    protected static final int lbl_AUTH_VALIDATE = 6;
    protected static final int lbl_PROCESS_VALIDATE = 7;
    protected static final int lbl_VALIDATE_STAGE = 8;
    protected static final int lbl_VALIDATE_STAGE_OWNER = 9;
    protected static final int lbl_REVERSE_VALIDATE = 10;
    protected static final int lbl_DELETE_VALIDATE = 11;

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so a run cannot leave a
        // changed precision behind.
        int __sysprecision=session.getPrecision();
        invokeStart("OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl",false,new jVar[] {
        });
        JBCCatchableException __propagateErrorInCaller = null;
        int _Sys_RetGosub=0;
        try
        {
            _Sys_RetGosub=main();// begin of application
        }
        catch (JBCCatchableException __e)
        {
            try
            {
                // A caught error goes to lbl_CATCH__ERROR; it is rethrown to the caller after
                // cleanup only if that returns Integer.MIN_VALUE or throws its own error.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    __propagateErrorInCaller=__e;
                }
            }
            catch (JBCCatchableException __e2)
            {
                __propagateErrorInCaller=__e2; 
            }
        }
        // A positive result is a label id and execution continues there through CB; zero and
        // negative codes go to check().
        if (_Sys_RetGosub>0) CB(_Sys_RetGosub);
        else check(_Sys_RetGosub);
        // Cleanup runs on both paths: the variables are released, the stop hook is called, the
        // precision is restored and the instance is stored for reuse, all before any error is
        // rethrown.
        release();
        invokeStop("OA_APPLICATION_STAGES_DEFINITION_VALIDATE_cl",false,new jVar[] {
        });
        session.setPrecision(__sysprecision);
        stack(this);
        if (__propagateErrorInCaller!=null) throw __propagateErrorInCaller;
        else return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the same dotted routine name that invoke(Object...) quotes in its
     * error text.
     */
    public String getBASICName()
    {
         return "OA.APPLICATION.STAGES.DEFINITION.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
         return "OA.APPLICATION.STAGES.DEFINITION.VALIDATE";
    }

    public int getNbLines()
    {
         return 66;
    }

    public static int getNbLinesStatic()
    {
         return 66;
    }

    public String[] getVarList()
    {
         // The entries use the "NAME(type)" form that getVarValue and setVarValue accept, in name
         // order.
         if (_varList_==null) {
              _varList_=new String[12];
              _varList_[0]="ERR.AF(jVar)";
              _varList_[1]="ERR.AS(jVar)";
              _varList_[2]="ERR.AV(jVar)";
              _varList_[3]="ERR.IDX(jVar)";
              _varList_[4]="ERR.MSG(jVar)";
              _varList_[5]="NUM.OF.ERROR(jVar)";
              _varList_[6]="PURPOSE.ID(jVar)";
              _varList_[7]="RAISE.ERR.MSG(jVar)";
              _varList_[8]="RETURN.FLAG(jVar)";
              _varList_[9]="RETURN.STAGE(jVar)";
              _varList_[10]="STAGE.OWNERS(jVar)";
              _varList_[11]="STAGES(jVar)";
         }
         return _varList_;
    }

    public String getVarValue(String name)
    {
        Field _field;
        String _type="jVar";
        String _shortname;
        // strip the "(type)" suffix
        int _ds=name.lastIndexOf("(");
        if (_ds>0)
        {
            name.substring(_ds+1,name.length()-1);
            name=name.substring(0, _ds);
        }
        _shortname=jSystem.convertNameVar(name);
        try {
            Class c=this.getClass();
            try {
               // A field is looked up on this class first and then one level up on the superclass.
               _field=c.getDeclaredField(_shortname);
               _type=_field.getType().getName();
            } catch (NoSuchFieldException e) {
               _field=this.getClass().getSuperclass().getDeclaredField(_shortname);
               _type=_field.getType().getName();
            }
            // long fields are read as numbers and the other types go through their branches; if
            // the jVar cast fails, String and then long reads are tried, and any failure ends in
            // "N/A".
            if (_type.equals("long")) return String.valueOf(_field.getLong(this));
            else if (_type.equals("String"))
                return (String)_field.get(this);
            else if (!_type.equals("unknow"))
                return ((jVar)_field.get(this)).toExternalString();
            try
            {
                return ((jVar)_field.get(this)).toExternalString();
            }
            catch (Exception ex)
            {
                try
                {
                    return (String)_field.get(this);
                }
                catch (Exception ex2)
                {
                    try
                    {
                        return String.valueOf(_field.getLong(this));
                    }
                    catch (Exception ex3)
                    {
                    }
                }
            }
        }    
        catch (Exception _ex) { }

        return "N/A";
    }

    public String setVarValue(String name,String value)
    {
        Field _field;
        String _type="jVar";
        String _shortname;
        // the "(type)" suffix selects how the value is stored
        int _ds=name.lastIndexOf("(");
        if (_ds>0)
        {
            // The suffix decides how the text is stored: "long" parses it, "String" stores it as
            // is, and any other type sets the existing jVar.
            _type=name.substring(_ds+1,name.length()-1);
            name=name.substring(0, _ds);
        }
        _shortname=jSystem.convertNameVar(name);
        try {
            Class c=this.getClass();
            try {
               _field=c.getDeclaredField(_shortname);
            }
            catch (NoSuchFieldException e)
            {
               _field=this.getClass().getSuperclass().getDeclaredField(_shortname);
            }

            if (_type.equals("long"))
            {
                _field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (_type.equals("String"))
            {
                _field.set(this,value);
                return value;
            }
            ((jVar)_field.get(this)).set(value);
            return value;
            
        } 
        catch (Exception _ex)
        {
              // Any failure, such as a missing field or a non-numeric value for a long, comes back
              // as "! Failure !" rather than as an exception.
              return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // On first use the variables are allocated; an instance reused from the cache only has
        // them reset.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // The field is tried first, then the session component cache under "EB.ErrorProcessing";
        // only then is a new component created, and the value that putComponentInCache returns is
        // the one kept.
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_OA_Stages_14_cl getOA_Stages()
    {
        // Same lookup as getEB_ErrorProcessing, keyed by "OA.Stages".
        if (OA_Stages!=null) return OA_Stages;
        OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
        if (OA_Stages==null) {
            OA_Stages=(component_OA_Stages_14_cl) getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(this.getSession()));
        }
        return OA_Stages;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lookup as getEB_ErrorProcessing, keyed by "EB.SystemTables".
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        // Same lookup as getEB_ErrorProcessing, keyed by "EB.Template".
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList()
    {
         if (_componentList_==null) {
             _componentList_=new String[5];
              _componentList_[0]="EB.ErrorProcessing";
              _componentList_[1]="OA.Stages";
              _componentList_[2]="EB.SystemTables";
              _componentList_[3]="EB.Template";
         }
         return _componentList_;
    }

    public void create()
    {
        // create() must run before reset(), CLEAR() or release(), since each of those calls
        // methods on these variables.
        _STAGES=jVarFactory.get();
        _ERR_AV=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _ERR_AS=jVarFactory.get();
        _RAISE_ERR_MSG=jVarFactory.get();
        _NUM_OF_ERROR=jVarFactory.get();
        _STAGE_OWNERS=jVarFactory.get();
        _ERR_IDX=jVarFactory.get();
        _RETURN_STAGE=jVarFactory.get();
        _ERR_AF=jVarFactory.get();
        _PURPOSE_ID=jVarFactory.get();
        _RETURN_FLAG=jVarFactory.get();
    }

    public void reset()
    {
        // reset() keeps the same variable objects and only empties them for the next run.
        _STAGES.reset();
        _ERR_AV.reset();
        _ERR_MSG.reset();
        _ERR_AS.reset();
        _RAISE_ERR_MSG.reset();
        _NUM_OF_ERROR.reset();
        _STAGE_OWNERS.reset();
        _ERR_IDX.reset();
        _RETURN_STAGE.reset();
        _ERR_AF.reset();
        _PURPOSE_ID.reset();
        _RETURN_FLAG.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _STAGES.CLEAR();
        _ERR_AV.CLEAR();
        _ERR_MSG.CLEAR();
        _ERR_AS.CLEAR();
        _RAISE_ERR_MSG.CLEAR();
        _NUM_OF_ERROR.CLEAR();
        _STAGE_OWNERS.CLEAR();
        _ERR_IDX.CLEAR();
        _RETURN_STAGE.CLEAR();
        _ERR_AF.CLEAR();
        _PURPOSE_ID.CLEAR();
        _RETURN_FLAG.CLEAR();
    }

    public void release()
    {
        // release() is called at the end of every invoke(), after main has finished.
        _STAGES.release();
        _ERR_AV.release();
        _ERR_MSG.release();
        _ERR_AS.release();
        _RAISE_ERR_MSG.release();
        _NUM_OF_ERROR.release();
        _STAGE_OWNERS.release();
        _ERR_IDX.release();
        _RETURN_STAGE.release();
        _ERR_AF.release();
        _PURPOSE_ID.release();
        _RETURN_FLAG.release();
    }

   protected void GOSUB(int _line)
   {
       GOSUB(_line,true);
   }

   protected void GOSUB(int _line,boolean check_gosub)
   {
        // If checkCallStack throws, the session state is set to LABEL_EXIT and that code goes to
        // check() instead of a label being run.
        int _gs=LABEL_NULL;
        if (check_gosub)
        { 
            try {  
                checkCallStack("-gs:"+getLabelName(_line)); 
            } catch (Exception _e) { 
                session.setStateSubroutine(LABEL_EXIT); 
                _line=LABEL_EXIT;
                _gs=LABEL_EXIT;
            } 
        }
        // Only id 0 (main) is dispatched here; any other id leaves _gs as LABEL_NULL before
        // check().
        switch (_line) {

            case 0 :
                _gs=main();
            break;
        }
        check(_gs);
   }

   protected void CB(int _line)
   {
       // CB jumps to a label without the call-stack check that GOSUB makes.
       GOSUB(_line,false);
   }

   private String getLabelName(int _line)
   {
        // The names match the label ids, so 0 and unknown ids give an empty name.
        if (_line==1) return "VALIDATE_RETURN_STAGE";
        if (_line==2) return "INITIALISE";
        if (_line==3) return "REAL_VALIDATE";
        if (_line==4) return "VALIDATE_RETURN";
        if (_line==5) return "HANDLE_ERROR";
        if (_line==6) return "AUTH_VALIDATE";
        if (_line==7) return "PROCESS_VALIDATE";
        if (_line==8) return "VALIDATE_STAGE";
        if (_line==9) return "VALIDATE_STAGE_OWNER";
        if (_line==10) return "REVERSE_VALIDATE";
        if (_line==11) return "DELETE_VALIDATE";
        return "";
   }

   public static String[] getParamListStatic()
   {
        // The routine has no parameters, so both getters return the same empty array kept in the
        // static field.
        if (_paramList_==null) { 
            _paramList_=new String[0];
        }
        return _paramList_;
   }

   public String[] getParamList()
   {
        if (_paramList_==null) { 
            _paramList_=new String[0];
        }
        return _paramList_;
   }

   public jVar [] getParams()
   {
        return new jVar [] {
        };
   }

public jVar getDataStructureNames()
{
        StringBuilder sb=new StringBuilder() ;
        boolean first=true;
        // getFields returns the public fields, inherited ones included; each name with the prefix
        // becomes a dotted name, the names are joined by field marks, and with no such fields the
        // result is empty.
        Field[] fields = this.getClass().getFields() ;

        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first=false;
                // For example, a field named with the prefix followed by "A_B" adds "A.B".
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
       }
       return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object _nameFields)
{
        String nameFields = _nameFields.toString();
        StringBuilder sb=new StringBuilder() ;
        try
        {
            Field f ;
            // Dots become underscores to find the field, whose static String[] entries are joined
            // by field marks; any lookup or cast failure yields an empty jVar.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameFields.replace('.','_')) ;
            if (f!=null) {
                String[] strs= (String[])f.get(null);
                boolean firstField=true;
                for (String s :strs) {
                    if (!firstField) sb.append(sFM);
                    firstField=false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) { }
        return jVarFactory.get(sb.toString());
}

   public static String[] getDependenciesStatic()
   {
           // No dependencies are declared, so an empty array is returned.
           return new String[] {
           };
   }

   public String getPathFileNameBasic()
   {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.VALIDATE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.APPLICATION.STAGES.DEFINITION.VALIDATE.b";
   }

   public String getCompileInfo()
   {
         return "1588020101279\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
         return "1588020101279\t27 Apr 2020 20:41:41\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
         return "OA.Stages";
   }

   public static String getPackageBasicStatic()
   {
         return "OA.Stages";
   }

   public String getImportBasic()
   {
         return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
         return "com.fendenor.t24";
   }

   public String getVersion()
   {
         return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
         return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
         // The value is returned as the text "false", not as a boolean.
         return "false";
   }

}//class
