/*
 * Validates the record held in the shared system tables and reports each problem through
 * StoreEndError. Each field whose definition is marked for checking is run through XxCheckFields
 * at each of its values and sub-values. After that, the five precedence settings and the list of
 * excluded applications are cross-checked. main runs INITIALISE, REPEAT_CHECK_FIELDS and
 * REAL_CROSSVAL in that order; each label returns LABEL_NULL to go on, or another label value,
 * which main hands back unchanged. The labels pass work to each other through the EB.SystemTables
 * component: one step writes the current positions AF, AV and AS, COMI, ETEXT and R.NEW, and the
 * next step reads them, so the order of the set calls around each check matters. Instances are
 * cached per session: invoke runs the program, releases its variables and offers itself back to
 * the cache, and a later init resets the variables instead of recreating them.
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
 * Runtime program class. The jVar fields are its variables, shared by all labels during one run,
 * and the lazily fetched component fields give it access to session-wide state.
 */
public class EB_GC_PARAMETER_CROSSVAL_cl extends jRunTime
{



    /*--------------------------old COMMONS -------------------------------------*/

    // % Commons component.EB.Constraints %
    public component_EB_Constraints_19_cl EB_Constraints = null;

    // % Commons component.EB.ErrorProcessing %
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    // % Commons component.EB.SystemTables %
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // % Commons component.EB.API %
    public component_EB_API_9_cl EB_API = null;

    // % Commons component.EB.Template %
    public component_EB_Template_16_cl EB_Template = null;

    /*--------- end of comons ---------------*/

    // Keeps the runtime busy until stopMoving() is called
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving. The
     * flag is set before the loop starts, so a stopMoving issued before this call has no effect.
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
     * An interrupt only ends the current 200 ms sleep early. The InterruptedException is
     * swallowed, so the keepMoving loop carries on until the flag is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Fields used to simulate control flow BREAK and CONTINUE
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _loop_ starts true, and after every loop in the labels it is set back to true while the two
     * other flags are cleared.
     */
    private boolean _loop_ = true;

    /*--------------------------old LOCAL VARIABLES -------------------------------------*/

    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first request and kept for the life of the instance.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so getParamList and getParamListStatic hand out one shared empty array.
     */
    private static String _paramList_[] = null;

    /**
     * Program variables shared by all labels of one run. create allocates them, reset empties them
     * when the instance is reused from the session cache, and release frees them at the end of
     * invoke. _AF1, _AV1 and _AS1 carry the field, value and sub-value positions from one check to
     * the next.
     */
    public jVar _CURR;
    public jVar _THIS_APP;
    public jVar _AS1;
    public jVar _AV1;
    public jVar _USER;
    public jVar _CUST;
    public jVar _NUM_APPS;
    public jVar _APP_LIST;
    public jVar _tmp_V;
    public jVar _YPOS;
    public jVar _NO_OF_AV;
    public jVar _YENRI;
    public jVar _YENRI_FLD;
    public jVar _AF1;
    public jVar _PORT;
    public jVar _ACCT;
    public jVar _NO_OF_SV;
    public jVar _tmp;

    /*--------------------------old FUNCTIONS / lbls -------------------------------------*/

    /* -----------------------------------------------------------*/
    /*                 Special Labels                             */
    /* -----------------------------------------------------------*/
    protected static final int LABEL_EXIT = -3;
    /**
     * Special exits are negative, main is 0 and the numbered labels are positive. This lets invoke
     * tell a label to continue with (greater than zero) from an end state.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* -----------------------------------------------------------*/

    /**
     * Either BASIC OR explicit sub-routine label.<br>
     */
    protected static final int main = 0;

    /** Internal label INITIALISE */
    protected static final int lbl_INITIALISE = 1 ;
    /** Internal label SET_UP_ENRI */
    protected static final int lbl_SET_UP_ENRI = 2 ;
    /** Internal label REAL_CROSSVAL */
    protected static final int lbl_REAL_CROSSVAL = 3 ;
    /** Internal label DO_CHECK_FIELD */
    protected static final int lbl_DO_CHECK_FIELD = 4 ;
    /** Internal label REPEAT_CHECK_FIELDS */
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5 ;




    /**
     * Entry main Basic program<br/>
     * @return : LABEL_NULL when the program completes normally, otherwise the label to continue with<br/>
     */
    protected int main()
    {

        // Each label returns LABEL_NULL to fall through to the next step; any other value stops
        // main at once and is returned as it is.
        _l( 36,180 );
        _Sys_PostGlobus=lbl_INITIALISE() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // The field checks run before the cross-check because DO_CHECK_FIELD writes the checked
        // COMI back into R.NEW. REAL_CROSSVAL therefore compares the values as the checks left
        // them.
        _l( 38,180 );
        _Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l( 40,180 );
        _Sys_PostGlobus=lbl_REAL_CROSSVAL();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Reached only when all three labels returned LABEL_NULL.
        _l( 42,257 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * program label REAL_CROSSVAL : <br/>
     * checks that the precedences are unique and that the excluded applications contain no empty entries.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        // Copies the five precedence fields from R.NEW into locals, so each one can be compared
        // with the other four below.
        _l( 51 );
        set(_USER,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcParameter_GcpPrecedenceUser)));
        _l( 52 );
        set(_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcParameter_GcpPrecedenceCurr)));
        _l( 53 );
        set(_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcParameter_GcpPrecedenceAcct)));
        _l( 54 );
        set(_PORT,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcParameter_GcpPrecedencePort)));
        _l( 55 );
        set(_CUST,getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcParameter_GcpPrecedenceCust)));

        // Each precedence must differ from the other four
        _l( 58 );
        // Each of the five blocks flags only its own field, so a duplicate raises one error for
        // every field involved. With USER = 1, CURR = 1 and ACCT, PORT, CUST = 2, 3, 4, the USER
        // and CURR blocks both fire while ACCT, PORT and CUST pass. Two empty precedences also
        // compare equal, and both are flagged.
        if (boolVal(op_or(op_or(op_or(op_equal(_USER,_CURR),op_equal(_USER,_ACCT)),op_equal(_USER,_PORT)),op_equal(_USER,_CUST))))// THEN
        {

            _l( 59 );
            // AF is set before ETEXT and StoreEndError so that the stored error points at the
            // offending precedence field.
            getEB_SystemTables().setAf(getEB_Constraints()._GcParameter_GcpPrecedenceUser);
            _l( 60 );
            getEB_SystemTables().setEtext("Precedence is not unique");
            _l( 61 );
            getEB_ErrorProcessing().StoreEndError();
        }

        _l( 62 );
        _l( 63 );
        if (boolVal(op_or(op_or(op_or(op_equal(_CURR,_USER),op_equal(_CURR,_ACCT)),op_equal(_CURR,_PORT)),op_equal(_CURR,_CUST))))// THEN
        {
            _l( 64 );
            getEB_SystemTables().setAf(getEB_Constraints()._GcParameter_GcpPrecedenceCurr);
            _l( 65 );
            getEB_SystemTables().setEtext("Precedence is not unique");
            _l( 66 );
            getEB_ErrorProcessing().StoreEndError();
        }

        _l( 67 );
        _l( 68 );
        if (boolVal(op_or(op_or(op_or(op_equal(_ACCT,_USER),op_equal(_ACCT,_CURR)),op_equal(_ACCT,_PORT)),op_equal(_ACCT,_CUST))))// THEN
        {
            _l( 69 );
            getEB_SystemTables().setAf(getEB_Constraints()._GcParameter_GcpPrecedenceAcct);
            _l( 70 );
            getEB_SystemTables().setEtext("Precedence is not unique");
            _l( 71 );
            getEB_ErrorProcessing().StoreEndError();
        }

        _l( 72 );
        _l( 73 );
        if (boolVal(op_or(op_or(op_or(op_equal(_PORT,_USER),op_equal(_PORT,_CURR)),op_equal(_PORT,_ACCT)),op_equal(_PORT,_CUST))))// THEN
        {
            _l( 74 );
            getEB_SystemTables().setAf(getEB_Constraints()._GcParameter_GcpPrecedencePort);
            _l( 75 );
            getEB_SystemTables().setEtext("Precedence is not unique");
            _l( 76 );
            getEB_ErrorProcessing().StoreEndError();
        }

        _l( 77 );
        _l( 78 );
        if (boolVal(op_or(op_or(op_or(op_equal(_CUST,_USER),op_equal(_CUST,_CURR)),op_equal(_CUST,_ACCT)),op_equal(_CUST,_PORT))))///THEN
        {
            _l( 79 );
            getEB_SystemTables().setAf(getEB_Constraints()._GcParameter_GcpPrecedenceCust);
            _l( 80 );
            getEB_SystemTables().setEtext("Precedence is not unique");
            _l( 81 );
            getEB_ErrorProcessing().StoreEndError();
        }

        _l( 82 );

        // The excluded-applications entry is extracted and passed through RAISE, which lifts its
        // delimiters one level. DCOUNT on FM below can then count one element per listed
        // application, and get picks each one by position.
        _l( 84 );
        set(_APP_LIST,RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_Constraints()._GcParameter_GcpExcludeApps)),1L,0,0)));
        _l( 85 );
        set(_NUM_APPS,DCOUNT(_APP_LIST,Character.valueOf(jAtVariable.FM)));
        _l( 86 );
        // AF points at the excluded-applications field for the whole loop and only AV changes per
        // entry, so each error lands on the exact value.
        getEB_SystemTables().setAf(getEB_Constraints()._GcParameter_GcpExcludeApps);
        _l( 87 );
        set(_AV1,getEB_SystemTables().getAv());
        //FOR AV1 = 1 TO NUM.APPS
        jVar appCounter = jVarFactory.get(1);
        // The next counter is computed from _AV1 rather than from the old counter, so the loop
        // position follows _AV1 if the body changes it.
        while (_TestFor_(appCounter,_NUM_APPS,1L))
        {
            set(_AV1,appCounter);
            // _isContinue_ is cleared at the top of every pass, as in each loop in this class.
            _isContinue_ = false;
            _l( 89 );
            getEB_SystemTables().setAv(_AV1);
            _l( 90 );
            set(_THIS_APP,get(_APP_LIST,_AV1,0,0));
            // An empty entry is only an error when more than one application is listed
            _l( 91 );
            // A single empty entry is accepted, so a field holding one blank entry passes. With
            // three entries where the second is empty, AV is 2 when the error is stored.
            if (boolVal(op_and(op_gt(_NUM_APPS,1L),op_equal(_THIS_APP,""))))// THEN
            {
                _l( 92 );
                getEB_SystemTables().setEtext("EB-CANT.NULL");
                _l( 93 );
                getEB_ErrorProcessing().StoreEndError();
            } //END

            _l( 94 );
            _l( 95 );
            set(appCounter,_AV1);
            set(appCounter,_inc2(_AV1,1L));
        } //NEXT
        // Restores the loop control flags to their defaults once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 96 );
        // Clears AV so the shared position no longer points at the last excluded-application entry
        // when Dup runs.
        getEB_SystemTables().setAv("");

        _l( 97 );
        getEB_Template().Dup();

        _l( 99,257 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * program label REPEAT_CHECK_FIELDS : <br/>
     * runs DO_CHECK_FIELD for every value and sub-value of each field whose N definition contains "C".
     */
    protected int lbl_REPEAT_CHECK_FIELDS()
    {
        // Walks the record's fields. For each field marked for checking, it sets AF, AV and AS in
        // the shared tables and then calls DO_CHECK_FIELD for that position.
        _l( 107 );
        set(_AF1,getEB_SystemTables().getAf());
        _l( 108 );
        set(_tmp_V,getEB_SystemTables().getV());
        // The field loop runs from 1 to V minus 9: with V = 20, fields 1 to 11 are visited and the
        // last nine are skipped.
        _l( 109 );
        //FOR AF1 = 1 TO V - 9
        jVar fieldCounter = jVarFactory.get(1);
        while (_TestFor_(fieldCounter,op_sub(_tmp_V,9L),1L))
        {
            set(_AF1,fieldCounter);
            _isContinue_ = false;
            _l( 110 );
            getEB_SystemTables().setAf(_AF1);
            _l( 111 );
            // INDEX gives the position of the first C in the field's N definition. That position
            // is non-zero, and so true, only when the letter is present.
            if (boolVal(INDEX(getEB_SystemTables().getN(_AF1),"C",Integer.valueOf(1))))// THEN
            {
                // The position-4 test comes first, so a name such as XX.XX.NAME, which has XX in
                // both places, is handled as a sub-value field.
                _l( 115 );
                // "XX" at position 4 of the field name: field has values and sub-values
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
                {
                    _l( 116 );
                    // DCOUNT gives 0 for an empty field; the count is then raised to 1 so that one
                    // position is still checked.
                    _l( 117 );
                    set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
                    _l( 118 );
                    if (boolVal(op_equal(_NO_OF_AV,0L)))
                    {
                        set(_NO_OF_AV,1L);
                    }
                    _l( 119 );
                    set(_AV1,getEB_SystemTables().getAv());
                    _l( 120 );
                    jVar valueCounter = jVarFactory.get(1);
                    // Value loop: AV is set from the counter before each pass, and the sub-value
                    // count inside is taken again for each value.
                    while (_TestFor_(valueCounter,_NO_OF_AV,1L))
                    {
                        set(_AV1,valueCounter);
                        _isContinue_ = false;
                        _l( 121 );
                        getEB_SystemTables().setAv(_AV1);
                        // The sub-value count uses the AV just stored, so it counts the sub-values
                        // of the current value only. A value holding a and b separated by a
                        // sub-value mark gives 2.
                        _l( 122 );
                        set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),getEB_SystemTables().getAv(),0),
                                Character.valueOf(jAtVariable.SM)));
                        _l( 123 );
                        if (boolVal(op_equal(_NO_OF_SV,0L)))
                        {
                            set(_NO_OF_SV,1L);
                        }
                        _l( 124 );
                        set(_AS1,getEB_SystemTables().getAs());
                        _l( 125 );
                        jVar subValueCounter = jVarFactory.get(1);
                        // DO_CHECK_FIELD runs once per sub-value with AF, AV and AS all set. A
                        // result other than LABEL_NULL ends the whole walk and is passed back to
                        // main.
                        while (_TestFor_(subValueCounter,_NO_OF_SV,1L))
                        {
                            set(_AS1,subValueCounter);
                            _isContinue_ = false;
                            _l( 126 );
                            getEB_SystemTables().setAs(_AS1);
                            _l( 127,180 );
                            _Sys_PostGlobus=lbl_DO_CHECK_FIELD() ;
                            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l( 128 );
                            set(subValueCounter,_AS1);
                            set(subValueCounter,_inc2(_AS1,1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l( 129 );
                        set(valueCounter,_AV1);
                        set(valueCounter,_inc2(_AV1,1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                // "XX" at the start of the field name: field has values only
                else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF1),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
                {
                    _l( 130 );
                    _l( 131 );
                    // AS is cleared so that DO_CHECK_FIELD works on whole values rather than on a
                    // sub-value left over from an earlier field.
                    getEB_SystemTables().setAs("");
                    _l( 132 );
                    set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
                    _l( 133 );
                    if (boolVal(op_equal(_NO_OF_AV,0L)))
                    {
                        set(_NO_OF_AV,1L);
                    }
                    _l( 134 );
                    set(_AV1,getEB_SystemTables().getAv());
                    _l( 135 );
                    jVar valueCounter = jVarFactory.get(1);
                    while (_TestFor_(valueCounter,_NO_OF_AV,1L))
                    {
                        set(_AV1,valueCounter);
                        _isContinue_ = false;
                        _l( 136 );
                        getEB_SystemTables().setAv(_AV1);
                        _l( 137,180 );
                        _Sys_PostGlobus=lbl_DO_CHECK_FIELD() ;
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l( 138 );
                        set(valueCounter,_AV1);
                        set(valueCounter,_inc2(_AV1,1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                else
                {
                    _l( 139 );
                    _l( 140 );
                    // Both AV and AS are cleared so that DO_CHECK_FIELD reads and writes the field
                    // as a single item.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l( 141,180 );
                    _Sys_PostGlobus=lbl_DO_CHECK_FIELD() ;
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l( 142 );
            }
            _l( 143 );
            _l( 144 );
            set(fieldCounter,_AF1);
            set(fieldCounter,_inc2(_AF1,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l( 146,257 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * program label DO_CHECK_FIELD : <br/>
     * validates the current field position through XxCheckFields and writes the result back to R.NEW.
     */
    protected int lbl_DO_CHECK_FIELD()
    {

        // Checks one position given by AF, AV and AS. The deepest non-empty position decides what
        // is loaded into COMI, XxCheckFields validates it, and on success COMI is stored back into
        // R.NEW at the position read after the check.
        _l( 154 );
        // Clear ENRI value
        getEB_SystemTables().setComiEnri("");

        // The shared positions are copied into locals, which choose the part of R.NEW that is put
        // into COMI.
        _l( 155 );
        set(_AF1,getEB_SystemTables().getAf());
        _l( 156 );
        set(_AV1,getEB_SystemTables().getAv());
        _l( 157 );
        set(_AS1,getEB_SystemTables().getAs());

        _l( 158 );
        // A non-empty AS wins, then AV, then AF. With AF = 5, AV = 2 and AS = 3, COMI gets
        // sub-value 3 of value 2 of field 5; with AS empty, it gets value 2 as a whole. When all
        // three are empty, COMI keeps its previous content.
        if (boolVal(_AS1))// THEN
        {
            _l( 159 );
            _l( 160 );
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),new Object[]{Integer.valueOf(1),_AV1,_AS1}));
        }
        else
        {

            if (boolVal(_AV1))// THEN
            {
                _l( 161 );
                _l( 162 );

                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_AV1,0));
            }
            else
            {

                if (boolVal(_AF1))// THEN
                {
                    _l( 163 );
                    _l( 164 );
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
                }
            }
        }

        _l( 165 );
        _l( 166 );
        // The locals are written back to AF, AV and AS before XxCheckFields, so the check sees
        // exactly the position whose content is now in COMI.
        getEB_SystemTables().setAf(_AF1);

        _l( 167 );
        getEB_SystemTables().setAv(_AV1);

        _l( 168 );
        getEB_SystemTables().setAs(_AS1);

        _l( 170 );
        getEB_Template().XxCheckFields();

        _l( 171 );

        // A non-empty E means the check failed. The message becomes ETEXT, the error is stored
        // against the current position, and R.NEW is left unchanged.
        if (boolVal(getEB_SystemTables().getE()))// THEN
        {
            _l( 172 );

            getEB_SystemTables().setEtext(getEB_SystemTables().getE());

            _l( 173 );
            getEB_ErrorProcessing().StoreEndError();

        }
        else
        {

            _l( 174 );

            // Read back the position, the check may have changed it
            _l( 176 );
            set(_AF1,getEB_SystemTables().getAf());

            _l( 177 );
            set(_AV1,getEB_SystemTables().getAv());

            _l( 178 );
            set(_AS1,getEB_SystemTables().getAs());

            _l( 181 );
            // The write-back follows the same depth rule as the read: a non-empty AS replaces one
            // sub-value, otherwise a non-empty AV replaces one value, otherwise the whole field
            // gets COMI. With AF = 5, AV = 2 and AS = 3, only sub-value 3 of value 2 is replaced
            // and YENRI.FLD becomes 5.2.3.
            if (boolVal(_AS1))// THEN
            {
                _l( 182 );
                // R.NEW is changed on a copy in _tmp and stored back whole, so the field's other
                // values and sub-values stay as they were.
                _l( 183 );
                set(_tmp,getEB_SystemTables().getRNew(_AF1));
                _l( 185 );
                set(_tmp,Integer.valueOf(1),_AV1,_AS1,getEB_SystemTables().getComi());
                _l( 186 );
                getEB_SystemTables().setRNew(_AF1,_tmp);

                _l( 187 );
                // Set up the ENRI value accordingly
                set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
                set(_YENRI,getEB_SystemTables().getComiEnri());
                _l( 188,180 );
                _Sys_PostGlobus=lbl_SET_UP_ENRI() ;
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else
            {

                if (boolVal(_AV1))// THEN
                {
                    _l( 189 );
                    _l( 190 );

                    set(_tmp,getEB_SystemTables().getRNew(_AF1));
                    set(_tmp,Integer.valueOf(1),_AV1,Integer.valueOf(0),getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(_AF1,_tmp);

                    // YENRI.FLD is the dotted position, here the field and value, such as 5.2.
                    // YENRI takes the COMI.ENRI the check left behind.
                    _l( 191 );
                    set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
                    set(_YENRI,getEB_SystemTables().getComiEnri());
                    _l( 192,180 );
                    _Sys_PostGlobus=lbl_SET_UP_ENRI() ;
                    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                else
                {

                    if (boolVal(_AF1))// THEN
                    {
                        _l( 193 );
                        _l( 194 );
                        // In the whole-field case COMI is stored directly, and the field number
                        // alone, such as 5, becomes YENRI.FLD.
                        getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());
                        _l( 195 );
                        set(_YENRI_FLD,_AF1);
                        set(_YENRI,getEB_SystemTables().getComiEnri());
                        _l( 196,180 );
                        _Sys_PostGlobus=lbl_SET_UP_ENRI() ;
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                }
            }


            _l( 197 );

            // Reset values as they may have been changed above
            _l( 199 );
            getEB_SystemTables().setAf(_AF1);

            _l( 200 );
            getEB_SystemTables().setAv(_AV1);

            _l( 201 );
            getEB_SystemTables().setAs(_AS1);

        }

        _l( 202 );
        _l( 203,257 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }


    /**
     * program label SET_UP_ENRI : <br/>
     * locates YENRI.FLD in T.FIELDNO, setting YPOS.
     */
    protected int lbl_SET_UP_ENRI()
    {
        // LOCATE looks for YENRI.FLD among the entries of T.FIELDNO and puts the position into
        // YPOS. Every outcome falls to the default branch, so this label always returns
        // LABEL_NULL.
        _l( 209 );

        switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
        {
        default:
            _l( 211 );
            _l( 212,257 );
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }

    }
    /**
     * program label INITIALISE : <br/>
     * nothing to initialise.
     */
    protected int lbl_INITIALISE()
    {
        // Has no steps; returning LABEL_NULL lets main go straight on to REPEAT_CHECK_FIELDS.
        _l( 218,257 );
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point that takes arguments. Any argument is refused because the program declares none,
     * and the run is retried for as long as it ends in NeedRestartException.
     */
    @Override
    public jVar invoke(Object...args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.GC.PARAMETER.CROSSVAL has 0 arguments ");

        while (true)
        {
            try
            {
                return invoke();
            }

            catch (NeedRestartException e)
            {
            }

            // Before each retry, invokeRestart is called, the restart flag is cleared and create
            // allocates fresh program variables. The next pass therefore starts from new variables
            // rather than the aborted run's values.
            invokeRestart("EB_GC_PARAMETER_CROSSVAL_cl",false);
            super.setNeedRestart(false);
            create();
        }

    }


    /**
     * Returns the instance cached in the session, or builds a new one and runs init, which calls
     * create because a new instance still needs initialising. The new instance is not cached here;
     * invoke does that through stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime ci = currentSession.getRuntimeCache("EB_GC_PARAMETER_CROSSVAL_cl");
        if (ci == null)
        {
            ci = new EB_GC_PARAMETER_CROSSVAL_cl();
            ci.init(currentSession);
        }

        return ci;
    }


    public void stack(EB_GC_PARAMETER_CROSSVAL_cl ci)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
        // on it calls reset instead of create.
        if (this.session.setRuntimeCache("EB_GC_PARAMETER_CROSSVAL_cl",ci))
            _NeedInitialise_ = false;
    }


    /**
     * Runs one pass of the program. On a normal return and on a caught JBCCatchableException
     * alike, it handles the follow-up label, releases the variables, restores the precision and
     * caches the instance before any kept exception is rethrown.
     */
    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, so a change made during
        // the run does not reach the caller.
        int precision = this.session.getPrecision();
        invokeStart("EB_GC_PARAMETER_CROSSVAL_cl",false);
        JBCCatchableException _catchEx = null;
        int _gosubResult = 0;
        try
        {
            _gosubResult = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // A JBCCatchableException from the labels goes to lbl_CATCH__ERROR. The original
                // is kept for rethrow when that handler returns Integer.MIN_VALUE, and an
                // exception thrown by the handler itself replaces it.
                int catchLabel = lbl_CATCH__ERROR();
                if (catchLabel == Integer.MIN_VALUE)
                    _catchEx = ex;
            }
            catch (JBCCatchableException e)
            {
                _catchEx = e;
            }
        }
        // A positive result is a label to continue with and goes through CB without a call-stack
        // check; zero or a negative special label goes to check.
        if (_gosubResult > 0)
            CB(_gosubResult);
        else
            check(_gosubResult);
        release();
        invokeStop("EB_GC_PARAMETER_CROSSVAL_cl",false);
        this.session.setPrecision(precision);
        // The instance is offered back to the session cache after every run, so INSTANCE returns
        // it next time.
        stack(this);

        if (_catchEx != null)
            throw _catchEx;
        else
            return _Sys_RetRoutine;
    }


    public String getBASICName()
    {
        return "EB.GC.PARAMETER.CROSSVAL";
    }


    public static String getBASICNameStatic()
    {
        return "EB.GC.PARAMETER.CROSSVAL";
    }


    public int getNbLines()
    {
        return 133;
    }


    public static int getNbLinesStatic()
    {
        return 133;
    }


    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[18];
            _varList_[0] = "ACCT(jVar)";
            _varList_[1] = "AF1(jVar)";
            _varList_[2] = "APP.LIST(jVar)";
            _varList_[3] = "AS1(jVar)";
            _varList_[4] = "AV1(jVar)";
            _varList_[5] = "CURR(jVar)";
            _varList_[6] = "CUST(jVar)";
            _varList_[7] = "NO.OF.AV(jVar)";
            _varList_[8] = "NO.OF.SV(jVar)";
            _varList_[9] = "NUM.APPS(jVar)";
            _varList_[10] = "PORT(jVar)";
            _varList_[11] = "THIS.APP(jVar)";
            _varList_[12] = "USER(jVar)";
            _varList_[13] = "YENRI(jVar)";
            _varList_[14] = "YENRI.FLD(jVar)";
            _varList_[15] = "YPOS(jVar)";
            _varList_[16] = "tmp(jVar)";
            _varList_[17] = "tmp.V(jVar)";
        }

        return _varList_;
    }


    /**
     * Reads a program variable by name for inspection. A trailing type in parentheses, as in
     * AF1(jVar), is cut off and the name is mapped through jSystem.convertNameVar. The field is
     * then looked up by reflection on this class, then on its direct superclass, and any failure
     * gives N/A instead of an exception.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varType = varName.substring(pos + 1,varName.length() - 1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);

        String value = null;
        try
        {
            Class cl = this.getClass();
            Field f = null;
            String fName = null;
            try
            {
                f = cl.getDeclaredField(varName);
                fName = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                cl = this.getClass();
                cl = cl.getSuperclass();
                f = cl.getDeclaredField(varName);
                fName = f.getType().getName();
            }

            // The declared field type chooses the formatting: long is unboxed, other types use
            // toExternalString, and the type name unknow tries jVar, String and long in turn.
            if (fName.equals("long"))
                value = String.valueOf(((Long) f.get(this)).longValue());
            else if (fName.equals("String"))
                value = (String) f.get(this);
            else if (!fName.equals("unknow"))
                value = ((jVar) f.get(this)).toExternalString();
            else
            {
                try
                {
                    value = ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        value = (String) f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            value = String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            value = "N/A";
        }

        return value;
    }


    /**
     * Writes a program variable by name. The type in parentheses, defaulting to jVar, chooses
     * between setLong with a parsed number, a plain set of the text, or set on the existing jVar
     * object. It returns the value written, or ! Failure ! on any exception, such as a non-numeric
     * value for a long.
     */
    public String setVarValue(String varName,String varValue)
    {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varType = varName.substring(pos + 1,varName.length() - 1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);

        String value = null;
        try
        {
            Class cl = this.getClass();
            Field f = null;
            try
            {
                f = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                cl = this.getClass();
                cl = cl.getSuperclass();
                f = cl.getDeclaredField(varName);
            }

            if (varType.equals("long"))
            {
                f.setLong(this,Long.parseLong(varValue));
                value = varValue;
            }
            else if (varType.equals("String"))
            {
                f.set(this,varValue);
                value = varValue;
            }
            else
            {
                jVar jVar = (jVar) (f.get(this));
                jVar.set(varValue);
                value = varValue;
            }
        }
        catch (Exception e)
        {
            value = "! Failure !";
        }

        return value;
    }


    /**
     * Binds the instance to the session, then allocates the variables on first use or empties the
     * existing ones when the instance has already been accepted into the session cache.
     */
    @Override
    public void init(jSession newSession)
    {
        super.init(newSession);

        if (_NeedInitialise_)
        {
            create();
        }

        else
            reset();
    }


    /**
     * Fetched on first use and kept in the field. The session cache is checked first, and a new
     * component is put into it when absent, so later lookups in the same session get that same
     * instance. The other four component getters follow the same pattern.
     */
    private component_EB_Constraints_19_cl getEB_Constraints()
    {
        if (this.EB_Constraints != null)
            return this.EB_Constraints;
        this.EB_Constraints = (component_EB_Constraints_19_cl) this.getSession().getComponentCache("EB.Constraints");
        if (this.EB_Constraints == null)
            this.EB_Constraints = (component_EB_Constraints_19_cl) this.getSession().putComponentInCache("EB.Constraints",
                    new component_EB_Constraints_19_cl(this.getSession()));

        return this.EB_Constraints;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null)
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(this.getSession()));

        return this.EB_ErrorProcessing;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));

        return this.EB_SystemTables;
    }


    private component_EB_API_9_cl getEB_API()
    {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
            this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));

        return this.EB_API;
    }


    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
            return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null)
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(this.getSession()));

        return this.EB_Template;
    }


    /**
     * Names of the components this program reads, built once per instance.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[6];
            _componentList_[0] = "EB.Constraints";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
            _componentList_[4] = "EB.Template";
        }

        return this._componentList_;
    }


    /**
     * Allocates a new jVar for each of the eighteen program variables. init calls it for a new
     * instance, and invoke(Object...) calls it before a restart.
     */
    public void create()
    {

        this._CURR = jVarFactory.get();
        this._THIS_APP = jVarFactory.get();
        this._AS1 = jVarFactory.get();
        this._AV1 = jVarFactory.get();
        this._USER = jVarFactory.get();
        this._CUST = jVarFactory.get();
        this._NUM_APPS = jVarFactory.get();
        this._APP_LIST = jVarFactory.get();
        this._tmp_V = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._NO_OF_AV = jVarFactory.get();
        this._YENRI = jVarFactory.get();
        this._YENRI_FLD = jVarFactory.get();
        this._AF1 = jVarFactory.get();
        this._PORT = jVarFactory.get();
        this._ACCT = jVarFactory.get();
        this._NO_OF_SV = jVarFactory.get();
        this._tmp = jVarFactory.get();
    }


    /**
     * Empties the existing variables instead of reallocating them; init uses it once the instance
     * has been accepted into the session cache.
     */
    public void reset()
    {

        this._CURR.reset();
        this._THIS_APP.reset();
        this._AS1.reset();
        this._AV1.reset();
        this._USER.reset();
        this._CUST.reset();
        this._NUM_APPS.reset();
        this._APP_LIST.reset();
        this._tmp_V.reset();
        this._YPOS.reset();
        this._NO_OF_AV.reset();
        this._YENRI.reset();
        this._YENRI_FLD.reset();
        this._AF1.reset();
        this._PORT.reset();
        this._ACCT.reset();
        this._NO_OF_SV.reset();
        this._tmp.reset();
    }


    public void CLEAR()
    {

        this._file0001.CLEAR();
        this._CURR.CLEAR();
        this._THIS_APP.CLEAR();
        this._AS1.CLEAR();
        this._AV1.CLEAR();
        this._USER.CLEAR();
        this._CUST.CLEAR();
        this._NUM_APPS.CLEAR();
        this._APP_LIST.CLEAR();
        this._tmp_V.CLEAR();
        this._YPOS.CLEAR();
        this._NO_OF_AV.CLEAR();
        this._YENRI.CLEAR();
        this._YENRI_FLD.CLEAR();
        this._AF1.CLEAR();
        this._PORT.CLEAR();
        this._ACCT.CLEAR();
        this._NO_OF_SV.CLEAR();
        this._tmp.CLEAR();
    }


    /**
     * Called at the end of every invoke, before the instance is offered to the cache.
     */
    public void release()
    {
        this._CURR.release();
        this._THIS_APP.release();
        this._AS1.release();
        this._AV1.release();
        this._USER.release();
        this._CUST.release();
        this._NUM_APPS.release();
        this._APP_LIST.release();
        this._tmp_V.release();
        this._YPOS.release();
        this._NO_OF_AV.release();
        this._YENRI.release();
        this._YENRI_FLD.release();
        this._AF1.release();
        this._PORT.release();
        this._ACCT.release();
        this._NO_OF_SV.release();
        this._tmp.release();

    }


    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }


    /**
     * Dispatches a label number to its method and passes the result to check. When callStack is
     * set and checkCallStack fails, the subroutine state becomes LABEL_EXIT and check receives
     * LABEL_EXIT. Only main is dispatched; any other label leaves sub at -1, which equals
     * LABEL_NULL.
     */
    protected void GOSUB(int label,boolean callStack)
    {
        int sub = -1;
        if (callStack)
        {
            try
            {
                this.checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sub = LABEL_EXIT;
            }
        }

        switch (label)
        {
        case main:
            sub = main();
            break;

        }

        check(sub);
    }


    /**
     * Continues with a label without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }


    /**
     * Gives the label name used in the call-stack entry; main and unknown numbers map to the empty
     * string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        if (label == lbl_SET_UP_ENRI)
            return "SET_UP_ENRI";
        if (label == lbl_REAL_CROSSVAL)
            return "REAL_CROSSVAL";
        if (label == lbl_DO_CHECK_FIELD)
            return "DO_CHECK_FIELD";
        if (label == lbl_REPEAT_CHECK_FIELDS)
            return "REPEAT_CHECK_FIELDS";
        return "";
    }


    /**
     * The program takes no parameters, so the list is empty.
     */
    public String[] getParamList()
    {
        if (this._paramList_ == null)
        {
            this._paramList_ = new String[0];
        }

        return this._paramList_;
    }


    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        jVar param[] = new jVar[0];

        return param;
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }


    /**
     * Collects the names of public fields, inherited ones included, that start with the marker
     * prefix. It cuts the prefix, turns underscores into dots and joins the names with field
     * marks: the prefix followed by AB_CD yields AB.CD. With no matching field, the result is
     * empty.
     */
    public jVar getDataStructureNames()
    {
        boolean isFirst = true;
        StringBuilder result = new StringBuilder();
        Class cl = this.getClass();
        Field[] t = cl.getFields();
        for (Field field : t)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                    result.append(sFM);
                isFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(result.toString());
    }


    /**
     * Reverse of getDataStructureNames: dots in the structure name become underscores, and the
     * items of the matching static String array are joined with field marks. getField throws
     * instead of returning null when no such public field exists, so an unknown name ends in the
     * empty catch and gives an empty result.
     */
    public jVar getDataStructureFields(Object arg)
    {
        String structName = arg.toString();
        StringBuilder result = new StringBuilder();

        try
        {
            Class cl = this.getClass();
            Field f = cl.getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (f != null)
            {
                String arrayValue[] = (String[]) f.get(null);
                boolean isFirst = true;
                for (String item : arrayValue)
                {
                    if (!isFirst)
                        result.append(sFM);
                    isFirst = false;
                    result.append(item);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.PARAMETER.CROSSVAL.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.PARAMETER.CROSSVAL.b";
    }


    public String getCompileInfo()
    {
        return "1588019363756\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1588019363756\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }


    public String getPackageBasic()
    {
        return "EB.Constraints";
    }


    public static String getPackageBasicStatic()
    {
        return "EB.Constraints";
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


    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
