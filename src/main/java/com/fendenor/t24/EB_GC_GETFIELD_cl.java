/*
 * Looks up a list of field names against one application record and returns, at the same
 * positions, each field's value, its selection definition and an error flag. The eight-argument
 * invoke binds the caller's parameters and runs main. main calls INITIALISE, PROCESS_FIELD_NAMES,
 * READ_MAIN_REC and EXTRACT_DATA in that order, and each step must return LABEL_NULL for the next
 * one to run. READ_ERR is shared by these steps: once it is set, later steps skip their work and
 * EXTRACT_DATA copies it into FIELD_ERR. All label methods share the instance fields as working
 * variables, and the instance is cached per session and reset between calls.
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

/**
 * Runtime routine whose label methods talk to each other only through the instance fields below;
 * INSTANCE and stack keep one instance per session.
 */
public class EB_GC_GETFIELD_cl extends jRunTime
{
    /**
     * Collaborator components, each filled on first use by its getEB_ method and shared with other
     * routines through the session component cache.
     */
    public component_EB_Constraints_19_cl EB_Constraints=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Loop flag for keepMoving, which runs until stopMoving clears it.
     */
    private boolean _inMove_= false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true; when stack caches this instance it becomes false, and init then resets the
     * existing working variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;
    private static java.lang.String[] _paramList_=null;
    /**
     * The eight parameter slots (REF_APPLICATION, CACHE, FIELD_ERR, FIELD_DATA, FIELD_NAME,
     * FIELD_DEFS, REF_ID, RESERVED01) are bound afresh on every call by the eight-argument invoke,
     * so create, reset and release leave them alone and only CLEAR touches them.
     */
    public jVar _REF_APPLICATION;
    public jVar _CACHE;
    public jVar _FLDTYPE;
    public jVar _constantDefs;
    /**
     * _FM_COUNT, _VM_COUNT and _SM_COUNT count the three delimiter kinds in FIELD_NAME, set in
     * lbl_PROCESS_FIELD_NAMES.
     */
    public long _FM_COUNT;
    public long _SM_COUNT;
    public jVar _POS;
    public jVar _THIS_FIELD_NAME;
    public jVar _NUM_FIELDS;
    public jVar _READ_ERR;
    public jVar _STANDARD_SELECTION_ID;
    public jVar _RETURNED_DATA;
    public jVar _FIELD_ERR;
    public jVar _SS_FLD_TYPES;
    public jVar _SS_FLD_NUMBR;
    public jVar _FN_REFAPP;
    public jVar _SS_FLD_NAMES;
    public jVar _FIELD_DATA;
    public jVar _IDX;
    public jVar _FIELD_NAME;
    public jVar _FIELD_DEFS;
    public long _VM_COUNT;
    public jVar _constantNo;
    public jVar _REF_ID;
    public jVar _chkValue;
    public jVar _FIELD_NO;
    public jVar _chkValueIsConstant;
    public jVar _MVNO;
    public jVar _RESERVED01;
    public jVar _NUM_MARKERS;
    public jVar _F_REFAPP;
    public jVar _R_APP;
    public jVar _R_STANDARD_SELECTION;
    public jVar _constantList;
    public jVar _FLDNO;
    /**
     * Blocks the calling thread in 200 ms sleeps through move until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            this.move();
        }
    }
    /**
     * Sleeps for one 200 ms step; an interrupt only ends the current sleep early, and the loop in
     * keepMoving carries on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Label codes: negative values are exit states, main is 0, and 1 to 8 name the label methods
     * in the same way as getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_CHECK_CONSTANT=2;
    protected final static int lbl_READ_REFAPP=3;
    protected final static int lbl_EXTRACT_DATA=4;
    protected final static int lbl_PROCESS_STANDARD_SELECTION_FIELD=5;
    protected final static int lbl_PROCESS_FIELD_NAMES=6;
    protected final static int lbl_VALIDATE_FIELD_NAME=7;
    protected final static int lbl_READ_MAIN_REC=8;
    /**
     * Allocates a new jVar for every working variable and zeroes the three counters; init calls it
     * for a new instance, and invoke calls it again after a restart.
     */
    public void create()
    {
        _FLDTYPE=jVarFactory.get();
        _constantDefs=jVarFactory.get();
        _FM_COUNT=0l;
        _SM_COUNT=0l;
        _POS=jVarFactory.get();
        _THIS_FIELD_NAME=jVarFactory.get();
        _NUM_FIELDS=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _STANDARD_SELECTION_ID=jVarFactory.get();
        _RETURNED_DATA=jVarFactory.get();
        _SS_FLD_TYPES=jVarFactory.get();
        _SS_FLD_NUMBR=jVarFactory.get();
        _FN_REFAPP=jVarFactory.get();
        _SS_FLD_NAMES=jVarFactory.get();
        _IDX=jVarFactory.get();
        _VM_COUNT=0l;
        _constantNo=jVarFactory.get();
        _chkValue=jVarFactory.get();
        _FIELD_NO=jVarFactory.get();
        _chkValueIsConstant=jVarFactory.get();
        _MVNO=jVarFactory.get();
        _NUM_MARKERS=jVarFactory.get();
        _F_REFAPP=jVarFactory.get();
        _R_APP=jVarFactory.get();
        _R_STANDARD_SELECTION=jVarFactory.get();
        _constantList=jVarFactory.get();
        _FLDNO=jVarFactory.get();
    }
    /**
     * Empties the working variables in place so that a cached instance can run again with the same
     * objects.
     */
    public void reset()
    {
        _FLDTYPE.reset();
        _constantDefs.reset();
        _FM_COUNT=0l;
        _SM_COUNT=0l;
        _POS.reset();
        _THIS_FIELD_NAME.reset();
        _NUM_FIELDS.reset();
        _READ_ERR.reset();
        _STANDARD_SELECTION_ID.reset();
        _RETURNED_DATA.reset();
        _SS_FLD_TYPES.reset();
        _SS_FLD_NUMBR.reset();
        _FN_REFAPP.reset();
        _SS_FLD_NAMES.reset();
        _IDX.reset();
        _VM_COUNT=0l;
        _constantNo.reset();
        _chkValue.reset();
        _FIELD_NO.reset();
        _chkValueIsConstant.reset();
        _MVNO.reset();
        _NUM_MARKERS.reset();
        _F_REFAPP.reset();
        _R_APP.reset();
        _R_STANDARD_SELECTION.reset();
        _constantList.reset();
        _FLDNO.reset();
    }
    /**
     * Empties the parameter slots as well as the working variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _REF_APPLICATION.CLEAR();
        _CACHE.CLEAR();
        _FLDTYPE.CLEAR();
        _constantDefs.CLEAR();
        _FM_COUNT=0l;
        _SM_COUNT=0l;
        _POS.CLEAR();
        _THIS_FIELD_NAME.CLEAR();
        _NUM_FIELDS.CLEAR();
        _READ_ERR.CLEAR();
        _STANDARD_SELECTION_ID.CLEAR();
        _RETURNED_DATA.CLEAR();
        _FIELD_ERR.CLEAR();
        _SS_FLD_TYPES.CLEAR();
        _SS_FLD_NUMBR.CLEAR();
        _FN_REFAPP.CLEAR();
        _SS_FLD_NAMES.CLEAR();
        _FIELD_DATA.CLEAR();
        _IDX.CLEAR();
        _FIELD_NAME.CLEAR();
        _FIELD_DEFS.CLEAR();
        _VM_COUNT=0l;
        _constantNo.CLEAR();
        _REF_ID.CLEAR();
        _chkValue.CLEAR();
        _FIELD_NO.CLEAR();
        _chkValueIsConstant.CLEAR();
        _MVNO.CLEAR();
        _RESERVED01.CLEAR();
        _NUM_MARKERS.CLEAR();
        _F_REFAPP.CLEAR();
        _R_APP.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _constantList.CLEAR();
        _FLDNO.CLEAR();
    }
    /**
     * Called at the end of every invoke to give back the working variables; the parameter slots
     * are not released here.
     */
    public void release()
    {
        _FLDTYPE.release();
        _constantDefs.release();
        _FM_COUNT=0l;
        _SM_COUNT=0l;
        _POS.release();
        _THIS_FIELD_NAME.release();
        _NUM_FIELDS.release();
        _READ_ERR.release();
        _STANDARD_SELECTION_ID.release();
        _RETURNED_DATA.release();
        _SS_FLD_TYPES.release();
        _SS_FLD_NUMBR.release();
        _FN_REFAPP.release();
        _SS_FLD_NAMES.release();
        _IDX.release();
        _VM_COUNT=0l;
        _constantNo.release();
        _chkValue.release();
        _FIELD_NO.release();
        _chkValueIsConstant.release();
        _MVNO.release();
        _NUM_MARKERS.release();
        _F_REFAPP.release();
        _R_APP.release();
        _R_STANDARD_SELECTION.release();
        _constantList.release();
        _FLDNO.release();
    }
    /**
     * Plain GOSUB always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * Runs the stack check when asked, dispatches the label and passes the resulting code to
     * check.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        // Starts as -1 (LABEL_NULL), so a label this switch does not handle reports a normal
        // return.
        int returnCode=-1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                // If the call-stack check throws, the subroutine state and the result are forced
                // to LABEL_EXIT, and the label is replaced so that nothing is dispatched.
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                returnCode=LABEL_EXIT;
            }
        }
        // Only main is dispatched by code here; labels 1 to 8 reach the default branch, leaving
        // returnCode at -1, or at LABEL_EXIT after a failed stack check.
        switch(label)
        {
            case main:
                returnCode=this.main();
                break;
            default:
                break;
        }
        check(returnCode);
    }
    /**
     * Dispatches without the stack check; invoke uses it when main ends with a positive state.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Maps label codes 1 to 8 to the text used in the stack check; any other code, including main,
     * gives an empty string.
     */
    private java.lang.String getLabelName(int label)
    {
        if(label==1)
        {
            return "INITIALISE";
        }
        if(label==2)
        {
            return "CHECK_CONSTANT";
        }
        if(label==3)
        {
            return "READ_REFAPP";
        }
        if(label==4)
        {
            return "EXTRACT_DATA";
        }
        if(label==5)
        {
            return "PROCESS_STANDARD_SELECTION_FIELD";
        }
        if(label==6)
        {
            return "PROCESS_FIELD_NAMES";
        }
        if(label==7)
        {
            return "VALIDATE_FIELD_NAME";
        }
        if(label==8)
        {
            return "READ_MAIN_REC";
        }
        return "";
    }
    /**
     * Runs the four steps in order. A step result other than -1 is returned at once, and the
     * remaining steps are skipped.
     */
    protected int main()
    {
        this._l(93,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        this._l(95,180);
        _Sys_PostGlobus=lbl_PROCESS_FIELD_NAMES();
        if(_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        this._l(97,180);
        _Sys_PostGlobus=lbl_READ_MAIN_REC();
        if(_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        this._l(99,180);
        _Sys_PostGlobus=lbl_EXTRACT_DATA();
        if(_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
        this._l(101,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears the output and error slots and builds two matching lists: the constant names a caller
     * may request with a "!" prefix, and their current values.
     */
    protected int lbl_INITIALISE()
    {
        this._l(111);
        // R_APP, FIELD_DATA and FIELD_DEFS start empty so that nothing from a previous call leaks
        // into this one; READ_ERR and FIELD_ERR start empty because the later steps treat any
        // content as an error.
        this.set(_R_APP,"");
        this._l(112);
        this.set(_FIELD_DATA,"");
        this._l(113);
        this.set(_FIELD_DEFS,"");
        this._l(114);
        this.set(_READ_ERR,"");
        this._l(115);
        this.set(_FIELD_ERR,"");
        this._l(119);
        // The names are joined with FM so that LOCATE in lbl_CHECK_CONSTANT finds each one by
        // position, for example USER at 1 and TODAY at 2.
        this.set(_constantList,this.op_cat("USER",Character.valueOf(jAtVariable.FM)).concat("TODAY").concat(jAtVariable.FM).concat("COMPANY").concat(jAtVariable.FM).concat("LANGUAGE").concat(jAtVariable.FM));
        this._l(120);
        _constantList.concat("LOCAL.CCY").concat(jAtVariable.FM).concat("LAST.WORKING.DAY").concat(jAtVariable.FM).concat("NEXT.WORKING.DAY");
        this._l(121);
        // The values are joined in the same order as constantList, so position N in constantDefs
        // holds the value for name N; adding a name to one list without the other would pair names
        // with the wrong values.
        this.set(_constantDefs,this.op_cat(getEB_SystemTables().getOperator(),Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getToday()).concat(jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()).concat(jAtVariable.FM).concat(getEB_SystemTables().getLngg()).concat(jAtVariable.FM));
        this._l(122);
        // The last and next working days are read from the system dates record at the positions
        // given by the Dates constants of EB_Utility.
        _constantDefs.concat(getEB_SystemTables().getLccy()).concat(jAtVariable.FM).concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay))).concat(jAtVariable.FM);
        this._l(123);
        _constantDefs.concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
        this._l(125,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Counts the delimiters in FIELD_NAME and accepts a list that uses only one kind; a list using
     * VM or SM is converted to FM so that the rest of the code can index names by FM position.
     */
    protected int lbl_PROCESS_FIELD_NAMES()
    {
        this._l(138);
        _FM_COUNT=this.COUNT(_FIELD_NAME,jAtVariable.FM);
        this._l(139);
        _VM_COUNT=this.COUNT(_FIELD_NAME,jAtVariable.VM);
        this._l(140);
        _SM_COUNT=this.COUNT(_FIELD_NAME,jAtVariable.SM);
        this._l(142);
        // NUM_MARKERS counts how many kinds of delimiter are present, from 0 to 3, not how many
        // delimiters there are.
        this.set(_NUM_MARKERS,0L);
        this._l(144);
        if(boolVal(_FM_COUNT))
        {
            this._l(145);
            this.set(_NUM_MARKERS,this.op_add(_NUM_MARKERS,1L));
        }
        this._l(146);
        this._l(148);
        if(boolVal(_VM_COUNT))
        {
            this._l(149);
            this.set(_NUM_MARKERS,this.op_add(_NUM_MARKERS,1L));
        }
        this._l(150);
        this._l(152);
        if(boolVal(_SM_COUNT))
        {
            this._l(153);
            this.set(_NUM_MARKERS,this.op_add(_NUM_MARKERS,1L));
        }
        this._l(154);
        this._l(156);
        // Example: "A^B]C" has FM=1 and VM=1, so NUM_MARKERS is 2 and READ_ERR becomes "TOO MANY
        // LEVELS IN FIELD.DATA: FM=1,VM=1,SM=0". READ_MAIN_REC and EXTRACT_DATA then skip their
        // work.
        if(boolVal(this.op_gt(_NUM_MARKERS,1L)))
        {
            this._l(157);
            this.set(_READ_ERR,"TOO MANY LEVELS IN FIELD.DATA: ");
            this._l(158);
            _READ_ERR.concat("FM=").concat(_FM_COUNT).concat(",VM=").concat(_VM_COUNT).concat(",SM=").concat(_SM_COUNT);
        }
        else
        {
            this._l(159);
            this._l(160);
            // Example: "A]B]C" has VM=2 only; the conversion turns it into "A^B^C". A single name
            // with no delimiter is left unchanged.
            if(boolVal(_SM_COUNT))
            {
                this._l(161);
                this._l(162);
                CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_FIELD_NAME,null,null,null);
            }
            else
            {
                if(boolVal(_VM_COUNT))
                {
                    this._l(163);
                    this._l(164);
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_NAME,null,null,null);
                }
            }
            this._l(165);
        }
        this._l(166);
        _l(168,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Chooses the application, file name, record ID and record, then loads the standard selection
     * record for that application. Nothing is done if READ_ERR is already set.
     */
    protected int lbl_READ_MAIN_REC()
    {
        this._l(177);
        if(boolVal(this.NOT(_READ_ERR)))
        {
            _l(181);
            // With no application given, the routine works on the application currently being
            // processed and takes the file name from the system tables.
            if(boolVal(this.op_equal(_REF_APPLICATION,"")))
            {
                this._l(182);
                this.set(_STANDARD_SELECTION_ID,getEB_SystemTables().getApplication());
                this._l(183);
                this.set(_FN_REFAPP,getEB_SystemTables().getFullFname());
                this._l(184);
                this.set(_F_REFAPP,"");
                this._l(185);
                // Opf fills the F_REFAPP handle, and lbl_READ_REFAPP needs that handle for its
                // direct FRead, so the open has to come before the read.
                getEB_DataAccess().Opf(_FN_REFAPP,_F_REFAPP);
                this._l(186);
                // With no ID given, the record and ID come from the record currently being input
                // (R.NEW and ID.NEW), and no read is done.
                if(boolVal(this.op_equal(_REF_ID,"")))
                {
                    this._l(187);
                    this.set(_R_APP,getEB_SystemTables().getDynArrayFromRNew());
                    this._l(188);
                    this.set(_REF_ID,getEB_SystemTables().getIdNew());
                }
                else
                {
                    this._l(189);
                    // With an ID given, the record is read from the file. A read failure sets
                    // READ_ERR, which EXTRACT_DATA then copies into FIELD_ERR.
                    this._l(190,180);
                    _Sys_PostGlobus=lbl_READ_REFAPP();
                    if(_Sys_PostGlobus!=-1)
                    {
                        return _Sys_PostGlobus;
                    }
                }
                this._l(191);
            }
            else
            {
                this._l(193);
                this._l(194);
                // The selection key is the text before the first "$". For example, "ABC$XYZ" gives
                // "ABC", while the file name below keeps the whole value, "F.ABC$XYZ".
                this.set(_STANDARD_SELECTION_ID,this.FIELD(_REF_APPLICATION,"$",Integer.valueOf(1)));
                this._l(195);
                this.set(_FN_REFAPP,this.op_cat("F.",_REF_APPLICATION));
                this._l(196);
                this.set(_F_REFAPP,"");
                this._l(197);
                getEB_DataAccess().Opf(_FN_REFAPP,_F_REFAPP);
                this._l(198);
                // An empty REF_ID falls back to ID.NEW. In this branch the record is always read
                // from the file, never taken from R.NEW.
                if(boolVal(this.op_equal(_REF_ID,"")))
                {
                    this._l(199);
                    this.set(_REF_ID,getEB_SystemTables().getIdNew());
                }
                this._l(200);
                this._l(201,180);
                _Sys_PostGlobus=lbl_READ_REFAPP();
                if(_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
            }
            this._l(202);
            _l(207);
            // R_STANDARD_SELECTION is emptied before the API fills it, so a stale definition
            // cannot survive a lookup that returns nothing.
            this.set(_R_STANDARD_SELECTION,"");
            this._l(208);
            getEB_API().GetStandardSelectionDets(_STANDARD_SELECTION_ID,_R_STANDARD_SELECTION);
        }
        this._l(210);
        _l(212,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Splits the standard selection lists into FM lists and resolves each requested name in turn.
     * If READ_ERR is set, no name is resolved and the whole error text goes to FIELD_ERR.
     */
    protected int lbl_EXTRACT_DATA()
    {
        this._l(222);
        if(boolVal(this.NOT(_READ_ERR)))
        {
            this._l(224);
            // RAISE lifts each value-mark list to FM level, so the name, number and type of one
            // selection field share the same position. lbl_VALIDATE_FIELD_NAME finds the position
            // POS in the names, and that POS then indexes the numbers and types.
            this.set(_SS_FLD_NAMES,this.RAISE(this.get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0)));
            this._l(225);
            this.set(_SS_FLD_NUMBR,this.RAISE(this.get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0)));
            this._l(226);
            this.set(_SS_FLD_TYPES,this.RAISE(this.get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysType,0,0)));
            this._l(229);
            // DCOUNT gives 0 for an empty FIELD_NAME, and then the loop does not run and
            // FIELD_DATA stays empty.
            this.set(_NUM_FIELDS,this.DCOUNT(_FIELD_NAME,Character.valueOf(jAtVariable.FM)));
            this._l(230);
            // FOR FIELD.NO = 1 TO NUM.FIELDS
            jVar fieldNoCounter=jVarFactory.get(1);
            // Counts FIELD_NO from 1 up to NUM_FIELDS in steps of 1. FIELD_NO is also the position
            // written in FIELD_DATA, FIELD_DEFS and FIELD_ERR, so the outputs line up with the
            // input names.
            while(_TestFor_(fieldNoCounter,_NUM_FIELDS,1L))
            {
                this.set(_FIELD_NO,fieldNoCounter);
                _isContinue_=false;
                this._l(231);
                this.set(_THIS_FIELD_NAME,this.get(_FIELD_NAME,_FIELD_NO,0,0));
                this._l(232);
                // Spaces become dots before the lookup; for example "LOCAL REF" is looked up as
                // "LOCAL.REF".
                CONVERT_STMT(" ",".",_THIS_FIELD_NAME,null,null,null);
                this._l(233);
                // MVNO must be reset for each name, because lbl_PROCESS_STANDARD_SELECTION_FIELD
                // sets it only for LOCAL.REF entries. Without the reset, a later plain field would
                // read a multi-value left over from an earlier name.
                this.set(_MVNO,0L);
                this._l(237,180);
                _Sys_PostGlobus=lbl_VALIDATE_FIELD_NAME();
                if(_Sys_PostGlobus!=-1)
                {
                    return _Sys_PostGlobus;
                }
                this._l(239);
                // The counter is stepped from FIELD_NO, so it advances from the value of the
                // current pass.
                this.set(fieldNoCounter,_FIELD_NO);
                this.set(fieldNoCounter,_inc2(_FIELD_NO,1L));
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
        }
        else
        {
            this._l(240);
            this._l(241);
            // On a read or delimiter error, the error text replaces FIELD_ERR as a whole instead
            // of being set per field.
            this.set(_FIELD_ERR,_READ_ERR);
        }
        this._l(242);
        _l(244,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Fills FIELD_DATA and FIELD_DEFS at position FIELD_NO for the selection field at position
     * POS; lbl_VALIDATE_FIELD_NAME must set POS first.
     */
    protected int lbl_PROCESS_STANDARD_SELECTION_FIELD()
    {
        this._l(253);
        this.set(_FLDTYPE,this.get(_SS_FLD_TYPES,_POS,0,0));
        this._l(254);
        if(boolVal(this.op_or(this.op_equal(_FLDTYPE,"J"),this.op_equal(_FLDTYPE,"I"))))
        {
            this._l(255);
            this.set(_RETURNED_DATA,"");
            this._l(256);
            getEB_API().Idesc(_FN_REFAPP,_REF_ID,_R_APP,_THIS_FIELD_NAME,_RETURNED_DATA);
            this._l(257);
            this.set(_FIELD_DATA,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_RETURNED_DATA);
        }
        else
        {
            this._l(258);
            this._l(261);
            this.set(_FLDNO,this.get(_SS_FLD_NUMBR,_POS,0,0));
            this._l(264);
            // A number whose first nine characters are LOCAL.REF carries a multi-value position
            // after the comma, ending at any ">". For example, "LOCAL.REF,3" gives MVNO 3.
            if(boolVal(this.op_equal(this.fGet(_FLDNO,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF")))
            {
                this._l(265);
                this.set(_MVNO,this.FIELD(this.FIELD(_FLDNO,",",Integer.valueOf(2)),">",Integer.valueOf(1)));
            }
            this._l(266);
            this._l(269);
            // Field number 0 stands for the record ID. REF_ID is used, or ID.NEW if REF_ID is
            // still empty.
            if(boolVal(this.op_equal(_FLDNO,0L)))
            {
                this._l(270);
                if(boolVal(this.op_equal(_REF_ID,"")))
                {
                    this._l(271);
                    this.set(_FIELD_DATA,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
                }
                else
                {
                    this._l(272);
                    this._l(273);
                    this.set(_FIELD_DATA,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_REF_ID);
                }
                this._l(274);
            }
            else
            {
                this._l(275);
                this._l(276);
                // MVNO 0 returns the whole attribute FLDNO of the record; otherwise only value
                // MVNO of that attribute is returned.
                if(boolVal(this.op_equal(_MVNO,0L)))
                {
                    this._l(277);
                    this.set(_FIELD_DATA,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),this.get(_R_APP,_FLDNO,0,0));
                }
                else
                {
                    this._l(278);
                    this._l(279);
                    this.set(_FIELD_DATA,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),this.get(_R_APP,_FLDNO,_MVNO,0));
                }
                this._l(280);
            }
            this._l(281);
        }
        this._l(282);
        this._l(286);
        // FOR IDX = SSL.SYS.FIELD.NAME TO SSL.SYS.REL.FILE
        jVar idxCounter=jVarFactory.get(getEB_SystemTables()._StandardSelection_SslSysFieldName);
        while(_TestFor_(idxCounter,getEB_SystemTables()._StandardSelection_SslSysRelFile,1L))
        {
            this.set(_IDX,idxCounter);
            _isContinue_=false;
            this._l(287);
            this.set(_FIELD_DEFS,_FIELD_NO,_IDX,Integer.valueOf(0),this.get(_R_STANDARD_SELECTION,_IDX,_POS,0));
            this._l(288);
            this.set(idxCounter,_IDX);
            this.set(idxCounter,_inc2(_IDX,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        this._l(290,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Looks the current name up among the selection field names. The code treats result 0 as a
     * match, with POS set, and result 1 as no match. A name that does not match can still resolve
     * as a "!" constant; if it does not, it is flagged in FIELD_ERR.
     */
    protected int lbl_VALIDATE_FIELD_NAME()
    {
        this._l(297);
        switch(this.LOCATE(_THIS_FIELD_NAME,_SS_FLD_NAMES,_POS,3))
        {
            case 0:
                do {
                    this._l(298,180);
                    _Sys_PostGlobus=lbl_PROCESS_STANDARD_SELECTION_FIELD();
                    if(_Sys_PostGlobus!=-1)
                    {
                        return _Sys_PostGlobus;
                    }
                } while(false);
                break;
            case 1:
                do {
                    this._l(299);
                    _l(300);
                    // The flag is cleared for every name, because it is an instance field that
                    // lbl_CHECK_CONSTANT only ever sets to true; a stale true would treat an
                    // unknown name as a constant.
                    this.set(_chkValueIsConstant,jAtVariable.FALSE);
                    this._l(301);
                    if(boolVal(this.op_equal(this.fGet(_THIS_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1)),"!")))
                    {
                        this._l(302);
                        // The constant name is the text after the first "!"; for example "!TODAY"
                        // gives "TODAY". A name without the "!" is never checked against the
                        // constants.
                        this.set(_chkValue,this.FIELD(_THIS_FIELD_NAME,"!",Integer.valueOf(2)));
                        this._l(303,180);
                        _Sys_PostGlobus=lbl_CHECK_CONSTANT();
                        if(_Sys_PostGlobus!=-1)
                        {
                            return _Sys_PostGlobus;
                        }
                    }
                    this._l(304);
                    this._l(305);
                    if(boolVal(_chkValueIsConstant))
                    {
                        this._l(306);
                        // chkValue now holds the value of the constant, because lbl_CHECK_CONSTANT
                        // replaced the name with it.
                        this.set(_FIELD_DATA,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_chkValue);
                    }
                    else
                    {
                        this._l(307);
                        this._l(308);
                        // FIELD_ERR<FIELD_NO> is set to 1 only for this name, and its FIELD_DATA
                        // position stays empty.
                        this.set(_FIELD_ERR,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
                    }
                    this._l(309);
                } while(false);
                break;
            default:
                {
                }
                break;
        }
        this._l(310);
        _l(312,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Finds chkValue in constantList. On a match it replaces chkValue with the value at the same
     * position in constantDefs and raises chkValueIsConstant. On no match both are left as they
     * are.
     */
    protected int lbl_CHECK_CONSTANT()
    {
        this._l(321);
        switch(this.LOCATE(_chkValue,_constantList,_constantNo,1))
        {
            default:
                {
                }
                break;
            case 0:
                do {
                    this._l(322);
                    // Example: "COMPANY" is at position 3 of constantList, so chkValue becomes the
                    // company ID placed at position 3 of constantDefs in lbl_INITIALISE.
                    this.set(_chkValue,this.get(_constantDefs,_constantNo,0,0));
                    this._l(323);
                    this.set(_chkValueIsConstant,jAtVariable.TRUE);
                } while(false);
                break;
        }
        this._l(324);
        _l(326,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads record REF_ID into R_APP; any failure text goes into READ_ERR.
     */
    protected int lbl_READ_REFAPP()
    {
        this._l(335);
        // A true CACHE reads through the data-access cache by file name. Otherwise the record is
        // read directly using the F_REFAPP handle opened by Opf.
        if(boolVal(_CACHE))
        {
            this._l(336);
            getEB_DataAccess().CacheRead(_FN_REFAPP,_REF_ID,_R_APP,_READ_ERR);
        }
        else
        {
            this._l(337);
            this._l(338);
            getEB_DataAccess().FRead(_FN_REFAPP,_REF_ID,_R_APP,_F_REFAPP,_READ_ERR);
        }
        this._l(339);
        _l(341,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Entry point with a variable number of arguments. It insists on exactly eight and passes them
     * on in order.
     */
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        if(args.length!=8)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : EB.GC.GETFIELD has 8 arguments ");
        }
        // On NeedRestartException the routine notifies the runtime with the current parameters,
        // clears the restart flag, allocates new working variables and runs the call again from
        // the start; any other exception leaves the loop.
        while(true)
        {
            try
            {
                return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            }
            catch(NeedRestartException _ex)
            {
                this.invokeRestart("EB_GC_GETFIELD_cl",false,new jVar[]{_REF_APPLICATION,_REF_ID,_FIELD_NAME,_FIELD_DATA,_CACHE,_FIELD_DEFS,_RESERVED01,_FIELD_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session1)
    {
        jRunTime _rt_=session1.getRuntimeCache("EB_GC_GETFIELD_cl");
        if(_rt_==null)
        {
            _rt_=new EB_GC_GETFIELD_cl();
            _rt_.init(session1);
        }
        return _rt_;
    }
    public void stack(EB_GC_GETFIELD_cl _rtInstance)
    {
        if(session.setRuntimeCache("EB_GC_GETFIELD_cl",_rtInstance))
        {
            _NeedInitialise_=false;
        }
    }
    /**
     * Binds the arguments and runs main between invokeStart and invokeStop. After any errors are
     * handled, it releases the working variables, restores the session precision and caches the
     * instance.
     */
    public jVar invoke(java.lang.Object REF_APPLICATION,java.lang.Object REF_ID,java.lang.Object FIELD_NAME,java.lang.Object FIELD_DATA,java.lang.Object CACHE,java.lang.Object FIELD_DEFS,java.lang.Object RESERVED01,java.lang.Object FIELD_ERR)
    {
        {
            _REF_APPLICATION=toVarNoCache(REF_APPLICATION);
            _REF_ID=toVarNoCache(REF_ID);
            _FIELD_NAME=toVarNoCache(FIELD_NAME);
            _FIELD_DATA=toVarNoCache(FIELD_DATA);
            _CACHE=toVarNoCache(CACHE);
            _FIELD_DEFS=toVarNoCache(FIELD_DEFS);
            _RESERVED01=toVarNoCache(RESERVED01);
            _FIELD_ERR=toVarNoCache(FIELD_ERR);
            // Precision is saved here and restored after the run, so a change made during the call
            // does not carry over into the session.
            int savePrecision=session.getPrecision();
            invokeStart("EB_GC_GETFIELD_cl",false,new jVar[]{_REF_APPLICATION,_REF_ID,_FIELD_NAME,_FIELD_DATA,_CACHE,_FIELD_DEFS,_RESERVED01,_FIELD_ERR});
            int _Sys_stateRoutine;
            JBCCatchableException _Sys_catchError=null;
            _Sys_stateRoutine=0;
            try
            {
                _Sys_stateRoutine=main();
            }
            catch(JBCCatchableException _Sys_e)
            {
                try
                {
                    // On a catchable error the CATCH_ERROR label runs first. If it returns
                    // Integer.MIN_VALUE the original error is kept for rethrow; if it throws, that
                    // newer error is kept instead.
                    int errorReturn=lbl_CATCH__ERROR();
                    if(errorReturn==java.lang.Integer.MIN_VALUE)
                    {
                        _Sys_catchError=_Sys_e;
                    }
                }
                catch(JBCCatchableException _Sys_e2)
                {
                    _Sys_catchError=_Sys_e2;
                }
            }
            // A positive state names a label still to run, so it is dispatched through CB. A zero
            // or negative state goes straight to check.
            if(_Sys_stateRoutine>0)
            {
                this.CB(_Sys_stateRoutine);
            }
            else
            {
                this.check(_Sys_stateRoutine);
            }
            // Clean-up and caching run before a held error is rethrown, so the instance is back in
            // the session cache even when the call fails.
            this.release();
            invokeStop("EB_GC_GETFIELD_cl",false,new jVar[]{_REF_APPLICATION,_REF_ID,_FIELD_NAME,_FIELD_DATA,_CACHE,_FIELD_DEFS,_RESERVED01,_FIELD_ERR});
            session.setPrecision(savePrecision);
            stack(this);
            if(_Sys_catchError!=null)
            {
                throw _Sys_catchError;
            }
            // The result is _Sys_RetRoutine, which this routine does not set itself; the values it
            // produces reach the caller through the FIELD_DATA, FIELD_DEFS and FIELD_ERR
            // parameters.
            return _Sys_RetRoutine;
        }
    }
    public java.lang.String getBASICName()
    {
        return "EB.GC.GETFIELD";
    }
    public static java.lang.String getBASICNameStatic()
    {
        return "EB.GC.GETFIELD";
    }
    public int getNbLines()
    {
        return 136;
    }
    public static int getNbLinesStatic()
    {
        return 136;
    }
    /**
     * Builds once and keeps the names of the debug-visible variables in sorted order, each
     * followed by its type in brackets, for example "FM.COUNT(long)".
     */
    public java.lang.String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new java.lang.String[35];
            _varList_[0]="CACHE(jVar)";
            _varList_[1]="F.REFAPP(jVar)";
            _varList_[2]="FIELD.DATA(jVar)";
            _varList_[3]="FIELD.DEFS(jVar)";
            _varList_[4]="FIELD.ERR(jVar)";
            _varList_[5]="FIELD.NAME(jVar)";
            _varList_[6]="FIELD.NO(jVar)";
            _varList_[7]="FLDNO(jVar)";
            _varList_[8]="FLDTYPE(jVar)";
            _varList_[9]="FM.COUNT(long)";
            _varList_[10]="FN.REFAPP(jVar)";
            _varList_[11]="IDX(jVar)";
            _varList_[12]="MVNO(jVar)";
            _varList_[13]="NUM.FIELDS(jVar)";
            _varList_[14]="NUM.MARKERS(jVar)";
            _varList_[15]="POS(jVar)";
            _varList_[16]="R.APP(jVar)";
            _varList_[17]="R.STANDARD.SELECTION(jVar)";
            _varList_[18]="READ.ERR(jVar)";
            _varList_[19]="REF.APPLICATION(jVar)";
            _varList_[20]="REF.ID(jVar)";
            _varList_[21]="RESERVED01(jVar)";
            _varList_[22]="RETURNED.DATA(jVar)";
            _varList_[23]="SM.COUNT(long)";
            _varList_[24]="SS.FLD.NAMES(jVar)";
            _varList_[25]="SS.FLD.NUMBR(jVar)";
            _varList_[26]="SS.FLD.TYPES(jVar)";
            _varList_[27]="STANDARD.SELECTION.ID(jVar)";
            _varList_[28]="THIS.FIELD.NAME(jVar)";
            _varList_[29]="VM.COUNT(long)";
            _varList_[30]="chkValue(jVar)";
            _varList_[31]="chkValueIsConstant(jVar)";
            _varList_[32]="constantDefs(jVar)";
            _varList_[33]="constantList(jVar)";
            _varList_[34]="constantNo(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips any "(type)" suffix, maps the name to a field through convertNameVar, and looks it up
     * on this class and then on its direct superclass; the field's own type picks the format. Any
     * failure gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String name)
    {
        int pos=name.lastIndexOf("(");
        java.lang.String type="jVar";
        if(pos>0)
        {
            // the declared type suffix is not used here; the field's own type decides
            name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        java.lang.String varName=jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field _field_=null;
            try
            {
                _field_=getClass().getDeclaredField(varName);
                type=_field_.getType().getName();
            }
            catch(java.lang.NoSuchFieldException _e)
            {
                _field_=getClass().getSuperclass().getDeclaredField(varName);
                type=_field_.getType().getName();
            }
            // Primitive long fields come back boxed from reflection, so they are unboxed and
            // printed as numbers.
            if(type.equals("long"))
            {
                return java.lang.String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
            }
            if(type.equals("String"))
            {
                return(java.lang.String)_field_.get(this);
            }
            if(!type.equals("unknow"))
            {
                return ((((jVar)_field_.get(this))).toExternalString());
            }
            try
            {
                return ((((jVar)_field_.get(this))).toExternalString());
            }
            catch(java.lang.Exception _ex1)
            {
                try
                {
                    return(java.lang.String)_field_.get(this);
                }
                catch(java.lang.Exception _ex2)
                {
                    try
                    {
                        return java.lang.String.valueOf(((java.lang.Long)_field_.get(this)).longValue());
                    }
                    catch(java.lang.Exception _ex3)
                    {
                    }
                }
            }
        }
        catch(java.lang.Exception _ex4)
        {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, this uses the suffix in the name to decide how to store: "(long)" parses
     * a number, "(String)" stores the text, and anything else, or no suffix, sets the jVar. For
     * example, "FM.COUNT(long)" with "3" stores 3. A bad number or an unknown name returns "!
     * Failure !".
     */
    public java.lang.String setVarValue(java.lang.String name,java.lang.String val)
    {
        int pos=name.lastIndexOf("(");
        java.lang.String ValString="jVar";
        if(pos>0)
        {
            ValString=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        java.lang.String varName=jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field _field_=null;
            try
            {
                _field_=getClass().getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException _e)
            {
                _field_=getClass().getSuperclass().getDeclaredField(varName);
            }
            if(ValString.equals("long"))
            {
                _field_.setLong(this,java.lang.Long.parseLong(val));
                return val;
            }
            if(ValString.equals("String"))
            {
                _field_.set(this,val);
                return val;
            }
            ((jVar)_field_.get(this)).set(val);
            return val;
        }
        catch(java.lang.Exception _ex1)
        {
        }
        return "! Failure !";
    }
    /**
     * Runs the base initialisation, then allocates new working variables or empties the existing
     * ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session1)
    {
        super.init(session1);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Returns the field if it is already set. Otherwise it takes the component from the session
     * cache, or creates it and puts it in the cache, so all routines in one session share one
     * instance.
     */
    private component_EB_Constraints_19_cl getEB_Constraints()
    {
        if(EB_Constraints!=null)
        {
            return EB_Constraints;
        }
        EB_Constraints=(component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
        if(EB_Constraints==null)
        {
            EB_Constraints=(component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
        }
        return EB_Constraints;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess!=null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null)
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility!=null)
        {
            return EB_Utility;
        }
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null)
        {
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API!=null)
        {
            return EB_API;
        }
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null)
        {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    /**
     * Names of the collaborator components, built once and kept for later calls.
     */
    public java.lang.String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new java.lang.String[6];
            _componentList_[0]="EB.Constraints";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.Utility";
            _componentList_[4]="EB.API";
        }
        return _componentList_;
    }
    /**
     * Returns a new empty array on every call.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{};
    }
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GETFIELD.b";
    }
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GETFIELD.b";
    }
    public java.lang.String getCompileInfo()
    {
        return "1588019363645\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }
    public static java.lang.String getCompileInfoStatic()
    {
        return "1588019363645\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic()
    {
        return "EB.Constraints";
    }
    public static java.lang.String getPackageBasicStatic()
    {
        return "EB.Constraints";
    }
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }
    /**
     * The static and instance forms fill the same static array on first use, so both return the
     * same parameter names in the order the eight-argument invoke takes its arguments.
     */
    public static java.lang.String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new java.lang.String[8];
            _paramList_[0]="REF.APPLICATION";
            _paramList_[1]="REF.ID";
            _paramList_[2]="FIELD.NAME";
            _paramList_[3]="FIELD.DATA";
            _paramList_[4]="CACHE";
            _paramList_[5]="FIELD.DEFS";
            _paramList_[6]="RESERVED01";
            _paramList_[7]="FIELD.ERR";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter slots in call order, as rebound by the latest invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_REF_APPLICATION,_REF_ID,_FIELD_NAME,_FIELD_DATA,_CACHE,_FIELD_DEFS,_RESERVED01,_FIELD_ERR};
    }
    public java.lang.String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new java.lang.String[8];
            _paramList_[0]="REF.APPLICATION";
            _paramList_[1]="REF.ID";
            _paramList_[2]="FIELD.NAME";
            _paramList_[3]="FIELD.DATA";
            _paramList_[4]="CACHE";
            _paramList_[5]="FIELD.DEFS";
            _paramList_[6]="RESERVED01";
            _paramList_[7]="FIELD.ERR";
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name has the hidden-field prefix, removes the prefix,
     * turns "_" into "." and joins the results with FM; with no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder strNames=new java.lang.StringBuilder();
        boolean firstDs=true;
        java.lang.String pref="_h__i__d__d__e__n__fields_";
        int sizepref=pref.length();
        for(java.lang.reflect.Field field:getClass().getFields())
        {
            if(field.getName().startsWith(pref))
            {
                if(firstDs==false)
                {
                    strNames.append(sFM);
                }
                firstDs=false;
                strNames.append(field.getName().substring(sizepref).replace('_','.'));
            }
        }
        return jVarFactory.get(strNames.toString());
    }
    /**
     * Reverses the name mapping to find the static String[] field for DSname and joins its entries
     * with FM. An unknown name or any reflection error gives an empty value instead of an
     * exception.
     */
    public jVar getDataStructureFields(java.lang.Object DSname)
    {
        java.lang.String key=DSname.toString();
        java.lang.StringBuilder strValues=new java.lang.StringBuilder();
        try
        {
            java.lang.String pref="_h__i__d__d__e__n__fields_";
            java.lang.reflect.Field field=getClass().getField(pref+key.replace('.','_'));
            if(field!=null)
            {
                java.lang.String[] names=(java.lang.String[])field.get(null);
                boolean firstField=true;
                for(java.lang.String name:names)
                {
                    if(firstField==false)
                    {
                        strValues.append(sFM);
                    }
                    firstField=false;
                    strValues.append(name);
                }
            }
        }
        catch(java.lang.Exception _ex)
        {
        }
        return jVarFactory.get(strValues.toString());
    }
}
