/*
 * Copies program or data records into per-product temporary files, either for the one record named
 * by a slash-separated ID or for every ID listed under each product found in DIM.TEMP.BP and
 * DIM.TEMP.DATA. invoke turns its five arguments into jVar fields and then drives codeblock0, a
 * switch over integer labels in which a jStack of labels replaces jumps and subroutine calls. All
 * working data lives in the public jVar fields, which every labelled block reads and writes.
 * PERFORM.INITIALISATION must succeed first: it opens BP, &UFD&, VOC and the control files and
 * sets _COMPANY_MNE. PROCESS.SINGLE.ID or PROCESS.IDS then point a VOC entry at the target file
 * and call DO.CONVERSION, and FATAL.ERROR reports failures. Instances are cached per session, so
 * create, reset and release manage the fields across calls.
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

/**
 * Holds the whole routine as one runtime object; the session cache may hand the same instance to
 * later calls, so every field below can carry values from an earlier run until init resets it.
 */
public class DOWNLOAD_FROM_GLOBUS_cl extends jRunTime {


    /**
     * Component references start as null and are filled on first use by the matching get methods,
     * which share them with the session's component cache.
     */
    public component_EB_Dim_11_cl EB_Dim=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    /**
     * Flag polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another
     * thread calls stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;	
    /**
     * Starts true, so the first init allocates fresh jVars through create; stack sets it false
     * once the session accepts this instance into its cache, and later init calls then use reset
     * instead.
     */
    boolean _NeedInitialise_=true;
    String[] _varList_=null;	
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances; its order matches the five invoke arguments and getParams.
     */
    static String[] _paramList_=null;
    
    /**
     * Each jVar field holds one routine variable; the five set from invoke arguments (_DEBUG_FLAG,
     * _ID, _ERROR_LOG_FILE, _PASSED_GLOBUS_NAME, _PASSED_PRODUCT) are not touched by create, reset
     * or release and are replaced on each invoke.
     */
    public jVar _PASSED_COMPONENT;
    public jVar _DIM_PRODUCT_LIST;
    public jVar _TEMP_FILENMAE;
    public jVar _ERROR_LOG_FILE;
    /**
     * Holds the VOC record read most recently; PROCESS.IDS and PROCESS.SINGLE.ID build each
     * per-product VOC entry from its second attribute, so the right record must be read into it
     * before either runs.
     */
    public jVar _SAVED_VOC;
    public jVar _PRODUCT_EOF;
    public jVar _DIM_EOF;
    public jVar _DIM_TEMP;
    public jVar _REC_NAME;
    public jVar _SAVED_ID;
    public jVar _DIM_VOC;
    public jVar _PRODUCT;
    public jVar _PASSED_GLOBUS_NAME;
    public jVar _FN_PGM_DATA_CONTROL;
    public jVar _FN_FILE_CONTROL;
    public jVar _FILE_NAME;
    public jVar _F_PGM_DATA_CONTROL;
    public jVar _XFER_REC;
    public jVar _R_FILE_CONTROL;
    public jVar _PASSED_ITEM_NAME;
    public jVar _DIM_LIST;
    public jVar _R_MASTER;
    public jVar _F_FROM_FILE;
    /**
     * Both an argument and working state: PROCESS.SINGLE.ID replaces it with the last path
     * segment, and PROCESS.IDS overwrites it with each listed ID before calling DO.CONVERSION.
     */
    public jVar _ID;
    public jVar _F_COMPANY_CHECK;
    public jVar _ERROR_MSG;
    public jVar _TEMP_PREFIX;
    public jVar _TEMP_FILENAME;
    public jVar _VOC;
    public jVar _COMPANY_MNE;
    public jVar _F_TO_FILE;
    public jVar _SEP_COUNT;
    public jVar _UFD;
    public jVar _IN_FILE;
    public jVar _BP;
    public jVar _ER;
    public jVar _FN_COMPANY_CHECK;
    public jVar _R_PGM_DATA_CONTROL;
    public jVar _PRODUCT_LIST;
    public jVar _ACTUAL_FILENAME;
    public jVar _DIM_TEMP_MASTER;
    public jVar _TEMP_FILE;
    public jVar _IN_REC_NAME;
    public jVar _OUT_FILE;
    public jVar _OPEN_ERR;
    /**
     * Any true value turns on the extra PRINT trace lines in the main block and in DO.CONVERSION;
     * it changes nothing else.
     */
    public jVar _DEBUG_FLAG;
    public jVar _OUT_REC_NAME;
    public jVar _F_FILE_CONTROL_VAL;
    public jVar _PASSED_PRODUCT;


    /**
     * Each constant is a case value in codeblock0, and all of them lie in 0..115, the only range
     * the dispatch loops run; the lbl_ names mark subroutine entry points and
     * MAIN_DOWNLOAD_FROM_GLOBUS is the start label 0.
     */
    private final static int LABEL_27=27;
    private final static int LABEL_8=8;
    private final static int LABEL_7=7;
    private final static int LABEL_9=9;
    private final static int LABEL_6=6;
    private final static int LABEL_5=5;
    private final static int LABEL_4=4;
    private final static int LABEL_3=3;
    private final static int LABEL_2=2;
    private final static int LABEL_1=1;
    private final static int LABEL_61=61;
    private final static int lbl_PROCESS_SINGLE_ID=48;
    private final static int LABEL_60=60;
    private final static int LABEL_59=59;
    private final static int LABEL_58=58;
    private final static int LABEL_57=57;
    private final static int LABEL_56=56;
    private final static int LABEL_62=62;
    private final static int LABEL_54=54;
    private final static int LABEL_53=53;
    private final static int LABEL_52=52;
    private final static int lbl_OPEN_FILE=94;
    private final static int lbl_DO_CONVERSION=81;
    private final static int lbl_PROCESS_IDS=66;
    private final static int LABEL_51=51;
    private final static int LABEL_50=50;
    private final static int LABEL_49=49;
    private final static int LABEL_55=55;
    private final static int LABEL_47=47;
    private final static int LABEL_46=46;
    private final static int LABEL_45=45;
    private final static int LABEL_44=44;
    private final static int LABEL_43=43;
    private final static int LABEL_42=42;
    private final static int LABEL_41=41;
    private final static int lbl_COPY_DATA_RECORDS=103;
    private final static int LABEL_40=40;
    private final static int LABEL_39=39;
    private final static int LABEL_38=38;
    private final static int LABEL_37=37;
    private final static int LABEL_106=106;
    private final static int LABEL_36=36;
    private final static int LABEL_105=105;
    private final static int LABEL_35=35;
    private final static int LABEL_104=104;
    private final static int LABEL_34=34;
    private final static int LABEL_102=102;
    private final static int LABEL_33=33;
    private final static int LABEL_101=101;
    private final static int LABEL_32=32;
    private final static int LABEL_100=100;
    private final static int LABEL_98=98;
    private final static int LABEL_97=97;
    private final static int LABEL_96=96;
    private final static int LABEL_99=99;
    private final static int lbl_PERFORM_INITIALISATION=28;
    private final static int lbl_FATAL_ERROR=114;
    private final static int LABEL_31=31;
    private final static int LABEL_115=115;
    private final static int LABEL_30=30;
    private final static int LABEL_112=112;
    private final static int LABEL_29=29;
    private final static int LABEL_111=111;
    private final static int LABEL_26=26;
    private final static int LABEL_110=110;
    private final static int LABEL_25=25;
    private final static int LABEL_113=113;
    private final static int LABEL_95=95;
    private final static int LABEL_24=24;
    private final static int LABEL_109=109;
    private final static int LABEL_92=92;
    private final static int LABEL_23=23;
    private final static int LABEL_108=108;
    private final static int LABEL_91=91;
    private final static int LABEL_21=21;
    private final static int LABEL_107=107;
    private final static int LABEL_90=90;
    private final static int LABEL_22=22;
    private final static int LABEL_89=89;
    private final static int LABEL_20=20;
    private final static int LABEL_93=93;
    private final static int LABEL_87=87;
    private final static int LABEL_88=88;
    private final static int LABEL_86=86;
    private final static int LABEL_85=85;
    private final static int LABEL_19=19;
    private final static int LABEL_18=18;
    private final static int LABEL_17=17;
    private final static int LABEL_16=16;
    private final static int LABEL_14=14;
    private final static int LABEL_84=84;
    private final static int LABEL_15=15;
    private final static int LABEL_83=83;
    private final static int LABEL_13=13;
    private final static int LABEL_82=82;
    private final static int LABEL_12=12;
    private final static int LABEL_78=78;
    private final static int LABEL_11=11;
    private final static int LABEL_79=79;
    private final static int LABEL_10=10;
    private final static int LABEL_77=77;
    private final static int LABEL_76=76;
    private final static int LABEL_75=75;
    private final static int LABEL_74=74;
    private final static int LABEL_73=73;
    private final static int MAIN_DOWNLOAD_FROM_GLOBUS=0;
    private final static int LABEL_72=72;
    private final static int LABEL_71=71;
    private final static int LABEL_80=80;
    private final static int LABEL_70=70;
    private final static int LABEL_69=69;
    private final static int LABEL_68=68;
    private final static int LABEL_67=67;
    private final static int LABEL_65=65;
    private final static int LABEL_64=64;
    private final static int LABEL_63=63;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() 
    {    	
    	_inMove_=true;
    	while(_inMove_) 
    	{
    		move();
    	};
    }

    public void move() 
    {
    	// An interrupt only ends the current sleep early and is swallowed; keepMoving goes on
    	// looping while _inMove_ stays true.
    	try {
    	    Thread.sleep(200);
    	} catch(InterruptedException ex) {
    	}
    }
    
    public void stopMoving() 
    {
    	_inMove_=false;
    }

    // Each case is a BASIC label; pushing one label jumps to it, pushing a return label then a target performs a GOSUB.
    private jVar codeblock0(final jStack _jstack)
    {
        // The caller has already pushed the label to run; it is taken off the stack here, so
        // whatever remains below it is the return label of any pending GOSUB.
        int continuation=_jstack.peek();
        _jstack.pop();

        // Each pass runs one case and any cases it falls into. A case either pushes its next label
        // and breaks, or breaks with nothing pushed, which acts as a RETURN because the next pop
        // yields the label the caller pushed below the subroutine's target.
        do {
            switch(continuation) {
            case MAIN_DOWNLOAD_FROM_GLOBUS:
                // Starts output capture with COMO ON; the matching COMO OFF runs either at
                // LABEL_27 or in FATAL.ERROR.
                _l(64);
                EXECUTE("COMO ON DOWNLOAD.FROM.GLOBUS",null,null,null,null,null,null);
                _l(65);
                set(_ERROR_MSG,"");
                _l(66);
                // With _DEBUG_FLAG false the PRINT is skipped by pushing the next label; with it
                // true, the PRINT runs and control falls straight into that same label's case, so
                // both paths meet there.
                if (!boolVal(_DEBUG_FLAG)) {
                    _jstack.push(LABEL_1);
                    break;
                }
                PRINT(0,op_cat("ID = ",_ID),true);
            case LABEL_1:
                _l(67);
                if (!boolVal(_DEBUG_FLAG)) {
                    _jstack.push(LABEL_2);
                    break;
                }
                PRINT(0,op_cat("ERROR.LOG.FILE name = ",_ERROR_LOG_FILE),true);
            case LABEL_2:
                _l(68);
                if (!boolVal(_DEBUG_FLAG)) {
                    _jstack.push(LABEL_3);
                    break;
                }
                PRINT(0,op_cat("Passed GLOBUS name = ",_PASSED_GLOBUS_NAME),true);
            case LABEL_3:
                _l(69);
                if (!boolVal(_DEBUG_FLAG)) {
                    _jstack.push(LABEL_4);
                    break;
                }
                PRINT(0,op_cat("Passed Product = ",_PASSED_PRODUCT),true);
            case LABEL_4:
                // GOSUB to PERFORM.INITIALISATION: LABEL_5 sits under it on the stack, so each of
                // the subroutine's plain breaks resumes at LABEL_5, whether initialisation
                // finished or stopped on an error.
                _l(71,180);
                _jstack.push(LABEL_5);
                _jstack.push(lbl_PERFORM_INITIALISATION);
                break;
            case LABEL_5:
                _l(72);
                // Any non-empty _ERROR_MSG left by initialisation goes to FATAL.ERROR with nothing
                // else on the stack, so the run ends there.
                if (!boolVal(_ERROR_MSG)) {
                    _jstack.push(LABEL_6);
                    break;
                }
                _jstack.push(lbl_FATAL_ERROR);
                break;
            case LABEL_6:
                _l(86);
                // A non-empty _ID picks the single-record path: PROCESS.SINGLE.ID sets _PRODUCT,
                // _TEMP_FILE and the bare _ID, DO.CONVERSION copies that one record, and LABEL_8
                // jumps to LABEL_27 to end capture. An empty _ID processes every product.
                if (!boolVal(_ID)) {
                    _jstack.push(LABEL_9);
                    break;
                }
                _l(87,180);
                _jstack.push(LABEL_7);
                _jstack.push(lbl_PROCESS_SINGLE_ID);
                break;
            case LABEL_7:
                _l(88,180);
                _jstack.push(LABEL_8);
                _jstack.push(lbl_DO_CONVERSION);
                break;
            case LABEL_8:
                _jstack.push(LABEL_27);
                break;
            case LABEL_9:
                _l(89);
                _l(93);
                // All-records path: the DIM.TEMP.BP area is handled first and then DIM.TEMP.DATA,
                // each through PROCESS.IDS.
                PRINT(0,"Converting all records in DIM.TEMP",true);
                _l(95);
                set(_DIM_LIST,"");
                _l(96);
                EXECUTE("SELECT DIM.TEMP",null,null,null,null,null,null);
                _l(97);
                _jstack.push(LABEL_11);
                break;
            case LABEL_10:
                _l(98);
                set(_ERROR_MSG,"Cannot read VOC record for DIM.TEMP");
                _l(99);
                // Reached from the main block with an empty stack, so after FATAL.ERROR the run
                // ends.
                _jstack.push(lbl_FATAL_ERROR);
                break;
            case LABEL_11:
                _l(100);
                // Reads the DIM.TEMP.BP VOC record into _SAVED_VOC because PROCESS.IDS builds each
                // product's path from its second attribute; a result of 1 from READ leads to the
                // error label.
                switch(READ(_SAVED_VOC,_VOC,"DIM.TEMP.BP",null,2)) {
                    case 1:
                        _jstack.push(LABEL_10);
                        break;
                    default:
                        _jstack.push(LABEL_12);
                        break;
                }
                break;
            case LABEL_12: {
                _l(102);
                set(_DIM_VOC,_SAVED_VOC);
                _l(103);
                _jstack.push(LABEL_15);
                break;
            }
            case LABEL_13:
                _l(104,180);
                _jstack.push(LABEL_14);
                _jstack.push(lbl_PROCESS_IDS);
                break;
            case LABEL_14:
                _jstack.push(LABEL_16);
                break;
            case LABEL_15:
                _l(105);
                // This OPEN uses mode 8: a result of 0 calls PROCESS.IDS, and any other result
                // moves on to the DATA area without setting an error, unlike the mode 2 opens,
                // where a result of 1 is treated as failure.
                switch(OPEN("","DIM.TEMP.BP",_DIM_TEMP_MASTER,null,8)) {
                    case 0:
                        _jstack.push(LABEL_13);
                        break;
                    default:
                        _jstack.push(LABEL_16);
                        break;
                }
                break;
            case LABEL_16:
                _l(107);
                _jstack.push(LABEL_18);
                break;
            case LABEL_17:
                _l(108);
                set(_ERROR_MSG,"Cannot read VOC record for DIM.TEMP");
                _l(109);
                _jstack.push(lbl_FATAL_ERROR);
                break;
            case LABEL_18:
                _l(110);
                // Same steps as the BP pass, now with the DIM.TEMP.DATA VOC record, so products
                // found there get paths under the DATA location.
                switch(READ(_SAVED_VOC,_VOC,"DIM.TEMP.DATA",null,2)) {
                    case 1:
                        _jstack.push(LABEL_17);
                        break;
                    default:
                        _jstack.push(LABEL_19);
                        break;
                }
                break;
            case LABEL_19: {
                _l(112);
                set(_DIM_VOC,_SAVED_VOC);
                _l(113);
                _jstack.push(LABEL_22);
                break;
            }
            case LABEL_20:
                _l(114,180);
                _jstack.push(LABEL_21);
                _jstack.push(lbl_PROCESS_IDS);
                break;
            case LABEL_21:
                _jstack.push(LABEL_23);
                break;
            case LABEL_22:
                _l(115);
                switch(OPEN("","DIM.TEMP.DATA",_DIM_TEMP_MASTER,null,8)) {
                    case 0:
                        _jstack.push(LABEL_20);
                        break;
                    default:
                        _jstack.push(LABEL_23);
                        break;
                }
                break;
            case LABEL_23:
                _l(117);
                _jstack.push(LABEL_25);
                break;
            case LABEL_24:
                set(_DIM_LIST,"");
                _jstack.push(LABEL_26);
                break;
            case LABEL_25:
                // Reads an active select list into _DIM_LIST, or empties it when READLIST returns
                // 1; either way control goes on to LABEL_26 and falls into the COMO OFF at
                // LABEL_27.
                switch(READLIST(null,_DIM_LIST,null,2)) {
                    case 1:
                        _jstack.push(LABEL_24);
                        break;
                    default:
                        _jstack.push(LABEL_26);
                        break;
                }
                break;
            case LABEL_26:
                _l(119);
            case LABEL_27:
                _l(121);
                // Ends output capture; the break pushes nothing, so on this path the stack is
                // empty, codeblock0 returns and invoke's loop stops.
                EXECUTE("COMO OFF",null,null,null,null,null,null);
                _l(123,257);
                break;
            case lbl_PERFORM_INITIALISATION:
                //label PERFORM.INITIALISATION
                _l(131);
                // Each step from here opens or reads one resource and, on failure, sets _ERROR_MSG
                // and returns at once, so later steps run only after earlier ones succeed and the
                // caller needs only to test _ERROR_MSG.
                _jstack.push(LABEL_30);
                break;
            case LABEL_29:
                _l(132);
                set(_ERROR_MSG,"Cannot open BP");
                _l(133,257);
                break;
            case LABEL_30:
                _l(134);
                // &UFD& is opened here because FATAL.ERROR writes the error log through _UFD.
                switch(OPEN("","BP",_BP,null,2)) {
                    case 1:
                        _jstack.push(LABEL_29);
                        break;
                    default:
                        _jstack.push(LABEL_31);
                        break;
                }
                break;
            case LABEL_31:
                _l(136);
                _jstack.push(LABEL_33);
                break;
            case LABEL_32:
                _l(137);
                set(_ERROR_MSG,"Cannot open &UFD&");
                _l(138,257);
                break;
            case LABEL_33:
                _l(139);
                switch(OPEN("","&UFD&",_UFD,null,2)) {
                    case 1:
                        _jstack.push(LABEL_32);
                        break;
                    default:
                        _jstack.push(LABEL_34);
                        break;
                }
                break;
            case LABEL_34:
                _l(141);
                _jstack.push(LABEL_36);
                break;
            case LABEL_35:
                _l(142);
                set(_ERROR_MSG,"Cannot open VOC");
                _l(143,257);
                break;
            case LABEL_36:
                _l(144);
                switch(OPEN("","VOC",_VOC,null,2)) {
                    case 1:
                        _jstack.push(LABEL_35);
                        break;
                    default:
                        _jstack.push(LABEL_37);
                        break;
                }
                break;
            case LABEL_37: {
                _l(147);
                set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
                _l(148);
                set(_FN_FILE_CONTROL,2,0,0,"NO.FATAL.ERROR");
                _l(149);
                set(_F_FILE_CONTROL_VAL,"");
                _l(150);
                getEB_DataAccess().Opf(_FN_FILE_CONTROL,_F_FILE_CONTROL_VAL);
                _l(151);
                // The opened F.FILE.CONTROL handle is passed to EB_SystemTables through
                // setFFileControl before Etext is checked.
                getEB_SystemTables().setFFileControl(_F_FILE_CONTROL_VAL);
                _l(152);
                if (!boolVal(getEB_SystemTables().getEtext())) {
                    _jstack.push(LABEL_38);
                    break;
                }
                _l(153);
                set(_ERROR_MSG,"Cannot open F.FILE.CONTROL");
                _l(154,257);
                break;
            }
            case LABEL_38:
                _l(157);
                _jstack.push(LABEL_40);
                break;
            case LABEL_39:
                _l(158);
                set(_ERROR_MSG,"Cannot open DIM.TEMP");
                _l(159,257);
                break;
            case LABEL_40:
                _l(160);
                // The handle opened here into _DIM_TEMP_MASTER is later replaced when DIM.TEMP.BP
                // or DIM.TEMP.DATA is opened into the same variable.
                switch(OPEN("","DIM.TEMP",_DIM_TEMP_MASTER,null,2)) {
                    case 1:
                        _jstack.push(LABEL_39);
                        break;
                    default:
                        _jstack.push(LABEL_41);
                        break;
                }
                break;
            case LABEL_41:
                _l(162);
                _jstack.push(LABEL_43);
                break;
            case LABEL_42:
                _l(163);
                set(_ERROR_MSG,"Cannot read VOC record for DIM.TEMP");
                _l(164,257);
                break;
            case LABEL_43:
                _l(165);
                switch(READ(_SAVED_VOC,_VOC,"DIM.TEMP",null,2)) {
                    case 1:
                        _jstack.push(LABEL_42);
                        break;
                    default:
                        _jstack.push(LABEL_44);
                        break;
                }
                break;
            case LABEL_44: {
                _l(166);
                set(_DIM_VOC,_SAVED_VOC);
                _l(168);
                set(_DIM_VOC,2,0,0,op_cat(get(_SAVED_VOC,2L,0,0),"/BP"));
                _l(169);
                WRITE(_DIM_VOC,_VOC,"DIM.TEMP.BP",null,0);
                _l(171);
                set(_DIM_VOC,2,0,0,op_cat(get(_SAVED_VOC,2L,0,0),"/DATA"));
                _l(172);
                WRITE(_DIM_VOC,_VOC,"DIM.TEMP.DATA",null,0);
                _l(177);
                set(_R_MASTER,"");
                _l(178);
                set(_COMPANY_MNE,"");
                _l(181);
                set(_FN_COMPANY_CHECK,"F.COMPANY.CHECK");
                _l(182);
                set(_FN_COMPANY_CHECK,2,0,0,"NO.FATAL.ERROR");
                _l(183);
                set(_F_COMPANY_CHECK,"");
                _l(184);
                getEB_DataAccess().Opf(_FN_COMPANY_CHECK,_F_COMPANY_CHECK);
                _l(185);
                if (!boolVal(getEB_SystemTables().getEtext())) {
                    _jstack.push(LABEL_45);
                    break;
                }
                _l(186);
                set(_ERROR_MSG,"Cannot open F.COMPANY.CHECK");
                _l(187,257);
                break;
            }
            case LABEL_45: {
                _l(190);
                set(_ER,"");
                _l(191);
                set(_R_MASTER,"");
                _l(192);
                set(_R_MASTER,getST_CompanyCreation().CompanyCheck_Read("MASTER",_ER));
                _l(193);
                if (!boolVal(_ER)) {
                    _jstack.push(LABEL_46);
                    break;
                }
                _l(194);
                set(_ERROR_MSG,"Cannot read F.COMPANY.CHECK MASTER record");
                _l(195,257);
                break;
            }
            case LABEL_46: {
                _l(198);
                set(_FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL");
                _l(199);
                set(_FN_PGM_DATA_CONTROL,2,0,0,"NO.FATAL.ERROR");
                _l(200);
                set(_F_PGM_DATA_CONTROL,"");
                _l(201);
                getEB_DataAccess().Opf(_FN_PGM_DATA_CONTROL,_F_PGM_DATA_CONTROL);
                _l(202);
                if (!boolVal(getEB_SystemTables().getEtext())) {
                    _jstack.push(LABEL_47);
                    break;
                }
                _l(203);
                set(_ERROR_MSG,"Cannot open F.PGM.DATA.CONTROL");
                _l(204,257);
                break;
            }
            case LABEL_47: {
                _l(207);
                set(_COMPANY_MNE,get(_R_MASTER,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,0,0));
                _l(209);
                set(_DIM_PRODUCT_LIST,"");
                _l(210);
                set(_PRODUCT_LIST,"");
                _l(211);
                set(_PASSED_ITEM_NAME,"");
                _l(212);
                set(_PASSED_COMPONENT,"");
                // Returns to the caller's label after clearing the list and name fields that
                // DO.CONVERSION and PROCESS.IDS fill later.
                _l(213,257);
                break;
            }
            case lbl_PROCESS_SINGLE_ID: {
                //label PROCESS.SINGLE.ID
                _l(221);
                set(_SAVED_ID,_ID);
                // Splits _ID on slashes. X/BP/FT/ABC gives four segments, so _SEP_COUNT is 4, _ID
                // becomes ABC and _PRODUCT becomes FT. Segment 2 (count minus two) equal to BP
                // picks the DIM.TEMP.BP area, and any other value picks DIM.TEMP.DATA.
                _l(222);
                // CONVERT turns each slash into a field mark so that DCOUNT and field extraction
                // can address the segments by position.
                CONVERT_STMT("/",jAtVariable.FM,_SAVED_ID,null,null,null);
                _l(223);
                set(_SEP_COUNT,DCOUNT(_SAVED_ID,jAtVariable.FM));
                _l(224);
                set(_ID,get(_SAVED_ID,_SEP_COUNT,0,0));
                _l(225);
                set(_PRODUCT,get(_SAVED_ID,op_sub(_SEP_COUNT,1L),0,0));
                _l(227);
                if (!boolVal(op_equal(get(_SAVED_ID,op_sub(_SEP_COUNT,2L),0,0),"BP"))) {
                    _jstack.push(LABEL_55);
                    break;
                }
                _l(229);
                _jstack.push(LABEL_50);
                break;
            }
            case LABEL_49:
                _l(230);
                set(_ERROR_MSG,"Cannot read VOC record for DIM.TEMP");
                _l(231,257);
                break;
            case LABEL_50:
                _l(232);
                switch(READ(_SAVED_VOC,_VOC,"DIM.TEMP.BP",null,2)) {
                    case 1:
                        _jstack.push(LABEL_49);
                        break;
                    default:
                        _jstack.push(LABEL_51);
                        break;
                }
                break;
            case LABEL_51: {
                _l(234);
                set(_DIM_VOC,_SAVED_VOC);
                _l(235);
                _jstack.push(LABEL_53);
                break;
            }
            case LABEL_52:
                _l(236);
                set(_ERROR_MSG,"Cannot open DIM.TEMP BP");
                _l(237,257);
                break;
            case LABEL_53:
                _l(238);
                // In the BP branch a failed open is an error, while the DATA branch below uses
                // mode 8 and reaches LABEL_61 whatever the result.
                switch(OPEN("","DIM.TEMP.BP",_DIM_TEMP_MASTER,null,2)) {
                    case 1:
                        _jstack.push(LABEL_52);
                        break;
                    default:
                        _jstack.push(LABEL_54);
                        break;
                }
                break;
            case LABEL_54:
                _jstack.push(LABEL_62);
                break;
            case LABEL_55:
                _l(240);
                _l(242);
                _jstack.push(LABEL_57);
                break;
            case LABEL_56:
                _l(243);
                set(_ERROR_MSG,"Cannot read VOC record for DIM.TEMP");
                _l(244,257);
                break;
            case LABEL_57:
                _l(245);
                switch(READ(_SAVED_VOC,_VOC,"DIM.TEMP.DATA",null,2)) {
                    case 1:
                        _jstack.push(LABEL_56);
                        break;
                    default:
                        _jstack.push(LABEL_58);
                        break;
                }
                break;
            case LABEL_58: {
                _l(247);
                set(_DIM_VOC,_SAVED_VOC);
                _l(248);
                _jstack.push(LABEL_60);
                break;
            }
            case LABEL_59:
                _jstack.push(LABEL_61);
                break;
            case LABEL_60:
                _l(249);
                switch(OPEN("","DIM.TEMP.DATA",_DIM_TEMP_MASTER,null,8)) {
                    case 0:
                        _jstack.push(LABEL_59);
                        break;
                    default:
                        _jstack.push(LABEL_61);
                        break;
                }
                break;
            case LABEL_61:
                _l(250);
            case LABEL_62: {
                // Both branches meet here with _SAVED_VOC holding the BP or DATA VOC record. For
                // product FT and base path p, the VOC entry DIM.TEMP.FT is written with attribute
                // 2 set to p/FT and then opened as _DIM_TEMP; _TEMP_FILE keeps the name
                // DIM.TEMP.FT, which DO.CONVERSION copies into.
                _l(253);
                set(_DIM_VOC,2,0,0,op_cat(get(_SAVED_VOC,2L,0,0),"/").concat(_PRODUCT));
                _l(254);
                set(_TEMP_FILE,op_cat("DIM.TEMP.",_PRODUCT));
                _l(255);
                WRITE(_DIM_VOC,_VOC,_TEMP_FILE,null,0);
                _l(257);
                _jstack.push(LABEL_64);
                break;
            }
            case LABEL_63:
                _l(258);
                set(_ERROR_MSG,op_cat("CANNOT OPEN DIM.TEMP.",_PRODUCT));
                _l(259,257);
                break;
            case LABEL_64:
                _l(260);
                // If the new per-product file can't be opened, the code sets _ERROR_MSG and
                // returns to the caller's label.
                switch(OPEN("",_TEMP_FILE,_DIM_TEMP,null,2)) {
                    case 1:
                        _jstack.push(LABEL_63);
                        break;
                    default:
                        _jstack.push(LABEL_65);
                        break;
                }
                break;
            case LABEL_65:
                _l(262,257);
                break;
            case lbl_PROCESS_IDS: {
                //label PROCESS.IDS
                _l(270);
                // Requires the caller to have set _SAVED_VOC and opened _DIM_TEMP_MASTER first.
                // Each ID selected from the master is treated as a product: for each one it builds
                // and opens DIM.TEMP.<product> and runs DO.CONVERSION for each ID selected from
                // that file.
                SELECT(_DIM_TEMP_MASTER,null,null,0);
                _l(271);
                _jstack.push(LABEL_68);
                break;
            }
            case LABEL_67:
                set(_PRODUCT_LIST,"");
                _jstack.push(LABEL_69);
                break;
            case LABEL_68:
                // READLIST returning 1 means no list was produced; the product list is then
                // emptied so the loop below ends on its first test.
                switch(READLIST(null,_PRODUCT_LIST,null,2)) {
                    case 1:
                        _jstack.push(LABEL_67);
                        break;
                    default:
                        _jstack.push(LABEL_69);
                        break;
                }
                break;
            case LABEL_69:
                _l(273);
            case LABEL_70: {
                _l(274);
                // REMOVE takes the next element and sets _PRODUCT_EOF to the code of the delimiter
                // that followed it, which is 0 at the end of the list. The concatenation is false
                // only when it comes out as 0, which happens once the list is used up: for a list
                // FT, AC the loop yields FT, then AC, then an empty element that stops it.
                REMOVE(_PRODUCT,_PRODUCT_LIST,_PRODUCT_EOF);
                _l(275);
                if (!boolVal(op_cat(_PRODUCT,_PRODUCT_EOF))) {
                    _jstack.push(LABEL_80);
                    break;
                }
                _l(277);
                set(_DIM_VOC,2,0,0,op_cat(get(_SAVED_VOC,2L,0,0),"/").concat(_PRODUCT));
                _l(278);
                set(_TEMP_FILE,op_cat("DIM.TEMP.",_PRODUCT));
                _l(279);
                // Writes one VOC entry per product, each left in place after the run; _TEMP_FILE
                // keeps the name of the product being worked on, for DO.CONVERSION.
                WRITE(_DIM_VOC,_VOC,_TEMP_FILE,null,0);
                _l(281);
                _jstack.push(LABEL_72);
                break;
            }
            case LABEL_71:
                _l(282);
                set(_ERROR_MSG,op_cat("CANNOT OPEN DIM.TEMP.",_PRODUCT));
                _l(283,257);
                break;
            case LABEL_72:
                _l(284);
                // A failed open sets _ERROR_MSG and returns from PROCESS.IDS as a whole, so the
                // remaining products in _PRODUCT_LIST are not processed.
                switch(OPEN("",_TEMP_FILE,_DIM_TEMP,null,2)) {
                    case 1:
                        _jstack.push(LABEL_71);
                        break;
                    default:
                        _jstack.push(LABEL_73);
                        break;
                }
                break;
            case LABEL_73: {
                _l(286);
                // Selects the product file's own IDs; each one becomes _ID for a DO.CONVERSION
                // call.
                SELECT(_DIM_TEMP,null,null,0);
                _l(287);
                _jstack.push(LABEL_75);
                break;
            }
            case LABEL_74:
                set(_DIM_LIST,"");
                _jstack.push(LABEL_76);
                break;
            case LABEL_75:
                switch(READLIST(null,_DIM_LIST,null,2)) {
                    case 1:
                        _jstack.push(LABEL_74);
                        break;
                    default:
                        _jstack.push(LABEL_76);
                        break;
                }
                break;
            case LABEL_76:
                _l(289);
            case LABEL_77:
                _l(290);
                // Same end-of-list test as the product loop; each non-empty ID calls
                // DO.CONVERSION, which returns through LABEL_78 back here to fetch the next one.
                REMOVE(_ID,_DIM_LIST,_DIM_EOF);
                _l(291);
                if (!boolVal(op_cat(_ID,_DIM_EOF))) {
                    _jstack.push(LABEL_79);
                    break;
                }
                _l(293,180);
                _jstack.push(LABEL_78);
                _jstack.push(lbl_DO_CONVERSION);
                break;
            case LABEL_78:
                _l(295);
                _jstack.push(LABEL_77);
                break;
            case LABEL_79:
                _l(296);
                // Inner list finished; back to LABEL_70 for the next product.
                _jstack.push(LABEL_70);
                break;
            case LABEL_80:
                _l(298,257);
                break;
            case lbl_DO_CONVERSION:
                //label DO.CONVERSION
                _l(304);
                set(_ERROR_MSG,"");
                // Requires _TEMP_FILE and _ID to be set; an empty _PASSED_PRODUCT or
                // _PASSED_GLOBUS_NAME goes to FATAL.ERROR. The caller's return label stays on the
                // stack under FATAL.ERROR, so after reporting and COMO OFF control resumes at that
                // label and the ID loop in PROCESS.IDS goes on.
                _l(308);
                if (!boolVal(op_equal(_PASSED_PRODUCT,""))) {
                    _jstack.push(LABEL_82);
                    break;
                }
                _l(309);
                set(_ERROR_MSG,"Product attribute is null");
                _l(310);
                _jstack.push(lbl_FATAL_ERROR);
                break;
            case LABEL_82:
                _l(315);
                if (!boolVal(op_equal(_PASSED_GLOBUS_NAME,""))) {
                    _jstack.push(LABEL_83);
                    break;
                }
                _l(316);
                set(_ERROR_MSG,"Description attribute (GLOBUS name) is null");
                _l(317);
                _jstack.push(lbl_FATAL_ERROR);
                break;
            case LABEL_83: {
                _l(323);
                set(_PASSED_ITEM_NAME,_PASSED_GLOBUS_NAME);
                _l(326);
                // A name with no > counts as a BP item, so MYPROG becomes BP>MYPROG. The change is
                // made in _PASSED_GLOBUS_NAME itself, so later calls in the same run see the
                // prefixed value and skip this step.
                if (!boolVal(op_equal(INDEX(_PASSED_GLOBUS_NAME,">",1),0L))) {
                    _jstack.push(LABEL_84);
                    break;
                }
                set(_PASSED_GLOBUS_NAME,op_cat("BP>",_PASSED_GLOBUS_NAME));
            }
            case LABEL_84: {
                _l(333);
                set(_ER,"");
                _l(334);
                set(_R_PGM_DATA_CONTROL,"");
                _l(335);
                set(_R_PGM_DATA_CONTROL,getEB_SystemTables().PgmDataControl_Read(_PASSED_GLOBUS_NAME,_ER));
                _l(336);
                if (!boolVal(_ER)) {
                    _jstack.push(LABEL_85);
                    break;
                }
                _l(337);
                CRT("Error in opening PGM.DATA.CONTROL");
                _l(338);
            }
            case LABEL_85: {
                _l(339);
                set(_PASSED_COMPONENT,get(_R_PGM_DATA_CONTROL,getEB_SystemTables()._PgmDataControl_PdcComponent,0,0));
                _l(340);
                // A mismatch between _PASSED_PRODUCT and the product taken from the ID path only
                // prints a warning; the copy still goes ahead.
                if (!boolVal(op_ne(_PASSED_PRODUCT,_PRODUCT))) {
                    _jstack.push(LABEL_86);
                    break;
                }
                _l(341);
                CRT("WARNING - Product attribute does not match workset product");
                _l(342);
            }
            case LABEL_86:
                _l(344);
                PRINT(0,"",true);
                _l(345);
                PRINT(0,op_cat("Processing ",_ID).concat("  ").concat(_PASSED_GLOBUS_NAME),true);
                _l(347);
                set(_FILE_NAME,FIELD(_PASSED_GLOBUS_NAME,">",1));
                _l(348);
                set(_REC_NAME,FIELD(_PASSED_GLOBUS_NAME,">",2));
                _l(352);
                if (!boolVal(op_equal(_FILE_NAME,"BP"))) {
                    _jstack.push(LABEL_88);
                    break;
                }
                _l(353);
                if (!boolVal(_DEBUG_FLAG)) {
                    _jstack.push(LABEL_87);
                    break;
                }
                PRINT(0,op_cat("COPY FROM BP TO ",_TEMP_FILE).concat(" ").concat(_REC_NAME).concat(",").concat(_ID).concat(" OVERWRITING"),true);
            case LABEL_87:
                _l(354);
                // BP items are copied with a COPY command, e.g. COPY FROM BP TO DIM.TEMP.FT
                // MYPROG,ABC OVERWRITING, which stores the record under the new ID and replaces
                // any copy already there.
                EXECUTE(op_cat("COPY FROM BP TO ",_TEMP_FILE).concat(" ").concat(_REC_NAME).concat(",").concat(_ID).concat(" OVERWRITING"),null,null,null,null,null,null);
                _jstack.push(LABEL_93);
                break;
            case LABEL_88:
                _l(355);
                // Other files go through OPEN.FILE, which resolves the real file name into
                // _ACTUAL_FILENAME and opens it.
                _l(361,180);
                _jstack.push(LABEL_89);
                _jstack.push(lbl_OPEN_FILE);
                break;
            case LABEL_89:
                _l(362);
                // When OPEN.FILE set _ERROR_MSG, nothing is pushed, so the break returns straight
                // to DO.CONVERSION's caller and no copy is attempted.
                if (!boolVal(_ERROR_MSG)) {
                    _jstack.push(LABEL_90);
                }
                break;
            case LABEL_90:
                _l(363);
                if (!boolVal(_DEBUG_FLAG)) {
                    _jstack.push(LABEL_91);
                    break;
                }
                PRINT(0,op_cat("COPY FROM ",_ACTUAL_FILENAME).concat(" TO ").concat(_TEMP_FILE).concat(" \"").concat(_REC_NAME).concat("\",\"").concat(_ID).concat("\" OVERWRITING using READ/WRITE"),true);
            case LABEL_91: {
                // Sets the four inputs COPY.DATA.RECORDS reads: source file and record name, and
                // target file _TEMP_FILE with target record _ID.
                _l(364);
                set(_IN_FILE,_ACTUAL_FILENAME);
                set(_OUT_FILE,_TEMP_FILE);
                _l(365);
                set(_IN_REC_NAME,_REC_NAME);
                set(_OUT_REC_NAME,_ID);
                _l(366,180);
                _jstack.push(LABEL_92);
                _jstack.push(lbl_COPY_DATA_RECORDS);
                break;
            }
            case LABEL_92:
                _l(368);
            case LABEL_93:
                _l(370,257);
                break;
            case lbl_OPEN_FILE:
                //label OPEN.FILE
                _l(378);
                // VOC is opened under its own name; any other file name is looked up in
                // F.FILE.CONTROL to find the real one.
                if (!boolVal(op_equal(_FILE_NAME,"VOC"))) {
                    _jstack.push(LABEL_95);
                    break;
                }
                _l(379);
                set(_ACTUAL_FILENAME,"VOC");
                _jstack.push(LABEL_99);
                break;
            case LABEL_95: {
                _l(380);
                _l(382);
                set(_TEMP_PREFIX,FIELD(_FILE_NAME,",",1));
                _l(383);
                set(_TEMP_FILENAME,FIELD(_FILE_NAME,".",2,99));
                _l(385);
                set(_ER,"");
                _l(386);
                set(_R_FILE_CONTROL,"");
                _l(387);
                set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_TEMP_FILENAME,_ER));
                _l(388);
                // A failed F.FILE.CONTROL read is only printed; the return leaves _ERROR_MSG and
                // _ACTUAL_FILENAME as they were.
                if (!boolVal(_ER)) {
                    _jstack.push(LABEL_96);
                    break;
                }
                _l(389);
                PRINT(0,op_cat("CANNOT READ F.FILE.CONTROL ",_TEMP_FILENAME),true);
                _l(390,257);
                break;
            }
            case LABEL_96: {
                _l(393);
                // Files of class INT get no company prefix, so CUSTOMER becomes F.CUSTOMER; any
                // other class gets the mnemonic read during initialisation, so ACCOUNT with
                // mnemonic XYZ becomes FXYZ.ACCOUNT.
                if (!boolVal(op_equal(get(_R_FILE_CONTROL,getEB_SystemTables()._FileControl_FileControlClass,0,0),"INT"))) {
                    _jstack.push(LABEL_97);
                    break;
                }
                _l(394);
                set(_ACTUAL_FILENAME,op_cat("F.",_TEMP_FILENAME));
                _jstack.push(LABEL_98);
                break;
            }
            case LABEL_97:
                _l(395);
                _l(396);
                set(_ACTUAL_FILENAME,op_cat("F",_COMPANY_MNE).concat(".").concat(_TEMP_FILENAME));
                _l(397);
            case LABEL_98:
                _l(398);
            case LABEL_99:
                _l(402);
                _jstack.push(LABEL_101);
                break;
            case LABEL_100:
                _l(403);
                set(_ERROR_MSG,op_cat("Cannot open ",_ACTUAL_FILENAME));
                _l(404,257);
                break;
            case LABEL_101:
                _l(405);
                // A failed open sets _ERROR_MSG, which the caller tests at LABEL_89; on success
                // COPY.DATA.RECORDS later opens _IN_FILE again into the same handle.
                switch(OPEN("",_ACTUAL_FILENAME,_F_FROM_FILE,null,2)) {
                    case 1:
                        _jstack.push(LABEL_100);
                        break;
                    default:
                        _jstack.push(LABEL_102);
                        break;
                }
                break;
            case LABEL_102:
                _l(407,257);
                break;
            case lbl_COPY_DATA_RECORDS:
                //label COPY.DATA.RECORDS
                _l(416);
                set(_OPEN_ERR,"");
                // Both files are opened even when the first open fails; _OPEN_ERR records any
                // failure, and then no read or write happens.
                _l(417);
                _jstack.push(LABEL_105);
                break;
            case LABEL_104:
                CRT(op_cat("CANNOT OPEN ",_IN_FILE));
                set(_OPEN_ERR,1L);
                _jstack.push(LABEL_106);
                break;
            case LABEL_105:
                switch(OPEN(null,_IN_FILE,_F_FROM_FILE,null,2)) {
                    case 1:
                        _jstack.push(LABEL_104);
                        break;
                    default:
                        _jstack.push(LABEL_106);
                        break;
                }
                break;
            case LABEL_106:
                _l(418);
                _jstack.push(LABEL_108);
                break;
            case LABEL_107:
                CRT(op_cat("CANNOT OPEN ",_OUT_FILE));
                set(_OPEN_ERR,1L);
                _jstack.push(LABEL_109);
                break;
            case LABEL_108:
                switch(OPEN(null,_OUT_FILE,_F_TO_FILE,null,2)) {
                    case 1:
                        _jstack.push(LABEL_107);
                        break;
                    default:
                        _jstack.push(LABEL_109);
                        break;
                }
                break;
            case LABEL_109:
                _l(420);
                if (!boolVal(NOT(_OPEN_ERR))) {
                    _jstack.push(LABEL_113);
                    break;
                }
                _l(421);
                _jstack.push(LABEL_111);
                break;
            case LABEL_110: {
                _l(422);
                WRITE(_XFER_REC,_F_TO_FILE,_OUT_REC_NAME,null,0);
                _jstack.push(LABEL_112);
                break;
            }
            case LABEL_111:
                _l(423);
                // Reads _IN_REC_NAME from the source and, only when READ returns 0, writes it to
                // the target under _OUT_REC_NAME, replacing any record there; a missing source
                // record is skipped without a message.
                switch(READ(_XFER_REC,_F_FROM_FILE,_IN_REC_NAME,null,1)) {
                    case 0:
                        _jstack.push(LABEL_110);
                        break;
                    default:
                        _jstack.push(LABEL_112);
                        break;
                }
                break;
            case LABEL_112:
                _l(424);
            case LABEL_113:
                _l(426,257);
                break;
            case lbl_FATAL_ERROR: {
                //label FATAL.ERROR
                _l(434);
                // Shows the message and, when _ERROR_LOG_FILE is non-empty, also writes it as an
                // item of that name through the &UFD& handle opened during initialisation.
                CRT(_ERROR_MSG);
                _l(436);
                if (!boolVal(_ERROR_LOG_FILE)) {
                    _jstack.push(LABEL_115);
                    break;
                }
                _l(437);
                CRT(op_cat("Error output to ",_ERROR_LOG_FILE));
                _l(438);
                WRITE(_ERROR_MSG,_UFD,_ERROR_LOG_FILE,null,0);
                _l(439);
            }
            case LABEL_115:
                _l(441);
                // Every FATAL.ERROR path ends capture here. Whether the run then stops depends on
                // what is left on the stack: nothing when reached from the main block, the
                // caller's return label when reached from DO.CONVERSION.
                EXECUTE("COMO OFF",null,null,null,null,null,null);
                _l(442,257);
                break;
            default:
                break;
            }
            // An empty stack means the main block has finished, which ends this call.
            if (_jstack.empty())
                return null;
            continuation=_jstack.peek();
            _jstack.pop();
        } while (continuation>=0 && continuation<116);
        // A label outside 0..115 is pushed back so the caller sees it rather than having it run
        // here.
        if (continuation<0 || continuation>=116)
            _jstack.push(continuation);
        return null;
    }

	/**
	 * Reuses the instance the session cached under this class name, or builds a new one and
	 * initialises it; a reused instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _obj=null;
		_obj=session.getRuntimeCache("DOWNLOAD_FROM_GLOBUS_cl");
		if (_obj==null)
		{
			_obj=new DOWNLOAD_FROM_GLOBUS_cl();
			_obj.init(session);
		}
		return _obj;
	}
	
	/**
	 * Offers this instance to the session cache; only when the session accepts it do later init
	 * calls reset the existing jVars rather than allocate new ones.
	 */
	public void stack(final DOWNLOAD_FROM_GLOBUS_cl _obj) {
		if (session.setRuntimeCache("DOWNLOAD_FROM_GLOBUS_cl",_obj))
			_NeedInitialise_=false;
	}

    @Override
    public jVar invoke(Object... params)
    {
        // Accepts only exactly five arguments, in the order given by getParamList.
        if (params.length!=5)
            throw new RuntimeException("Wrong number of arguments : DOWNLOAD.FROM.GLOBUS has 5 arguments ");
        // A NeedRestartException restarts the run: after invokeRestart the restart flag is
        // cleared, create allocates fresh working jVars, and the same five arguments are passed
        // again.
        for (;;)
        {
            try
            {
                return invoke(params[0], params[1], params[2], params[3], params[4]);
            }
            catch(NeedRestartException _ex)
            {
                invokeRestart("DOWNLOAD_FROM_GLOBUS_cl",false,new jVar[]{_DEBUG_FLAG,_ID,_ERROR_LOG_FILE,_PASSED_GLOBUS_NAME,_PASSED_PRODUCT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object DEBUG_FLAG_P, Object ID_P, Object ERROR_LOG_FILE_P, Object PASSED_GLOBUS_NAME_P, Object PASSED_PRODUCT_P)
    {
        // toVarNoCache wraps each argument; these five fields are replaced on every call rather
        // than reset.
        _DEBUG_FLAG=toVarNoCache(DEBUG_FLAG_P);
        _ID=toVarNoCache(ID_P);
        _ERROR_LOG_FILE=toVarNoCache(ERROR_LOG_FILE_P);
        _PASSED_GLOBUS_NAME=toVarNoCache(PASSED_GLOBUS_NAME_P);
        _PASSED_PRODUCT=toVarNoCache(PASSED_PRODUCT_P);
		// The session's precision is saved here and restored after the run, so changes made during
		// it do not leak to the caller.
		int content_precision=session.getPrecision();
        invokeStart("DOWNLOAD_FROM_GLOBUS_cl",false,new jVar[]{_DEBUG_FLAG,_ID,_ERROR_LOG_FILE,_PASSED_GLOBUS_NAME,_PASSED_PRODUCT});
        final jStack _jstack=new jStack();
        jVar ret=null;

        // Execution starts at label 0, and the loop keeps calling codeblock0 until the stack is
        // empty; codeblock0 returns null on every path, so this method always returns null.
        _jstack.push(MAIN_DOWNLOAD_FROM_GLOBUS);
        while (!_jstack.empty()) {
                final int tempVar_=_jstack.peek();
                if ((tempVar_>=0)&&(tempVar_<116))
                	ret=codeblock0(_jstack);
        }
        // release runs before invokeStop, and the instance is then offered back to the session
        // cache through stack.
        release();
        invokeStop("DOWNLOAD_FROM_GLOBUS_cl",false,new jVar[]{_DEBUG_FLAG,_ID,_ERROR_LOG_FILE,_PASSED_GLOBUS_NAME,_PASSED_PRODUCT});
		session.setPrecision(content_precision);
		stack(this);

        return ret;
    }

    public String getBASICName() {
        return "DOWNLOAD.FROM.GLOBUS";
    }

    public static String getBASICNameStatic() {
        return "DOWNLOAD.FROM.GLOBUS";
    }

    public int getNbLines() {
        return 229;
    }
    public static int getNbLinesStatic() {
        return 229;
    }

    /**
     * Names are in alphabetical order, each with its type in parentheses, which is the format
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
        	_varList_=new String[49];
            _varList_[0]="ACTUAL.FILENAME(jVar)";
            _varList_[1]="BP(jVar)";
            _varList_[2]="COMPANY.MNE(jVar)";
            _varList_[3]="DEBUG.FLAG(jVar)";
            _varList_[4]="DIM.EOF(jVar)";
            _varList_[5]="DIM.LIST(jVar)";
            _varList_[6]="DIM.PRODUCT.LIST(jVar)";
            _varList_[7]="DIM.TEMP(jVar)";
            _varList_[8]="DIM.TEMP.MASTER(jVar)";
            _varList_[9]="DIM.VOC(jVar)";
            _varList_[10]="ER(jVar)";
            _varList_[11]="ERROR.LOG.FILE(jVar)";
            _varList_[12]="ERROR.MSG(jVar)";
            _varList_[13]="F.COMPANY.CHECK(jVar)";
            _varList_[14]="F.FILE.CONTROL.VAL(jVar)";
            _varList_[15]="F.FROM.FILE(jVar)";
            _varList_[16]="F.PGM.DATA.CONTROL(jVar)";
            _varList_[17]="F.TO.FILE(jVar)";
            _varList_[18]="FILE.NAME(jVar)";
            _varList_[19]="FN.COMPANY.CHECK(jVar)";
            _varList_[20]="FN.FILE.CONTROL(jVar)";
            _varList_[21]="FN.PGM.DATA.CONTROL(jVar)";
            _varList_[22]="ID(jVar)";
            _varList_[23]="IN.FILE(jVar)";
            _varList_[24]="IN.REC.NAME(jVar)";
            _varList_[25]="OPEN.ERR(jVar)";
            _varList_[26]="OUT.FILE(jVar)";
            _varList_[27]="OUT.REC.NAME(jVar)";
            _varList_[28]="PASSED.COMPONENT(jVar)";
            _varList_[29]="PASSED.GLOBUS.NAME(jVar)";
            _varList_[30]="PASSED.ITEM.NAME(jVar)";
            _varList_[31]="PASSED.PRODUCT(jVar)";
            _varList_[32]="PRODUCT(jVar)";
            _varList_[33]="PRODUCT.EOF(jVar)";
            _varList_[34]="PRODUCT.LIST(jVar)";
            _varList_[35]="R.FILE.CONTROL(jVar)";
            _varList_[36]="R.MASTER(jVar)";
            _varList_[37]="R.PGM.DATA.CONTROL(jVar)";
            _varList_[38]="REC.NAME(jVar)";
            _varList_[39]="SAVED.ID(jVar)";
            _varList_[40]="SAVED.VOC(jVar)";
            _varList_[41]="SEP.COUNT(jVar)";
            _varList_[42]="TEMP.FILE(jVar)";
            _varList_[43]="TEMP.FILENAME(jVar)";
            _varList_[44]="TEMP.FILENMAE(jVar)";
            _varList_[45]="TEMP.PREFIX(jVar)";
            _varList_[46]="UFD(jVar)";
            _varList_[47]="VOC(jVar)";
            _varList_[48]="XFER.REC(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(final String varName) {
        // ID(jVar) is split at the last parenthesis into ID and jVar; when there is no parenthesis
        // after position 0, the whole string is the name and the type stays jVar.
        final int pos=varName.lastIndexOf("(");
        String varType="jVar";
        String name=varName;
        if (pos>0){
            varType=varName.substring(pos+1,varName.length()-1);
            name=varName.substring(0,pos);
        }
        final String varName2=jSystem.convertNameVar(name);
        try {
        	java.lang.reflect.Field field;
        	String fieldType=null;
            try {
            	// Looks in this class first, and then only in the direct superclass.
            	field=getClass().getDeclaredField(varName2);
            	fieldType=field.getType().getName();
            } catch (NoSuchFieldException e0) {
            	field=getClass().getSuperclass().getDeclaredField(varName2);  
            	fieldType=field.getType().getName();
            }
            if  (fieldType.equals("long")) {
            	return String.valueOf(((Long)field.get(this)).longValue());
            } else if (fieldType.equals("String")) {
            	return  (String)field.get(this);
            } else if (fieldType.equals("unknow")) {
            	try {
                	return  ((jVar)field.get(this)).toExternalString();
            	} catch (Exception e1) {
            		try {
                    	return  (String)field.get(this);
            		} catch (Exception e2) {
                		try {
                        	return String.valueOf(((Long)field.get(this)).longValue());
                		} catch (Exception e3) {
                		}
            		}
            	}
            } else
            	return  ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
        	// Any reflection or cast failure is reported as N/A rather than thrown.
        	return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(final String varName, final String newVal) {
        final int pos=varName.lastIndexOf("(");
        String varType="jVar";
        String name=varName;
        if (pos>0){
            varType=varName.substring(pos+1,varName.length()-1);
            name=varName.substring(0,pos);
        }
        final String varName2=jSystem.convertNameVar(name);
        try {
        	java.lang.reflect.Field field;
            try {
            	field=getClass().getDeclaredField(varName2);
            } catch (NoSuchFieldException e0) {
            	field=getClass().getSuperclass().getDeclaredField(varName2);
            }
            // Unlike getVarValue, the type comes from the name's suffix and not from the field:
            // long parses newVal with Long.parseLong, String stores it directly, and anything else
            // sets the value into the existing jVar.
            if  (varType.equals("long"))
            	field.setLong(this,Long.parseLong(newVal));
            else if (varType.equals("String"))
        		field.set(this,newVal);
            else
            	((jVar)field.get(this)).set(newVal);
        	// Returns the new value on success, or ! Failure ! on any exception, including a
        	// number that can't be parsed for a long.
        	return newVal;
        } catch (Exception e) {
        	return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
    	// super.init runs first; then the jVars are either allocated or reset, depending on
    	// whether this instance came from the cache.
    	super.init(session);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

    /**
     * Checks this field first, then the session's component cache under EB.Dim, and only then
     * creates one; the value returned by putComponentInCache is stored and returned, so routines
     * in the same session share it.
     */
    private component_EB_Dim_11_cl getEB_Dim() {
        if (EB_Dim!=null)
            return EB_Dim;
        EB_Dim= (component_EB_Dim_11_cl) getSession().getComponentCache("EB.Dim");
        if (EB_Dim==null) {
			EB_Dim=(component_EB_Dim_11_cl) getSession().putComponentInCache("EB.Dim",new component_EB_Dim_11_cl(getSession()));
        }
        return EB_Dim;
    }
    /**
     * Same lookup order as getEB_Dim, under the key EB.DataAccess; PERFORM.INITIALISATION uses
     * this component's Opf to open the control files.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null)
            return EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    /**
     * Same lookup order, under the key ST.CompanyCreation; it supplies the F.COMPANY.CHECK MASTER
     * read and the mnemonic field position.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null)
            return ST_CompanyCreation;
        ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    /**
     * Same lookup order, under the key EB.SystemTables; it supplies Etext, the F.FILE.CONTROL and
     * PGM.DATA.CONTROL reads, and their field positions.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Built once; the four names match the keys the get methods use with the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
        	_componentList_= new String[5];
        	_componentList_[0]="EB.Dim";
        	_componentList_[1]="EB.DataAccess";
        	_componentList_[2]="ST.CompanyCreation";
        	_componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }
	@Override
	public void create() {
		// Allocates a new jVar from jVarFactory for each working variable; the five parameter
		// fields are left to invoke.
		_PASSED_COMPONENT=jVarFactory.get();
		_DIM_PRODUCT_LIST=jVarFactory.get();
		_TEMP_FILENMAE=jVarFactory.get();
		_SAVED_VOC=jVarFactory.get();
		_PRODUCT_EOF=jVarFactory.get();
		_DIM_EOF=jVarFactory.get();
		_DIM_TEMP=jVarFactory.get();
		_REC_NAME=jVarFactory.get();
		_SAVED_ID=jVarFactory.get();
		_DIM_VOC=jVarFactory.get();
		_PRODUCT=jVarFactory.get();
		_FN_PGM_DATA_CONTROL=jVarFactory.get();
		_FN_FILE_CONTROL=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_F_PGM_DATA_CONTROL=jVarFactory.get();
		_XFER_REC=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_PASSED_ITEM_NAME=jVarFactory.get();
		_DIM_LIST=jVarFactory.get();
		_R_MASTER=jVarFactory.get();
		_F_FROM_FILE=jVarFactory.get();
		_F_COMPANY_CHECK=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_TEMP_PREFIX=jVarFactory.get();
		_TEMP_FILENAME=jVarFactory.get();
		_VOC=jVarFactory.get();
		_COMPANY_MNE=jVarFactory.get();
		_F_TO_FILE=jVarFactory.get();
		_SEP_COUNT=jVarFactory.get();
		_UFD=jVarFactory.get();
		_IN_FILE=jVarFactory.get();
		_BP=jVarFactory.get();
		_ER=jVarFactory.get();
		_FN_COMPANY_CHECK=jVarFactory.get();
		_R_PGM_DATA_CONTROL=jVarFactory.get();
		_PRODUCT_LIST=jVarFactory.get();
		_ACTUAL_FILENAME=jVarFactory.get();
		_DIM_TEMP_MASTER=jVarFactory.get();
		_TEMP_FILE=jVarFactory.get();
		_IN_REC_NAME=jVarFactory.get();
		_OUT_FILE=jVarFactory.get();
		_OPEN_ERR=jVarFactory.get();
		_OUT_REC_NAME=jVarFactory.get();
		_F_FILE_CONTROL_VAL=jVarFactory.get();
	}
    public void reset() {
    	// Clears the existing working jVars in place; init uses it for a cached instance instead
    	// of create.
    	_PASSED_COMPONENT.reset();
    	_DIM_PRODUCT_LIST.reset();
    	_TEMP_FILENMAE.reset();
    	_SAVED_VOC.reset();
    	_PRODUCT_EOF.reset();
    	_DIM_EOF.reset();
    	_DIM_TEMP.reset();
    	_REC_NAME.reset();
    	_SAVED_ID.reset();
    	_DIM_VOC.reset();
    	_PRODUCT.reset();
    	_FN_PGM_DATA_CONTROL.reset();
    	_FN_FILE_CONTROL.reset();
    	_FILE_NAME.reset();
    	_F_PGM_DATA_CONTROL.reset();
    	_XFER_REC.reset();
    	_R_FILE_CONTROL.reset();
    	_PASSED_ITEM_NAME.reset();
    	_DIM_LIST.reset();
    	_R_MASTER.reset();
    	_F_FROM_FILE.reset();
    	_F_COMPANY_CHECK.reset();
    	_ERROR_MSG.reset();
    	_TEMP_PREFIX.reset();
    	_TEMP_FILENAME.reset();
    	_VOC.reset();
    	_COMPANY_MNE.reset();
    	_F_TO_FILE.reset();
    	_SEP_COUNT.reset();
    	_UFD.reset();
    	_IN_FILE.reset();
    	_BP.reset();
    	_ER.reset();
    	_FN_COMPANY_CHECK.reset();
    	_R_PGM_DATA_CONTROL.reset();
    	_PRODUCT_LIST.reset();
    	_ACTUAL_FILENAME.reset();
    	_DIM_TEMP_MASTER.reset();
    	_TEMP_FILE.reset();
    	_IN_REC_NAME.reset();
    	_OUT_FILE.reset();
    	_OPEN_ERR.reset();
    	_OUT_REC_NAME.reset();
    	_F_FILE_CONTROL_VAL.reset();
    }
    public void CLEAR() {
    	// Unlike reset and release, this also clears the five parameter fields.
    	_file0001.CLEAR();
    	_PASSED_COMPONENT.CLEAR();
    	_DIM_PRODUCT_LIST.CLEAR();
    	_TEMP_FILENMAE.CLEAR();
    	_ERROR_LOG_FILE.CLEAR();
    	_SAVED_VOC.CLEAR();
    	_PRODUCT_EOF.CLEAR();
    	_DIM_EOF.CLEAR();
    	_DIM_TEMP.CLEAR();
    	_REC_NAME.CLEAR();
    	_SAVED_ID.CLEAR();
    	_DIM_VOC.CLEAR();
    	_PRODUCT.CLEAR();
    	_PASSED_GLOBUS_NAME.CLEAR();
    	_FN_PGM_DATA_CONTROL.CLEAR();
    	_FN_FILE_CONTROL.CLEAR();
    	_FILE_NAME.CLEAR();
    	_F_PGM_DATA_CONTROL.CLEAR();
    	_XFER_REC.CLEAR();
    	_R_FILE_CONTROL.CLEAR();
    	_PASSED_ITEM_NAME.CLEAR();
    	_DIM_LIST.CLEAR();
    	_R_MASTER.CLEAR();
    	_F_FROM_FILE.CLEAR();
    	_ID.CLEAR();
    	_F_COMPANY_CHECK.CLEAR();
    	_ERROR_MSG.CLEAR();
    	_TEMP_PREFIX.CLEAR();
    	_TEMP_FILENAME.CLEAR();
    	_VOC.CLEAR();
    	_COMPANY_MNE.CLEAR();
    	_F_TO_FILE.CLEAR();
    	_SEP_COUNT.CLEAR();
    	_UFD.CLEAR();
    	_IN_FILE.CLEAR();
    	_BP.CLEAR();
    	_ER.CLEAR();
    	_FN_COMPANY_CHECK.CLEAR();
    	_R_PGM_DATA_CONTROL.CLEAR();
    	_PRODUCT_LIST.CLEAR();
    	_ACTUAL_FILENAME.CLEAR();
    	_DIM_TEMP_MASTER.CLEAR();
    	_TEMP_FILE.CLEAR();
    	_IN_REC_NAME.CLEAR();
    	_OUT_FILE.CLEAR();
    	_OPEN_ERR.CLEAR();
    	_DEBUG_FLAG.CLEAR();
    	_OUT_REC_NAME.CLEAR();
    	_F_FILE_CONTROL_VAL.CLEAR();
    	_PASSED_PRODUCT.CLEAR();
    }
	public void release() {
    	// Called at the end of each invoke on the working jVars only.
    	_PASSED_COMPONENT.release();
    	_DIM_PRODUCT_LIST.release();
    	_TEMP_FILENMAE.release();
    	_SAVED_VOC.release();
    	_PRODUCT_EOF.release();
    	_DIM_EOF.release();
    	_DIM_TEMP.release();
    	_REC_NAME.release();
    	_SAVED_ID.release();
    	_DIM_VOC.release();
    	_PRODUCT.release();
    	_FN_PGM_DATA_CONTROL.release();
    	_FN_FILE_CONTROL.release();
    	_FILE_NAME.release();
    	_F_PGM_DATA_CONTROL.release();
    	_XFER_REC.release();
    	_R_FILE_CONTROL.release();
    	_PASSED_ITEM_NAME.release();
    	_DIM_LIST.release();
    	_R_MASTER.release();
    	_F_FROM_FILE.release();
    	_F_COMPANY_CHECK.release();
    	_ERROR_MSG.release();
    	_TEMP_PREFIX.release();
    	_TEMP_FILENAME.release();
    	_VOC.release();
    	_COMPANY_MNE.release();
    	_F_TO_FILE.release();
    	_SEP_COUNT.release();
    	_UFD.release();
    	_IN_FILE.release();
    	_BP.release();
    	_ER.release();
    	_FN_COMPANY_CHECK.release();
    	_R_PGM_DATA_CONTROL.release();
    	_PRODUCT_LIST.release();
    	_ACTUAL_FILENAME.release();
    	_DIM_TEMP_MASTER.release();
    	_TEMP_FILE.release();
    	_IN_REC_NAME.release();
    	_OUT_FILE.release();
    	_OPEN_ERR.release();
    	_OUT_REC_NAME.release();
    	_F_FILE_CONTROL_VAL.release();
	}
    @Override
    public String[] getParamList()
    {
        if (_paramList_==null) {
            _paramList_=new String[5];
            _paramList_[0]="DEBUG.FLAG";
            _paramList_[1]="ID";
            _paramList_[2]="ERROR.LOG.FILE";
            _paramList_[3]="PASSED.GLOBUS.NAME";
            _paramList_[4]="PASSED.PRODUCT";
        }
        return _paramList_;
    }
    @Override
    public jVar[] getParams()
    {
        // Returns the current parameter jVars in the same order as getParamList.
        return new jVar[]{_DEBUG_FLAG,_ID,_ERROR_LOG_FILE,_PASSED_GLOBUS_NAME,_PASSED_PRODUCT};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_=new String[5];
            _paramList_[0]="DEBUG.FLAG";
            _paramList_[1]="ID";
            _paramList_[2]="ERROR.LOG.FILE";
            _paramList_[3]="PASSED.GLOBUS.NAME";
            _paramList_[4]="PASSED.PRODUCT";
        }
        return _paramList_;
    }
    @Override
    public jVar getDataStructureNames()
    {
        // Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
        // that prefix and turns underscores into dots, so a suffix MY_REC yields MY.REC; results
        // are joined with sFM, and with no such fields the result is an empty jVar.
        final StringBuilder _dataStructureNames=new StringBuilder();
        boolean _first=true;
       	Field[] _fieldnames=getClass().getFields();
        for(Field _field:_fieldnames) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first==false)
                    _dataStructureNames.append(sFM);
                _first=false;
                _dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_dataStructureNames.toString());
    }

    @Override
    public jVar getDataStructureFields(final Object name)
    {
        final String _dataStructureName=name.toString();
        final StringBuilder _dataStructureFields=new StringBuilder();
        String[] _tempFields=null;
        try {	
       		// Reverses that mapping: MY.REC looks up the static field with suffix MY_REC and joins
       		// its String entries with sFM; a missing field or any other failure yields an empty
       		// jVar.
       		final Field _field=getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
       		if (_field!= null) {
                _tempFields=(String[])_field.get(null);
                boolean _first=true;
                for (final String _name:_tempFields) {
                    if (_first==false)
                    	_dataStructureFields.append(sFM);
                    _first=false;
                    _dataStructureFields.append(_name);
                }
        }} catch (final Exception _ex) {
        }

        return jVarFactory.get(_dataStructureFields.toString());
    }
    
    public  static String[] getDependenciesStatic()
    {
		return new String[] {};
    }

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DOWNLOAD.FROM.GLOBUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DOWNLOAD.FROM.GLOBUS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588019382645\t27 Apr 2020 20:29:42\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019382645\t27 Apr 2020 20:29:42\tbuild-01.example\t0";
	}

	@Override
	public String getPackageBasic() {
		return "EB.Dim";
	}

	public static String getPackageBasicStatic() {
		return "EB.Dim";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}


}
