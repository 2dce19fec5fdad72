/*
 * Runs the PM.DLY.POSN.CLASS routine as a label-driven state machine. invoke seeds a jStack with
 * label 0, and codeblock0 pops labels, runs the matching switch case and pushes the next labels
 * until the stack is empty. Label 33 (FIELDS) first loads eight field definitions into
 * EB.SystemTables. The routine then loops through ID input, record read and field display or
 * input, running label 18 (CHECK.RECORD) to write enrichments for each asset/liability code and
 * its amount codes into T.ENRI. The lazy getters supply session-cached components that hold the
 * record and table state these labels share, and reflection helpers expose the working variables
 * by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_DLY_POSN_CLASS_cl extends jRunTime
{
    /**
     * Session-cached components, filled on first use by the private getters below; code that reads
     * one of these fields directly (as CHECK.RECORD does with EB_SystemTables) must call its
     * getter first or the field may still be null.
     */
    public component_EB_Display_15_cl            EB_Display            = null;
    public component_PM_Config_14_cl             PM_Config             = null;
    public component_EB_ErrorProcessing_22_cl    EB_ErrorProcessing    = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl       EB_SystemTables       = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only way out of keepMoving's loop.
     */
    private boolean                              _inMove_              = false;
    private boolean                              _commonWasNull        = false;
    /**
     * Stays true until stack() manages to park this instance in the session runtime cache; init
     * then calls create while it is true and reset once it is false.
     */
    boolean                                      _NeedInitialise_      = true;
    /**
     * Filled lazily by getVarList and kept for later calls.
     */
    String                                       _varList_[]           = null;
    private String                               _componentList_[]     = null;
    /**
     * Static and shared by all instances; getParamList and getParamListStatic fill it with an
     * empty array because the routine takes no arguments.
     */
    static String                                _paramList_[]         = null;
    public jVar                                  _KEY1;
    public jVar                                  _W_AL_CNT;
    public jVar                                  _tmp;
    public jVar                                  _RETURN_CODE;
    public jVar                                  _VAR_TYPE;
    public jVar                                  _tmp_V_d_FUNCTION;
    public jVar                                  _V_d_KEY;
    public jVar                                  _V_d_VAR;
    public jVar                                  _J;
    public jVar                                  _W_POSN;
    public jVar                                  _W_AMT_CNT;
    public jVar                                  _I;
    public jVar                                  _W_ENRI;
    /**
     * Label numbers matching the case values in codeblock0; only 0, 3, 18 and 33 carry routine
     * label names, and codeblock0 pushes literal numbers rather than these constants.
     */
    private static final int                     _int_lbl_8            = 9;
    private static final int                     _int_lbl_7            = 17;
    private static final int                     _int_lbl_6            = 7;
    private static final int                     MAIN_PM_DLY_POSN_CLASS = 0;
    private static final int                     lbl_CHECK_RECORD      = 18;
    private static final int                     _int_lbl_5            = 6;
    private static final int                     _int_lbl_4            = 8;
    private static final int                     _int_lbl_3            = 5;
    private static final int                     _int_lbl_2            = 4;
    private static final int                     _int_lbl_1            = 2;
    private static final int                     _int_lbl_0            = 1;
    private static final int                     lbl_FIELDS            = 33;
    private static final int                     _int_lbl_19           = 20;
    private static final int                     _int_lbl_18           = 19;
    private static final int                     _int_lbl_17           = 32;
    private static final int                     _int_lbl_16           = 31;
    private static final int                     _int_lbl_15           = 14;
    private static final int                     _int_lbl_14           = 13;
    private static final int                     _int_lbl_13           = 12;
    private static final int                     _int_lbl_12           = 11;
    private static final int                     _int_lbl_11           = 10;
    private static final int                     _int_lbl_10           = 16;
    private static final int                     lbl_ID_INPUT          = 3;
    private static final int                     _int_lbl_29           = 28;
    private static final int                     _int_lbl_28           = 27;
    private static final int                     _int_lbl_27           = 26;
    private static final int                     _int_lbl_26           = 25;
    private static final int                     _int_lbl_25           = 24;
    private static final int                     _int_lbl_24           = 30;
    private static final int                     _int_lbl_23           = 29;
    private static final int                     _int_lbl_22           = 23;
    private static final int                     _int_lbl_21           = 22;
    private static final int                     _int_lbl_20           = 21;
    private static final int                     _int_lbl_9            = 15;

    public PM_DLY_POSN_CLASS_cl()
    {
    }

    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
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
     * Sleeps about 200 ms; an interrupt is swallowed, so keepMoving's loop simply goes on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Each case is a label of the routine; the stack holds the labels still to run.
    private jVar codeblock0(jStack stack)
    {
        // The first label comes from the caller's stack; every later one comes from what the cases
        // push, and a case with no break falls into the next one.
        int lbl = stack.peek();
        stack.pop();
        do
        {
                switch (lbl)
                {
                case -2:
                    _l(136);
                case 25:
                            _l(137);
                            set(_KEY1,op_cat(_V_d_KEY,".").concat(_J));
                            _l(138);
                            stack.push(27);
                            break;
                case -1:
                    _l(121);
                case 20:
                            _l(122);
                            jVar keyVar = _V_d_KEY;
                            { getPM_Config();
                            set(keyVar,op_cat(Integer.valueOf(component_PM_Config_14_cl._DlyPosnClass_DpcAsstLiabCd), ".").concat(_I));}
                            _l(123);
                            stack.push(22);
                            break;
                // Pushing 1 before 33 makes FIELDS run first; when FIELDS breaks, 1 is popped, so
                // the field table is built before the function check.
                case 0:
                    _l(41, 180);
                    stack.push(1);
                    stack.push(33);
                            break;
                case 1:
                    
                            // A V.FUNCTION longer than one character ends the routine: the break
                            // leaves the stack empty, so codeblock0 returns and invoke's loop
                            // stops.
                            _l(43);
                            set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                            _l(44);
                            if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)))
                            {
                                stack.push(2);
                                break;
                            }
                            _l(45, 257);
                            break;
                case 2:
                    
                            // Runs only once per call, before the ID loop; later passes back to
                            // label 3 skip these resets, so W_POSN and the other working values
                            // keep what the previous pass left.
                            _l(49);
                            { getEB_Display();
                            EB_Display.MatrixUpdate();}
                            _l(51);
                            set(_W_POSN,0);
                            _l(52);
                            set(_VAR_TYPE,"");
                            _l(53);
                            set(_V_d_VAR,"");
                            _l(54);
                            set(_W_ENRI,"");
                            _l(55);
                            set(_RETURN_CODE,"");
                case 3: // ID.INPUT
                            // A pending error text in E is reported through Err before the next ID
                            // prompt; both branches reach label 4.
                            _l(59);
                            if (!boolVal(getEB_SystemTables().getE()))
                            {
                                stack.push(4);
                                break;
                            }
                            _l(60);
                            getEB_ErrorProcessing().Err();
                            _l(61);
                case 4:

                            _l(63);
                            getEB_TransactionControl().RecordidInput();
                            _l(65);
                            // RET ends the routine the same way as at label 1; every other message
                            // goes on to label 5.
                            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                            {
                                stack.push(5);
                                break;
                            }
                            _l(66, 257);
                            break;
                case 5:
                    

                            // On NEW FUNCTION, V is refused with an error code and cleared, E or L
                            // is shown by FunctionDisplay and then cleared, and every branch
                            // returns to ID input through label 7; other messages go to the record
                            // read at label 8.
                            _l(69);
                            if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                            {
                                stack.push(8);
                                break;
                            }
                            _l(72);
                            if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
                            {
                                stack.push(6);
                                break;
                            }
                            _l(73);
                            getEB_SystemTables().setE("PM.RTN.NO.FUNT.APP.1");
                            _l(74);
                            getEB_SystemTables().setVFunction("");
                            _l(75);
                case 6:
                            _l(77);
                            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                            {
                                stack.push(7);
                                break;
                            }
                            _l(78);
                            getEB_Display().FunctionDisplay();
                            _l(79);
                            getEB_SystemTables().setVFunction("");
                            _l(80);
                case 7:
                            _l(81);
                            stack.push(3);
                            break;
                case 8:
                            _l(86);
                            // REPEAT goes back to ID input through label 17; otherwise MatrixAlter
                            // runs and 9 is pushed under 18, so CHECK.RECORD finishes before the
                            // display step at 9 is popped.
                            getEB_TransactionControl().RecordRead();
                            _l(87);
                            if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT")))
                            {
                                stack.push(17);
                                break;
                            }
                            _l(88);
                            getEB_Display().MatrixAlter();
                            _l(93, 180);
                            stack.push(9);
                            stack.push(18);
                            break;
                case 9:
                            _l(95);
                            stack.push(15);
                            break;
                // Multi-screen branch: FieldMultiInput when the file type is I, otherwise
                // FieldMultiDisplay via label 11; both continue at 16.
                case 10:
                            _l(97);
                            if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                            {
                                stack.push(11);
                                break;
                            }
                            _l(98);
                            getEB_Display().FieldMultiInput();
                            stack.push(12);
                            break;
                case 11:
                            _l(99);
                            _l(100);
                            getEB_Display().FieldMultiDisplay();
                            _l(101);
                case 12:
                            stack.push(16);
                            break;
                case 13:
                            _l(103);
                            getEB_Display().FieldInput();
                            stack.push(16);
                            break;
                case 14:
                            _l(105);
                            getEB_Display().FieldDisplay();
                            stack.push(16);
                            break;
                case 15:
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                    {
                        _l(96);
                        stack.push(10);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                    {
                        _l(102);
                        stack.push(13);
                        break;
                    }
                    _l(104);
                    stack.push(14);
                            break;
                case 16:
                    _l(106);
                            _l(107);
                case 17:
                            // Both the REPEAT path and the end of display push 3, so the routine
                            // keeps cycling through ID input until RecordidInput returns RET at
                            // label 4.
                            _l(108);
                            stack.push(3);
                            break;
                case 18: // CHECK.RECORD: enrichments of the asset/liability and amount codes
                            _l(117);
                            jVar alCountVar = _W_AL_CNT;
                            { getEB_SystemTables(); getPM_Config();
                            // Counts the values of the asset/liability field: value marks plus one
                            // when the field is not empty. Three codes with two marks between them
                            // give 2 + 1 = 3; an empty field gives 0 + 0 = 0.
                            long alCount = COUNT( EB_SystemTables.getRNew(Integer.valueOf(component_PM_Config_14_cl._DlyPosnClass_DpcAsstLiabCd)) ,jAtVariable.VM);
                            set(alCountVar,op_add(alCount,op_ne(EB_SystemTables.getRNew(Integer.valueOf(component_PM_Config_14_cl._DlyPosnClass_DpcAsstLiabCd)), ""))); }
                            _l(118);
                            if (!_ForAccepted_(1, _W_AL_CNT, 1))
                            {
                                stack.push(32);
                                break;
                            }
                            set(_I, 1);
                case 19:
                            _l(119);
                            { getEB_SystemTables(); getPM_Config();
                            // Tests the I-th value against I: label 20 enriches it, otherwise
                            // label 31 moves on to the next I.
                            if (!boolVal(op_ne(get(EB_SystemTables.getRNew(Integer.valueOf(component_PM_Config_14_cl._DlyPosnClass_DpcAsstLiabCd)),1,_I,0),_I)))
                            {
                                stack.push(20);
                                break;
                            }
                            }
                            _l(120);
                            stack.push(31);
                            break;
                case 21:
                            _l(124);
                            stack.push(23);
                            break;
                case 22:
                            // LOCATE writes a position into W_POSN; both outcomes lead to label
                            // 23, so the enrichment below goes wherever LOCATE left W_POSN,
                            // whether or not the key was found.
                            _l(125);
                            switch ( LOCATE( _V_d_KEY , getEB_SystemTables().getTFieldno() , _W_POSN , 2) )
                            {
                            case 1:
                                stack.push(21);
                                break;
                            default:
                                stack.push(23);
                                break;
                            }
                            break;
                case 23:
                            _l(126);
                            set(_VAR_TYPE,"ASST.LIAB.CD");
                            _l(127);
                            set(_V_d_VAR,_I);
                            _l(128);
                            // Enrichment gets the type and the value index and returns its text in
                            // W_ENRI.
                            getPM_Config().Enrichment( _VAR_TYPE , _V_d_VAR , _W_ENRI );
                            _l(129);
                            set(_tmp,getEB_SystemTables().getTEnri());
                            set(_tmp,_W_POSN,0,0,_W_ENRI);
                            getEB_SystemTables().setTEnri(_tmp);
                            _l(130);
                            {   getEB_SystemTables(); getPM_Config();
                                long amtCount = COUNT( get(EB_SystemTables.getRNew(Integer.valueOf(component_PM_Config_14_cl._DlyPosnClass_DpcAmtCode)),1,_I,0), jAtVariable.SM);
                                set(_W_AMT_CNT, op_add(amtCount, op_ne(get(EB_SystemTables.getRNew(Integer.valueOf(component_PM_Config_14_cl._DlyPosnClass_DpcAmtCode)),1,_I,0),""))); }
                            _l(131);
                            set(_VAR_TYPE,"AMT.CODE");
                            _l(132);
                            set(_V_d_KEY, op_cat(Integer.valueOf(component_PM_Config_14_cl._DlyPosnClass_DpcAmtCode), "." ).concat(_I));
                            _l(133);
                            if (!_ForAccepted_(1, _W_AMT_CNT, 1))
                            {
                                stack.push(30);
                                break;
                            }
                            set(_J, 1);
                case 24:
                            _l(134);
                            { getEB_SystemTables(); getPM_Config();
                            if (!boolVal(op_ne(get(EB_SystemTables.getRNew(Integer.valueOf(component_PM_Config_14_cl._DlyPosnClass_DpcAmtCode)),1,_I,_J),_J)))
                            {
                                stack.push(25);
                                break;
                            }
                            }
                            _l(135);
                            stack.push(29);
                            break;
                case 26:
                            _l(139);
                            stack.push(28);
                            break;
                case 27:
                            _l(140);
                            // As at label 22, found and not found both end at label 28, which uses
                            // the W_POSN LOCATE left.
                            switch ( LOCATE( _KEY1 , getEB_SystemTables().getTFieldno() , _W_POSN , 2) )
                            {
                            case 1:
                                stack.push(26);
                                break;
                            default:
                                stack.push(28);
                                break;
                            }
                            break;
                case 28:
                            _l(141);
                            set(_V_d_VAR,_J);
                            _l(142);
                            getPM_Config().Enrichment( _VAR_TYPE , _V_d_VAR , _W_ENRI );
                            _l(143);
                            set(_tmp,getEB_SystemTables().getTEnri());
                            set(_tmp,_W_POSN,0,0,_W_ENRI);
                            getEB_SystemTables().setTEnri(_tmp);
                            _l(144);
                case 29:
                            {   
                            set(_J, op_add(_J, 1));
                            _l(143);
                                if (!_TestFor_(_J, _W_AMT_CNT, 1))
                                {
                                    stack.push(30);
                                    break;
                                }
                            stack.push(24);}
                            break;
                case 30:
                            _l(145);
                case 31:
                            {set(_I, op_add(_I, 1));
                            _l(143);
                            if (!_TestFor_(_I, _W_AL_CNT, 1))
                            {
                                stack.push(32);
                                break;
                            }
                            stack.push(19);}
                            break;
                case 32:
                    // Ends CHECK.RECORD; the next label popped is the one pushed beneath 18 by
                    // label 8, which is 9.
                    _l(147,257);
                    break;
                case 33: // FIELDS: field definitions
                    _l(153);
                            // Clears the field, size and type tables and the check/concat file
                            // lists, so only the definitions set below are present.
                            getEB_SystemTables().clearF();
                            getEB_SystemTables().clearN();
                            getEB_SystemTables().clearT();
                            getEB_SystemTables().setIdT("");
                            _l(154);
                            getEB_SystemTables().clearCheckfile();
                            getEB_SystemTables().clearConcatfile();
                            _l(155);
                            getEB_SystemTables().setIdCheckfile("");
                            getEB_SystemTables().setIdConcatfile("");
                            _l(158);
                            // Defines the record ID field, then fields 1 to 8; setF holds the
                            // name, setN the size and the T entry the type.
                            getEB_SystemTables().setIdF("DLY.POSN.CLASS.ID");
                            getEB_SystemTables().setIdN("50.1");
                            getEB_SystemTables().setIdT("A");
                            _l(159);
                            // The XX< / XX- / XX> name prefixes tie fields 1 to 5 into one nested
                            // repeating group; CHECK.RECORD walks field 1 by value marks and field
                            // 2 by sub-value marks within each value.
                            getEB_SystemTables().setF(1,"XX<ASST.LIAB.CD");
                            getEB_SystemTables().setN(1,"1");
                            set(_tmp,getEB_SystemTables().getT(1));
                            set(_tmp,1,0,0,"");
                            getEB_SystemTables().setT(1,_tmp);
                            _l(160);
                            getEB_SystemTables().setF(2,"XX-XX<AMT.CODE");
                            getEB_SystemTables().setN(2,"20");
                            set(_tmp,getEB_SystemTables().getT(2));
                            set(_tmp,1,0,0,"");
                            getEB_SystemTables().setT(2,_tmp);
                            _l(161);
                            getEB_SystemTables().setF(3,"XX-XX-AMOUNT");
                            getEB_SystemTables().setN(3,"19");
                            set(_tmp,getEB_SystemTables().getT(3));
                            set(_tmp,1,0,0,"AMT");
                            getEB_SystemTables().setT(3,_tmp);
                            _l(162);
                            getEB_SystemTables().setF(4,"XX-XX-AVG.RATE");
                            getEB_SystemTables().setN(4,"20");
                            set(_tmp,getEB_SystemTables().getT(4));
                            set(_tmp,1,0,0,"R");
                            getEB_SystemTables().setT(4,_tmp);
                            _l(163);
                            getEB_SystemTables().setF(5,"XX>XX>AMT.RATE");
                            getEB_SystemTables().setN(5,"19");
                            getEB_SystemTables().setT(5,"AMT");
                            _l(164);
                            getEB_SystemTables().setF(6,"APPLICATION");
                            getEB_SystemTables().setN(6,"35");
                            getEB_SystemTables().setT(6,"A");
                            _l(165);
                            getEB_SystemTables().setF(7,"DATE.TIME");
                            getEB_SystemTables().setN(7,"15");
                            getEB_SystemTables().setT(7,"");
                            // T(7) is set to empty and then only its fourth attribute is filled.
                            _l(166);
                            set(_tmp,getEB_SystemTables().getT(7));
                            set(_tmp,4,0,0,"RDD DD  DD ##:##");
                            getEB_SystemTables().setT(7,_tmp);
                            _l(167);
                            getEB_SystemTables().setF(8,"XX.TXN.REFERENCE");
                            getEB_SystemTables().setN(8,"12");
                            set(_tmp,getEB_SystemTables().getT(8));
                            set(_tmp,3,0,0,"NOINPUT");
                            getEB_SystemTables().setT(8,_tmp);
                            _l(168);
                            // The count of 8 matches the eight fields just defined.
                            getEB_SystemTables().setV(8);
                            getEB_SystemTables().setPrefix("");
                            _l(170,257);
                            break;
                }

            // An empty stack ends the block; otherwise the next label is popped, and a label
            // outside 0 to 33 is pushed back for the caller rather than run here.
            if (stack.empty())
                return null;
            lbl = stack.peek();
            stack.pop();
        }
        while (lbl >= 0 && lbl < 34);
        if (lbl >= 0 && lbl < 34)
        {
            return null;
        }
        else
        {
            stack.push(lbl);
            return null;
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one;
     * a new instance is not cached here but by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime object = null;
        object = session.getRuntimeCache("PM_DLY_POSN_CLASS_cl");
        if (object == null)
        {
            object = new PM_DLY_POSN_CLASS_cl();
            object.init(session);
        }
        return object;
    }

    /**
     * Parks this instance in the session runtime cache; when the cache accepts it, the next init
     * resets the existing variables instead of creating new ones.
     */
    public void stack(PM_DLY_POSN_CLASS_cl obj)
    {
        if (session.setRuntimeCache("PM_DLY_POSN_CLASS_cl", obj))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... a)
    {
        // The routine takes no arguments, so any argument is rejected before running.
        if (a.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "PM.DLY.POSN.CLASS" + " has 0 arguments ");
        do
        {
            // On NeedRestartException the restart is reported, the restart flag is cleared, fresh
            // variables are created and the run starts over; a normal return leaves the loop.
            try
            {
                return invoke();
            }
            catch (NeedRestartException rc)
            {
                invokeRestart("PM_DLY_POSN_CLASS_cl", false, new jVar[0]);
            }
            super.setNeedRestart(false);
            create();
        }
        while (true);
    }

    public jVar invoke()
    {
        jVar retourVirtuel = null;
        // Precision is saved before the run and restored afterwards, so changes made while the
        // labels run do not outlast the call.
        int _saveCont = session.getPrecision();
        invokeStart("PM_DLY_POSN_CLASS_cl", false, new jVar[0]);
        jStack stack = new jStack();
        // Label 0 starts the routine, and the loop calls codeblock0 for as long as the top label
        // is in the range it handles.
        stack.push(0);
        do
        {
            if (stack.empty())
                break;
            int buf = stack.peek();
            if (buf >= 0 && buf < 34)
                retourVirtuel = codeblock0(stack);
        }
        while (true);
        // Order after the run: release the variables, report the stop, restore precision, then
        // park this instance in the cache for reuse.
        release();
        invokeStop("PM_DLY_POSN_CLASS_cl", false, new jVar[0]);
        session.setPrecision(_saveCont);
        stack(this);
        return retourVirtuel;
    }


    /**
     * Name of the routine as used in error messages and lookups; getBASICNameStatic returns the
     * same text without an instance.
     */
    public String getBASICName() {
    	return "PM.DLY.POSN.CLASS";
    }
    
    public static String getBASICNameStatic() {
    	return "PM.DLY.POSN.CLASS";
    }
    
    /**
     * Fixed line count reported for the routine; the static variant matches it.
     */
    public int getNbLines() {
    	return 92;
    }
    
    public static int getNbLinesStatic() {
    	return 92;
    }
    
    
    /**
     * Lazily built list of the 13 working variables, each written as its name followed by its type
     * in parentheses, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "I(jVar)";
            _varList_[1] = "J(jVar)";
            _varList_[2] = "KEY1(jVar)";
            _varList_[3] = "RETURN.CODE(jVar)";
            _varList_[4] = "V$KEY(jVar)";
            _varList_[5] = "V$VAR(jVar)";
            _varList_[6] = "VAR.TYPE(jVar)";
            _varList_[7] = "W.AL.CNT(jVar)";
            _varList_[8] = "W.AMT.CNT(jVar)";
            _varList_[9] = "W.ENRI(jVar)";
            _varList_[10] = "W.POSN(jVar)";
            _varList_[11] = "tmp(jVar)";
            _varList_[12] = "tmp.V$FUNCTION(jVar)";
          }
    	return _varList_;
    }
    
    /**
     * Strips a trailing type in parentheses, maps the name with jSystem.convertNameVar, and reads
     * the matching field of this class or its superclass by reflection; a long is turned into
     * text, a jVar goes through toExternalString, and any failure, including a field missing in
     * both classes, gives N/A.
     */
    public String getVarValue(String v)
    {
      String value = "";
      String typeVar = "jVar";
      int posParenteseVar = v.lastIndexOf("(");
      if (posParenteseVar > 0)
      {
        String index = v.substring(posParenteseVar + 1, v.length() - 1);
        v = v.substring(0, posParenteseVar);
      }
      String variableQuoted = jSystem.convertNameVar(v);
      try
      {
        Field f = null;

        Class c = getClass();
        try {
          f = c.getDeclaredField(variableQuoted);
          typeVar = f.getType().getName();
        } catch (NoSuchFieldException nsfe) {
          f = getClass().getSuperclass().getDeclaredField(variableQuoted);
          typeVar = f.getType().getName();
        }

        if (typeVar.equals("long"))
        {
          Long lb = (Long)f.get(this);
          value = String.valueOf(lb.longValue());
        }
        else if (typeVar.equals("String"))
        {
          value = (String)f.get(this);
        }
        else if (!typeVar.equals("unknow"))
        {
          jVar va = (jVar)f.get(this);
          value = va.toExternalString();
        }
        else
        {
          try {
            jVar va = (jVar)f.get(this);
            value = va.toExternalString();
          } catch (Exception e) {
            try {
              value = (String)f.get(this);
            } catch (Exception e2) {
              try {
                Long lb = (Long)f.get(this);
                value = String.valueOf(lb.longValue());
              }
              catch (Exception e3) {
                value = "N/A";
              }
            } } }
      } catch (Exception e) {
        value = "N/A";
      }
      return value;
    }

    
    /**
     * The type written in parentheses chooses the write: long parses the text, String stores it,
     * anything else calls set on the existing jVar; the input text is returned on success and the
     * failure marker on any exception, such as unparsable text for a long.
     */
    public String setVarValue(String v, String val) {
    	String value = "";
        String typeVar = "jVar";
        int posParenteseVar = v.lastIndexOf("(");
        if (posParenteseVar > 0) {
          typeVar = v.substring(posParenteseVar + 1, v.length() - 1);
          v = v.substring(0, posParenteseVar);
        }
        String variableQuoted = jSystem.convertNameVar(v);
        try {
          Field f;
          try {
            f = getClass().getDeclaredField(variableQuoted);
          } catch (NoSuchFieldException nsfe) {
            f = getClass().getSuperclass().getDeclaredField(variableQuoted);
          }

          if (typeVar.equals("long")) {
            f.setLong(this, Long.parseLong(val));
            value = val;
          } else if (typeVar.equals("String")) {
            f.set(this, val);
            value = val;
          } else {
            jVar va = (jVar)f.get(this);
            va.set(val);
            value = val;
          }
        } catch (Exception e) {
          value = "! Failure !";
        }
        return value;
    }
    

    /**
     * The parent init runs first; then the variables are allocated by create on the first
     * initialisation, or only reset when a cached instance is reused.
     */
    public void init(jSession T24session) {
      super.init(T24session);
      if (_NeedInitialise_)
        create();
      else
        reset();
    }
    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component and stores it in the cache, so calls in the same session reuse one instance; the
     * other four getters follow the same steps.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(
            getSession()));
        return EB_Display;
    }

    private component_PM_Config_14_cl getPM_Config()
    {
        if (PM_Config != null)
            return PM_Config;
        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null)
            PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(
            getSession()));
        return PM_Config;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lazily built list of the component keys used by the getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "PM.Config";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
         }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable; invoke also calls it after a restart so
     * the retry starts from new values.
     */
    public void create()
    {
        _KEY1 = jVarFactory.get();
        _W_AL_CNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _VAR_TYPE = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _V_d_KEY = jVarFactory.get();
        _V_d_VAR = jVarFactory.get();
        _J = jVarFactory.get();
        _W_POSN = jVarFactory.get();
        _W_AMT_CNT = jVarFactory.get();
        _I = jVarFactory.get();
        _W_ENRI = jVarFactory.get();
    }

    /**
     * Resets the existing jVars rather than allocating new ones; init uses this for an instance
     * taken from the cache.
     */
    public void reset()
    {
        _KEY1.reset();
        _W_AL_CNT.reset();
        _tmp.reset();
        _RETURN_CODE.reset();
        _VAR_TYPE.reset();
        _tmp_V_d_FUNCTION.reset();
        _V_d_KEY.reset();
        _V_d_VAR.reset();
        _J.reset();
        _W_POSN.reset();
        _W_AMT_CNT.reset();
        _I.reset();
        _W_ENRI.reset();
    }

    /**
     * Calls CLEAR on the file variable and on each working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _KEY1.CLEAR();
        _W_AL_CNT.CLEAR();
        _tmp.CLEAR();
        _RETURN_CODE.CLEAR();
        _VAR_TYPE.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _V_d_KEY.CLEAR();
        _V_d_VAR.CLEAR();
        _J.CLEAR();
        _W_POSN.CLEAR();
        _W_AMT_CNT.CLEAR();
        _I.CLEAR();
        _W_ENRI.CLEAR();
    }

    /**
     * Releases each working variable; invoke calls this at the end of every run, before the
     * instance is cached.
     */
    public void release()
    {
        _KEY1.release();
        _W_AL_CNT.release();
        _tmp.release();
        _RETURN_CODE.release();
        _VAR_TYPE.release();
        _tmp_V_d_FUNCTION.release();
        _V_d_KEY.release();
        _V_d_VAR.release();
        _J.release();
        _W_POSN.release();
        _W_AMT_CNT.release();
        _I.release();
        _W_ENRI.release();
    }

    /**
     * Always empty, matching invoke's rule of no arguments; getParams likewise returns an empty
     * array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar param[] = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for the hidden-fields prefix, strips it,
     * turns underscores into dots and joins the names with field marks; with no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the public static string array named by the prefix plus the name with dots turned
     * into underscores, and joins its entries with field marks; for a name such as A.B the field
     * sought ends in A_B, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object localName)
    {
        String name = localName.toString();
        String[] fieldNames = null;
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (f != null)
            {
                fieldNames = (String[])f.get(null);
                boolean first = true;
                for (String fn : fieldNames)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fn);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so this returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
            
        };
        return dependencies;
    }
    
    /**
     * Location of the routine's source file; the static variant returns the same path.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.DLY.POSN.CLASS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.DLY.POSN.CLASS.b";
    }
    
    /**
     * Build information string with tab-separated parts; the static variant returns the same text.
     */
    public String getCompileInfo() {
    	return "1588020261728\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588020261728\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
    }
    
    /**
     * Package of the routine, matching the PM.Config component key; the static variant matches.
     */
    public String getPackageBasic() {
    	return "PM.Config";
    }
    
    public static String getPackageBasicStatic() {
    	return "PM.Config";
    }
    
    /**
     * Java package under which the routine's classes are looked up.
     */
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    /**
     * Release label reported by the routine; the static variant returns the same text.
     */
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    /**
     * Reports false, as text, for replacement information.
     */
    public String getReplacementInfo() {
    	return "false";
    }

}
