/*
 * Runs a delete of a safe-custody extract record, after checking the update through
 * EB.SystemTables, as a session runtime called with a record id and a file suffix. invoke stores
 * both arguments in fields, then main runs three steps in order: global validation, table
 * validation and the delete through SC.ScfSafekeepingFees. The steps share _r_recId,
 * _f_FileSuffix, _tabOperation, _E_retValue and _validationError. One instance is kept per
 * session: INSTANCE reuses the cached runtime, and invoke puts itself back in the cache through
 * stack so the next init resets variables rather than recreating them. The remaining methods
 * expose labels, parameters and variables to reflective tools by name.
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

public class SAFECUSTODY_EXTRACT_DELETE_cl extends jRunTime
{
    //Components aliases
    public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop;
     * otherwise the loop could keep reading a stale true.
     */
    private volatile boolean _inMove_=false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; the flag
     * is set to true first, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
        move();
        } // while
    }

    public void move()
    {
        // An interrupt is swallowed and clears the thread's interrupt status, so only stopMoving
        // can end keepMoving.
        try
        { Thread.sleep(200L); }
        catch(InterruptedException e)
        { }
    }

    public void stopMoving()
    { _inMove_=false; }

    //********** PROGRAM PART **********
//
//********** main routine
    //
    protected int main()
    {
        _l(11,180);
        // Each step returns -1 to mean carry on; any other value is returned from main as it is,
        // which skips the later steps.
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

        _l(12);
        // A non-empty message from the table-update check sets _validationError to 1, so main
        // stops here and the delete never runs.
        if(boolVal(op_equal(_validationError,1L)))
        { _l(13,257); _Sys_ReturnTo=-1; return -1;  }

        _l(14);
        _l(15,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

        _l(16);
        if(boolVal(op_equal(_validationError,1L)))
        { _l(17,257); _Sys_ReturnTo=-1; return -1;  }

        _l(18);
        _l(19,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

        _l(21,257);
        _Sys_ReturnTo=-1;
        return -1;

    }// END: main

//
//********** lbl_globalValidate

    protected int lbl_globalValidate()
    {
        _l(26);
        _validationError=0L;

        _l(27);
        set(_tabOperation,2L);

        _l(28);
        set(_E_retValue,"");

        _l(29);
        // _E_retValue is filled by the call; the two empty strings are passed as they stand.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);

        _l(30);
        if(boolVal(op_ne(_E_retValue,"")))
        { _l(31);
            _validationError=1L;
        }

        _l(32);

        _l(35,257);
        _Sys_ReturnTo=-1;
        return -1;

    }// END: lbl_globalValidate

//
//********** lbl_tableValidate

    protected int lbl_tableValidate()
    {
        _l(46);
        _validationError=0L;

        _l(47,257);
        _Sys_ReturnTo=-1;
        return -1;

    }// END: lbl_tableValidate

//
//********** lbl_tableOperation

    protected int lbl_tableOperation()
    {
        _l(57);
        // Only the suffixes "" and "NAU" lead to a delete; any other suffix falls through, and the
        // routine returns -1 without touching a record.
        if(boolVal(op_equal(_f_FileSuffix,""))) // New
            { _l(58);
            _l(59);
            getSC_ScfSafekeepingFees().SafecustodyExtract_Delete(_r_recId);
        } else if(boolVal(op_equal(_f_FileSuffix,"NAU"))) // Unauthorised
            { _l(61);
            _l(62);
            getSC_ScfSafekeepingFees().SafecustodyExtract_DeleteNau(_r_recId);
        }

        _l(64);

        _l(65,257);
        _Sys_ReturnTo=-1;
        return -1;

    }// END: lbl_tableOperation

    //********** END OF PROGRAM PART **********


    // Local variable declaration

    protected static final int LABEL_EXIT=-3;
    /**
     * Label indices used by GOSUB and getLabelName; LABEL_NULL, -1, is also the carry-on value
     * every step returns.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    public jVar  _E_retValue;

    public jVar  _tabOperation;

    /**
     * A plain long rather than a jVar, so reset, CLEAR and release zero it directly and
     * getVarValue reads it through its long branch.
     */
    public long _validationError;

    //********************************************************************
    /**
    * The name of a SC SafeCustody record
    *
    */
    public jVar  _r_recId;

    /**
     * Chooses which delete lbl_tableOperation calls.
     */
    public jVar  _f_FileSuffix;

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * With checkStack set, the call stack is checked under "-gs:" plus the label name before
     * dispatch.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int retour=LABEL_NULL;
        if(checkStack)
        {
        try
        { checkCallStack("-gs:"+getLabelName(label)); }
        catch(Exception e)
        {
            // When the call-stack check throws, the session state and the label both become
            // LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
            session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            retour=LABEL_EXIT;
        }
        } // if checkStack
        // Only main is dispatched; any other label leaves retour as set above, LABEL_NULL or
        // LABEL_EXIT, for check.
        switch(label)
        {
        default:
		break;
        case main : retour=main(); break;
        } // switch

        check(retour);
    }

    /**
     * Skips the call-stack check; invoke uses it when main returns a positive status.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Returns "" for main and for any unknown index, so such a call-stack entry reads just "-gs:".
     */
    private String getLabelName(int indexLabel)
    {
        if(indexLabel==lbl_globalValidate)
        return "globalValidate";
        if(indexLabel==lbl_tableOperation)
        return "tableOperation";
        if(indexLabel==lbl_tableValidate)
        return "tableValidate";
        return "";
    }

    /**
     * Looks in the field first, then the session component cache, and only then builds a new
     * component and stores it in the cache; the value returned by putComponentInCache is the one
     * kept.
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
    {
        if(SC_ScfSafekeepingFees!=null)
        return SC_ScfSafekeepingFees;
        SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
        if(SC_ScfSafekeepingFees==null)
        SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
        return SC_ScfSafekeepingFees;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
        return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[3];
            _componentList_[0]="SC.ScfSafekeepingFees";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars; used on first init and after a restart. The parameter fields are left
     * alone because invoke assigns them on every call.
     */
    public void create()
    {
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0L;
    }

    /**
     * Reuses the jVars made by create, so create must have run first or these calls meet null
     * fields.
     */
    public void reset()
    {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0L;
    }

    /**
     * Unlike reset and release, also clears the two parameter fields, which are set only once
     * invoke has run.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0L;
        _r_recId.CLEAR();
    }

    /**
     * Called at the end of each invoke; the parameter fields keep their last values.
     */
    public void release()
    {
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0L;
    }

    public String[] getParamList()
    {
    	if(_paramList_ ==null)
    	{
	        // Shares the static array with getParamListStatic; the order matches getParams and the
	        // invoke arguments.
	        _paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
    	}

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call holding the current parameter jVars.
        return new jVar[]{_r_recId,_f_FileSuffix};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
        	_paramList_ = new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder dsnames=new StringBuilder();
        boolean first=true;
        // getFields returns public fields only, inherited ones included.
        for(Field f:getClass().getFields())
        {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
          if(!first)
          dsnames.append(sFM);
          first=false;
          // A field named _h__i__d__d__e__n__fields_AB_CD yields "AB.CD"; names are joined with
          // sFM.
          dsnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
        } // loop field
        return jVarFactory.get(dsnames.toString());
    }

    public jVar getDataStructureFields(Object dsnames)
    {
        String dsname=dsnames.toString();
        StringBuilder fnames = new StringBuilder();
        try
        {
		// Reverses the name mapping, "AB.CD" to the AB_CD field; field.get(null) reads a static
		// String[], and any exception leaves the result empty.
		Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
		if(field!=null)
		{
		String[] array=(String[]) field.get(null);
		boolean first=true;
		for(String name:array)
		{
		 if(!first)
		 fnames.append(sFM);
		 first=false;
		 fnames.append(name);
		}
	    }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(fnames.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{
        };
    }

    public String[] getVarList()
    {
        if(_varList_ ==null)
        {
             // Entries use the "name(type)" form that getVarValue and setVarValue parse.
             _varList_=new String[]{
             "E.retValue(jVar)"
             ,"f.FileSuffix(jVar)"
             ,"r.recId(jVar)"
             ,"tabOperation(jVar)"
             ,"validationError(long)"
            };
        }
        return _varList_;
    }

    // Reads a field of this class or its superclass by its BASIC variable name
    public String getVarValue(String name)
    {
        // "validationError(long)" splits into name "validationError" and type "long"; with no "("
        // the type stays jVar, and ind>0 means a name starting with "(" is not split.
        int ind=name.lastIndexOf("(");
        String type="jVar";
        if(ind>0)
        {
         type=name.substring(ind+1,name.length()-1);
         name=name.substring(0,ind);
        }
        String variableName=jSystem.convertNameVar(name);
        try
        {
            Field f;
            String fType;
            try
            {
             // Searches this class, then only its direct superclass.
             f=getClass().getDeclaredField(variableName);
             fType=f.getType().getName();
            }
            catch(NoSuchFieldException ef)
            {
             f=getClass().getSuperclass().getDeclaredField(variableName);
             fType=f.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the type suffix in the
            // name.
            if(fType.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
            else if(fType.equals("String"))
            return (String)f.get(this);
            else if (!fType.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
            else
            {
            try
            {
             return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e1)
            {
             try
             {
             return (String)f.get(this);
             }
             catch(Exception e2)
             {
             try
             {
             return String.valueOf(((Long)f.get(this)).longValue());
             }
             catch(Exception e3)
             { }
             }
             }
            }
        } catch(Exception e) {}
        // Reached on any lookup or read failure.
        return "N/A";
    }

    // Writes a field of this class or its superclass by its BASIC variable name
    public String setVarValue(String name,String value)
    {
        int ind=name.lastIndexOf("(");
        String type="jVar";
        if(ind>0)
        {
         type=name.substring(ind+1,name.length()-1);
         name=name.substring(0,ind);
        }
        String variableName=jSystem.convertNameVar(name);

        try
        {
            Field f;
            try
            {
             f=getClass().getDeclaredField(variableName);
            }
            catch(NoSuchFieldException e)
            {
             f=getClass().getSuperclass().getDeclaredField(variableName);
            }
            // Unlike getVarValue, the suffix chooses the branch: "validationError(long)" with "1"
            // stores 1 through setLong, while "x" throws NumberFormatException and the method
            // returns "! Failure !".
            if(type.equals("long"))
            {
             f.setLong(this,Long.parseLong(value));
             return value;
            }
            else if(type.equals("String"))
            {
             f.set(this,value);
             return value;
            }
            else
            {
             ((jVar)f.get(this)).set(value);
             return value;
            }
        } catch(Exception e) {}
        return "! Failure !";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
            return "1588021990507\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
    }
	
    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "SAFECUSTODY.EXTRACT.DELETE";
    }

    public int getNbLines()
    {
        return  getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return  27;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.DELETE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.DELETE.b";
    }
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        return "SC.ScfSafekeepingFees";
    }
	
	public String getImportBasic()
    {
        return getImportBasicStatic();
    }
	
	public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
	
    //********************************************************************
    @Override
    public jVar invoke(Object... params)
    {
        // Exactly two arguments, record id and file suffix, are accepted.
        if (params.length!=2)
        {
           throw new RuntimeException("Wrong number of arguments : SAFECUSTODY.EXTRACT.DELETE has 2 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and the
        // variables recreated, then the same arguments are invoked again; this repeats until a
        // call ends without that exception.
        while(true)
        {
            try
            {
                return invoke(params[0], params[1]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("SAFECUSTODY_EXTRACT_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        create();
        else
        reset();
    }

    /**
     * A newly built instance is initialised but not cached here; it enters the runtime cache only
     * when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime retour=null;
        retour=s.getRuntimeCache("SAFECUSTODY_EXTRACT_DELETE_cl");
        if(retour==null)
        {
            retour=new SAFECUSTODY_EXTRACT_DELETE_cl();
            retour.init(s);
        }
        return retour;
    } // INSTANCE

    public void stack(SAFECUSTODY_EXTRACT_DELETE_cl c)
    {
        // Once the cache accepts the instance, later init calls reset the variables instead of
        // recreating them.
        if(session.setRuntimeCache("SAFECUSTODY_EXTRACT_DELETE_cl",c))
        _NeedInitialise_=false;
    }

    public jVar invoke(Object recId, Object fileSuffix)
    {
        _r_recId=toVarNoCache(recId);
        _f_FileSuffix=toVarNoCache(fileSuffix);

        // The session precision is restored after invokeStop, so changes made while the routine
        // runs do not outlast the call.
        int savedPrecision = this.session.getPrecision();
        invokeStart("SAFECUSTODY_EXTRACT_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
        JBCCatchableException p = null;
        int status=0;
        try
        {
        status=main();
        }
        catch(JBCCatchableException e)
        {
        try
        {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for rethrow; if it
        // throws, that exception is kept instead. status then stays 0.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) p = e;
        } catch(JBCCatchableException e2) {
        p=e2; }
        }
        // A positive status is run as a label through CB, without the call-stack check; zero or a
        // negative status goes to check.
        if(status>0)
        CB(status);
        else
        check(status);
        release();
        invokeStop("SAFECUSTODY_EXTRACT_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
        this.session.setPrecision(savedPrecision);

        // The instance is cached before any kept exception is rethrown, so it is cached on the
        // error path too.
        stack(this);
        if(p!=null) throw p;
        return _Sys_RetRoutine;
    }

}// End program: SAFECUSTODY.EXTRACT.DELETE
