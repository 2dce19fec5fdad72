/*
 * Runs a record-maintenance screen whose id field is named SECURITY.COUNTRY and whose four data
 * fields hold a source and a local tax value for bonds and for shares. invoke() drives codeblock0,
 * a label dispatcher that sets up the field definitions and then loops: take an id, read the
 * record, fill enrichment text for the two local tax fields, display or input fields, validate the
 * current field, and on VAL or AUT write the record unauthorised or authorised. Shared state lives
 * in EB.SystemTables values (function, message, R.NEW, COMI, COMI.ENRI, ETEXT, T.ENRI, T.SEQU) and
 * in this class's jVar fields. Component objects are fetched lazily through the session component
 * cache. After each run the instance is cached in the session, so a later INSTANCE call can reuse
 * it and init only resets its variables.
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
 * Subroutine with no parameters; the jVar helpers used throughout (set, get, fGet, MAT, DIM,
 * LOCATE, op_*) and the invoke hooks are inherited from jRunTime, since none is declared or
 * imported here.
 */
public class DIV_COUP_TAX_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method;
	 * codeblock0 reaches every component through those getters, never through these fields
	 * directly.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* Internal variables for thread interaction */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/* Cleared once the instance is cached in the session; init() then only resets the variables */
	boolean _NeedInitialise_ = true;

    // Lists of variables of the program
    String[] _varList_ = null;
	/**
	 * Built on the first call to getComponentList and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
    /* Variables of the program */
    
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Working variables of the routine: create() allocates each one, reset() clears them when a
     * cached instance is reused, and release() frees them at the end of every invoke pass.
     */
    public jVar _tmp_R_NEW_SC_DTX_LOCAL_SHARE_TAX;
    public jVar _TTC_DESC;
    /**
     * Index of the value picked from a multi-valued description; set from LNGG and lowered to 1
     * when that value is empty.
     */
    public jVar _X;
    /**
     * Record returned by TaxTypeCondition_Read for a tax value that starts with '*'.
     */
    public jVar _R_TAX_TYPE_CONDITION;
    public jVar _V;
    public jVar _T;
    public jVar _tmp_ETEXT;
    public jVar _ENRI2;
    /**
     * Error target for TaxTypeCondition_Read when R.NEW values are enriched; emptied before each
     * read.
     */
    public jVar _ERR;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _tmp_R_NEW_SC_DTX_LOCAL_BONDS_TAX;
    public jVar _ID_N;
    /**
     * Dimensioned arrays describing data fields 1 to 4: _F holds the field names, _N and _T the
     * matching property strings, and _CHECKFILE and _CONCATFILE the lookup specs; all go to
     * SetFieldProperties together.
     */
    public jVar _F;
    public jVar _ID_CONCATFILE;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    public jVar _tmp_COMI_ENRI;
    public jVar _CHECKFILE;
    public jVar _TTC_ID;
    public jVar _tmp_COMI;
    /**
     * Set by LOCATE to the position of a field number within T.FIELDNO and then used as the index
     * into T.ENRI.
     */
    public jVar _FLD_POS;
    /**
     * Scratch copy for changing one value of T.ENRI or T.SEQU: the whole value is fetched, one
     * position changed, and the whole written back through the setter.
     */
    public jVar _tmp;

    /*Possible goto destinations in the program */
    private static final int LABEL_6 = 6; 
    /**
     * Each constant is a case key in codeblock0; all lie in 0..58, which is why both dispatch
     * loops test label < 59.
     */
    private static final int LABEL_5 = 5; 
    private static final int LABEL_7 = 7; 
    private static final int LABEL_3 = 3; 
    private static final int LABEL_1 = 1; 
    private static final int LABEL_21 = 21; 
    private static final int LABEL_19 = 19; 
    private static final int LABEL_52 = 52; 
    private static final int LABEL_17 = 17; 
    private static final int LABEL_51 = 51; 
    private static final int LABEL_18 = 18; 
    private static final int LABEL_50 = 50; 
    private static final int LABEL_20 = 20; 
    private static final int LABEL_49 = 49; 
    private static final int LABEL_16 = 16; 
    private static final int LABEL_44 = 44; 
    private static final int LABEL_22 = 22; 
    private static final int LABEL_45 = 45; 
    private static final int LABEL_14 = 14; 
    private static final int LABEL_42 = 42; 
    private static final int LABEL_12 = 12; 
    private static final int LABEL_41 = 41; 
    private static final int LABEL_10 = 10; 
    private static final int LABEL_43 = 43; 
    private static final int LABEL_46 = 46; 
    private static final int lbl_ID_ERROR = 4; 
    private static final int LABEL_40 = 40; 
    private static final int LABEL_37 = 37; 
    private static final int LABEL_38 = 38; 
    private static final int LABEL_35 = 35; 
    private static final int LABEL_34 = 34; 
    private static final int LABEL_36 = 36; 
    private static final int LABEL_39 = 39; 
    private static final int LABEL_33 = 33; 
    private static final int LABEL_48 = 48; 
    private static final int LABEL_47 = 47; 
    private static final int lbl_HANDLE_MESSAGE = 31; 
    private static final int MAIN_DIV_COUP_TAX = 0; 
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 23; 
    private static final int LABEL_32 = 32; 
    private static final int LABEL_58 = 58; 
    private static final int LABEL_57 = 57; 
    private static final int LABEL_28 = 28; 
    private static final int LABEL_27 = 27; 
    private static final int LABEL_26 = 26; 
    private static final int LABEL_25 = 25; 
    private static final int LABEL_24 = 24; 
    private static final int LABEL_56 = 56; 
    private static final int LABEL_30 = 30; 
    private static final int LABEL_55 = 55; 
    private static final int LABEL_29 = 29; 
    private static final int LABEL_54 = 54; 
    private static final int LABEL_53 = 53; 
    private static final int LABEL_11 = 11; 
    private static final int lbl_ID_INPUT = 2; 
    private static final int LABEL_13 = 13; 
    private static final int LABEL_9 = 9; 
    private static final int LABEL_15 = 15; 
    private static final int LABEL_8 = 8; 

    
    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
     * thread and clears _inMove_.
     */
    public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}
    
    /**
     * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
     * carries on looping.
     */
    public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
    
    public void stopMoving(){_inMove_ = false;}


  /**
   * Runs the program as a label machine: it pops the label to run, executes that case, and cases
   * without a break fall into the next case like straight-line code. A jump is a push of the
   * target label followed by break. After the switch an empty stack means the routine has finished
   * and null is returned; otherwise the next label is popped and the loop continues while it stays
   * within 0..58.
   */
  private jVar codeblock0(jStack stackObject) 
    {
      int label = stackObject.peek(); stackObject.pop();
      
      do { switch (label) { case MAIN_DIV_COUP_TAX:
        {
            /* Field definitions of the application */
            _l(54);
            // Each of the five field arrays is dimensioned to _SysDim, read from EB.SystemTables
            // after its getter has made sure that component exists.
            this.getEB_SystemTables();
            DIM(_F, component_EB_SystemTables_19_cl._SysDim);
            _l(55);
            this.getEB_SystemTables();
            DIM(_N, component_EB_SystemTables_19_cl._SysDim);
            _l(56);
            this.getEB_SystemTables();
            DIM(_T, component_EB_SystemTables_19_cl._SysDim);
            _l(57);
            this.getEB_SystemTables();
            DIM(_CHECKFILE, component_EB_SystemTables_19_cl._SysDim);
            _l(58);
            this.getEB_SystemTables();
            DIM(_CONCATFILE, component_EB_SystemTables_19_cl._SysDim);
            _l(59);
            set(_V,"");
            // All arrays are cleared and the id variables emptied before any property is set, so
            // an instance reused from the session cache starts from blank definitions.
            _l(61);
            MAT(_F , "" );
            MAT(_N , "" );
            MAT(_T , "" );
            set(_ID_T,"");
            _l(62);
            MAT(_CHECKFILE , "" );
            MAT(_CONCATFILE , "" );
            _l(63);
            set(_ID_CHECKFILE,"");
            set(_ID_CONCATFILE,"");
            //------------------------------------------------------------------
            // Input fields
            //------------------------------------------------------------------
            _l(66);
            // ID.F
            set(_ID_F,"SECURITY.COUNTRY");
            // ID.N
            set(_ID_N,"2.1");
            // ID.T
            set(_ID_T,1,0,0,"SSS");
            // The id check spec is three parts joined by field marks; fields 1 and 3 below use the
            // same three-part shape.
            _l(67);
            // ID.CHECKFILE
            set(_ID_CHECKFILE,op_cat("COUNTRY",Character.valueOf(jAtVariable.FM)).concat("2").concat(jAtVariable.FM).concat("L"));
            _l(68);
            // ID.CONCATFILE
            set(_ID_CONCATFILE,"AR");
            _l(69);
            set(aGet(_F , 1 ),"SOURCE.BONDS.TAX");
            set(aGet(_N , 1 ),"002.1.0");
            set(aGet(_T , 1 ),1,0,0,"");
            // Fields 1 and 3 get a check spec on the TAX file using its description field; fields
            // 2 and 4 get no check spec and are enriched by this routine instead.
            _l(71);
            this.getCG_ChargeConfig();
            set(aGet(_CHECKFILE,1),op_cat("TAX",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"));
            _l(72);
            set(aGet(_F, 2),"LOCAL.BONDS.TAX");
            set(aGet(_N, 2),"16.1.C");
            set(aGet(_T, 2),1,0,0,"A");
            _l(75);
            set(aGet(_F, 3),"SOURCE.SHARE.TAX");
            set(aGet(_N, 3),"002.1.0");
            set(aGet(_T, 3),1,0,0,"");
            _l(77);
            this.getCG_ChargeConfig();
            set(aGet(_CHECKFILE,3),op_cat("TAX",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"));
            _l(78);
            set(aGet(_F, 4),"LOCAL.SHARE.TAX");
            set(aGet(_N, 4),"16.1.C");
            set(aGet(_T, 4),1,0,0,"A");
            _l(82);
            set(_V,13L);
            // The SC.DTX. prefix is set before SetFieldProperties and SetIdProperties, and _V (13
            // here) is passed with the field definitions.
            this.getEB_SystemTables().setPrefix("SC.DTX.");
            _l(83);
            this.getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
            _l(84);
            this.getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
            _l(86);
            set(_tmp_V_d_FUNCTION , this.getEB_SystemTables().getVFunction());
            _l(87);
            // A function code longer than one character ends the routine
            if(!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) { stackObject.push(LABEL_1); }
            // With no label pushed, the stack is empty after this break, so codeblock0 returns and
            // the screen cycle never starts.
            break;
        }

        case LABEL_1:
          {
            _l(90);
            // Runs once per invocation, before the first id prompt; every later loop jumps to
            // lbl_ID_INPUT and skips it.
            this.getEB_Display().MatrixUpdate();
          }

        case lbl_ID_INPUT:
          {
            /* Record id input */
            _l(93);
            // Each return to the id prompt starts here. A RET message pushes nothing, so the stack
            // empties and the routine returns; any other message continues at LABEL_3.
            this.getEB_TransactionControl().RecordidInput();
            _l(94);
            if(!(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET")))) { stackObject.push(LABEL_3); }
            break;
          }

        case LABEL_3:
          {
            _l(96);
            // Only a NEW FUNCTION message is handled in this block; any other message goes on to
            // read the record at LABEL_7.
            if(!(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION")))) { stackObject.push(LABEL_7); break; }
            _l(99);
            if(!(boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction() ,  "V") , op_equal(this.getEB_SystemTables().getVFunction() ,  "R"))))) { stackObject.push(LABEL_5); break; }
            _l(100);
            // Functions V and R are refused: the error key is set and the function cleared, then
            // control falls into lbl_ID_ERROR, which reports it and returns to the id prompt.
            this.getEB_SystemTables().setE("SC.DCTA.NO.FUNT.APP"); this.getEB_SystemTables().setVFunction("");
          }

        case lbl_ID_ERROR:
          {
            _l(102);
            this.getEB_ErrorProcessing().Err();
            stackObject.push(lbl_ID_INPUT); break;
          }

        case LABEL_5:
          {
            _l(105);
            // E and L show the function display and clear the function; every other function code
            // simply returns to the id prompt through LABEL_6.
            if(!(boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction()  ,  "E") , op_equal(this.getEB_SystemTables().getVFunction()  ,  "L"))))) { stackObject.push(LABEL_6); break; }
            _l(106);
            this.getEB_Display().FunctionDisplay(); this.getEB_SystemTables().setVFunction("");
            _l(107);
          }

        case LABEL_6:
            _l(108);
            stackObject.push(lbl_ID_INPUT); break;

        case LABEL_7:
          {
            /* Record read */
            _l(113);
            // A REPEAT message after the read returns to the id prompt; any other message shows
            // the record for change and moves on to enrichment.
            this.getEB_TransactionControl().RecordRead();
            _l(114);
            if(!(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT")))) { stackObject.push(LABEL_8); break; }
            stackObject.push(lbl_ID_INPUT); break;
          }

        case LABEL_8:
          {
            _l(115);
            this.getEB_Display().MatrixAlter();
            _l(118);
            this.getSC_SctTaxes();
            // An empty local bonds tax skips its enrichment and continues with the local share tax
            // at LABEL_15.
            if(!(boolVal(this.getEB_SystemTables().getRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalBondsTax)))) { stackObject.push(LABEL_15); break; }
            _l(119);
            stackObject.push(LABEL_13); break;
          }

        case LABEL_9:
          {
            /* Description of the local bonds tax */
            _l(120);
            set(_TTC_DESC,"");
            _l(121);
            this.getSC_SctTaxes();
            // A value starting with '*' is looked up as a tax type condition whose id is the text
            // after the star, taken as up to 99 characters from position 2: for '*ABC' the id is
            // ABC. Any other value is looked up as a TAX key at LABEL_11.
            if(!(boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalBondsTax),1,1),"*")))) { stackObject.push(LABEL_11); break; }
            _l(122);
            this.getSC_SctTaxes();
            set(_TTC_ID,fGet(this.getEB_SystemTables().getRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalBondsTax),2,99));
            _l(123);
            set(_ERR,"");
            _l(124);
            set(_R_TAX_TYPE_CONDITION,this.getCG_ChargeConfig().TaxTypeCondition_Read(_TTC_ID,_ERR) );
            _l(126);
            this.getCG_ChargeConfig();
            set(_ENRI2,get(_R_TAX_TYPE_CONDITION,component_CG_ChargeConfig_19_cl._TaxTypeCondition_TaxTtcDescription,0,0));
            _l(127);
            set(_X,this.getEB_SystemTables().getLngg());
            _l(128);
            // Fall back to the first language when no text exists for the user's language
            if(!(boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))) { stackObject.push(LABEL_10); break; }
            // For LNGG 3 with an empty third value, X becomes 1 and the first value is used; with
            // LNGG 1 the test fails at once, since X is not greater than 1.
            _l(129);
            set(_X,1L);
            _l(130);
          }

        case LABEL_10:
          {
            _l(131);
            set(_TTC_DESC,get(_ENRI2,1,_X,0));
            stackObject.push(LABEL_12); break;
          }

        case LABEL_11:
          {
            _l(132);
            _l(133);
            this.getSC_SctTaxes();
            set(_tmp_R_NEW_SC_DTX_LOCAL_BONDS_TAX , this.getEB_SystemTables().getRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalBondsTax));
            _l(134);
            this.getCG_ChargeConfig();
            this.getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_R_NEW_SC_DTX_LOCAL_BONDS_TAX,_TTC_DESC );
            _l(135);
            this.getSC_SctTaxes();
            this.getEB_SystemTables().setRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalBondsTax,_tmp_R_NEW_SC_DTX_LOCAL_BONDS_TAX);
            _l(136);
          }

        case LABEL_12:
          {
            _l(137);
            set(_tmp, this.getEB_SystemTables().getTEnri() );set(_tmp, _FLD_POS, 0, 0, _TTC_DESC);
            this.getEB_SystemTables().setTEnri(_tmp); stackObject.push(LABEL_14); break;
          }

        case LABEL_13:
          {
            _l(138);
            this.getSC_SctTaxes();
            // LOCATE searches T.FIELDNO for the local bonds tax field number and stores the
            // position in _FLD_POS. A result of 0 leads to building the description at LABEL_9;
            // any other result skips it.
            switch (LOCATE( component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalBondsTax, this.getEB_SystemTables().getTFieldno(),_FLD_POS,8))
              {
                case 0:
                { stackObject.push(LABEL_9); break; }
              default:
                { stackObject.push(LABEL_14); break; }
              }
            break;
          }

        // Falls into LABEL_15, so the local share tax is handled after the bonds tax on every
        // path.
        case LABEL_14:
            _l(139);

        case LABEL_15:
          {
            _l(141);
            this.getSC_SctTaxes();
            // The local share tax repeats the steps of LABEL_9 to LABEL_14 with its own R.NEW
            // field and temporary.
            if(!(boolVal(this.getEB_SystemTables().getRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalShareTax)))) { stackObject.push(LABEL_22); break; }
            _l(142);
            stackObject.push(LABEL_20); break;
          }

        case LABEL_16:
          {
            /* Description of the local share tax */
            _l(143);
            set(_TTC_DESC,"");
            _l(144);
            this.getSC_SctTaxes();
            if(!(boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalShareTax),1,1),"*")))) { stackObject.push(LABEL_18); break; }
            _l(145);
            this.getSC_SctTaxes();
            set(_TTC_ID,fGet(this.getEB_SystemTables().getRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalShareTax),2,99));
            _l(146);
            set(_ERR,"");
            _l(147);
            set(_R_TAX_TYPE_CONDITION,this.getCG_ChargeConfig().TaxTypeCondition_Read(_TTC_ID,_ERR) );
            _l(149);
            this.getCG_ChargeConfig();
            set(_ENRI2,get(_R_TAX_TYPE_CONDITION,component_CG_ChargeConfig_19_cl._TaxTypeCondition_TaxTtcDescription,0,0));
            _l(150);
            set(_X,this.getEB_SystemTables().getLngg());
            _l(151);
            if(!(boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))) { stackObject.push(LABEL_17); break; }
            _l(152);
            set(_X,1L);
            _l(153);
          }

        case LABEL_17:
          {
            _l(154);
            set(_TTC_DESC,get(_ENRI2,1,_X,0));
            stackObject.push(LABEL_19); break;
          }

        case LABEL_18:
          {
            _l(155);
            _l(156);
            this.getSC_SctTaxes();
            set(_tmp_R_NEW_SC_DTX_LOCAL_SHARE_TAX , this.getEB_SystemTables().getRNew(component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalShareTax));
            _l(157);
            this.getCG_ChargeConfig();
            this.getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_R_NEW_SC_DTX_LOCAL_SHARE_TAX,_TTC_DESC );
            _l(158);
          }

        case LABEL_19:
          {
            _l(159);
            set(_tmp, this.getEB_SystemTables().getTEnri() );set(_tmp, _FLD_POS, 0, 0, _TTC_DESC);
            this.getEB_SystemTables().setTEnri(_tmp); stackObject.push(LABEL_21); break;
          }

        case LABEL_20:
          {
            _l(160);
            this.getSC_SctTaxes();
            switch (LOCATE( component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalShareTax, this.getEB_SystemTables().getTFieldno(),_FLD_POS,8))
              {
                case 0:
                { stackObject.push(LABEL_16); break; }
              default:
                { stackObject.push(LABEL_21); break; }
              }
            break;
          }

        case LABEL_21:
            _l(161);

        // The end of enrichment and every error return or loop-back from validation and writing
        // all arrive here.
        case LABEL_22:
        case lbl_FIELD_DISPLAY_OR_INPUT:
            /* Field display or input */
            _l(168);
            stackObject.push(LABEL_29); break;

        case LABEL_24:
          {
            _l(170);
            if(!(boolVal(op_equal(this.getEB_SystemTables().getFileType() , "I")))) { stackObject.push(LABEL_25); break; }
            _l(171);
            this.getEB_Display().FieldMultiInput();
            // After multi input, LABEL_26 jumps to LABEL_30; multi display reaches the same jump
            // by falling through.
            stackObject.push(LABEL_26); break;
          }

        case LABEL_25:
          {
            _l(172);
            _l(173);
            this.getEB_Display().FieldMultiDisplay();
            _l(174);
          }

        case LABEL_26:
            stackObject.push(LABEL_30); break;

        case LABEL_27:
          {
            _l(175);
            this.getEB_Display().FieldInput();
            stackObject.push(LABEL_30); break;
          }

        case LABEL_28:
          {
            _l(176);
            this.getEB_Display().FieldDisplay();
            stackObject.push(LABEL_30); break;
          }

        case LABEL_29:
            if(boolVal(op_equal(this.getEB_SystemTables().getScreenMode() , "MULTI")))
            {
              _l(169);
              stackObject.push(LABEL_24); break;
            }
            if(boolVal(op_equal(this.getEB_SystemTables().getFileType() , "I")))
            {
              _l(175);
              stackObject.push(LABEL_27); break;
            }
            _l(176);
            stackObject.push(LABEL_28); break;

        case LABEL_30:
            _l(177);

        // Also reached from LABEL_53 when the unauthorised write leaves AUT, so the authorised
        // write runs next without another screen pass.
        case lbl_HANDLE_MESSAGE:
            /* Message handling */
            _l(180);
            stackObject.push(LABEL_57); break;

        case LABEL_32:
            _l(186);
            stackObject.push(LABEL_47); break;

        case LABEL_33:
          {
            /* Validation of the entered local bonds tax */
            _l(188);
            // Empty input skips validation and goes straight to the T.SEQU step at LABEL_48.
            if(!(boolVal(this.getEB_SystemTables().getComi()))) { stackObject.push(LABEL_39); break; }
            _l(189);
            if(!(boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(),1,1),"*")))) { stackObject.push(LABEL_36); break; }
            _l(190);
            set(_TTC_ID,fGet(this.getEB_SystemTables().getComi(),2,99));
            _l(191);
            this.getEB_SystemTables().setEtext("");
            _l(192);
            set(_tmp_ETEXT , this.getEB_SystemTables().getEtext());
            _l(193);
            set(_R_TAX_TYPE_CONDITION,this.getCG_ChargeConfig().TaxTypeCondition_Read(_TTC_ID,_tmp_ETEXT) );
            _l(195);
            // The lookup wrote its error into _tmp_ETEXT; copying it back to ETEXT is what the
            // test at LABEL_34 reads.
            this.getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(196);
            this.getCG_ChargeConfig();
            set(_ENRI2,get(_R_TAX_TYPE_CONDITION,component_CG_ChargeConfig_19_cl._TaxTypeCondition_TaxTtcDescription,0,0));
            _l(197);
            set(_X,this.getEB_SystemTables().getLngg());
            _l(198);
            if(!(boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))) { stackObject.push(LABEL_34); break; }
            _l(199);
            set(_X,1L);
            _l(200);
          }

        case LABEL_34:
          {
            _l(201);
            // COMI.ENRI gets the description even when the read reported an error. A non-empty
            // ETEXT then becomes E, T.SEQU is set to IFLD, the error is reported and control
            // returns to field input.
            this.getEB_SystemTables().setComiEnri(get(_ENRI2,1,_X,0));
            _l(202);
            if(!(boolVal(this.getEB_SystemTables().getEtext()))) { stackObject.push(LABEL_35); break; }
            _l(203);
            this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
            _l(204);
            this.getEB_SystemTables().setTSequ("IFLD");
            this.getEB_ErrorProcessing().Err();
            _l(205);
            stackObject.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
          }

        case LABEL_35:
            stackObject.push(LABEL_38); break;

        case LABEL_36:
          {
            _l(207);
            _l(208);
            set(_tmp_COMI_ENRI , this.getEB_SystemTables().getComiEnri() );
            _l(209);
            set(_tmp_COMI , this.getEB_SystemTables().getComi() );
            _l(210);
            this.getCG_ChargeConfig();
            // A plain value is looked up in the TAX file and its description placed in COMI.ENRI
            // through a temporary copy; a non-empty ETEXT afterwards is reported the same way as
            // in LABEL_34.
            this.getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_COMI,_tmp_COMI_ENRI );
            this.getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
            _l(211);
            if(!(boolVal(this.getEB_SystemTables().getEtext()))) { stackObject.push(LABEL_37); break; }
            _l(212);
            this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
            _l(213);
            this.getEB_SystemTables().setTSequ("IFLD");
            this.getEB_ErrorProcessing().Err();
            _l(214);
            stackObject.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
          }

        case LABEL_37:
            _l(216);

        case LABEL_38:
          {
            _l(217);
            // After a valid entry the screen is rebuilt, and control falls into LABEL_39 and on to
            // the T.SEQU step.
            this.getEB_Display().RebuildScreen();
            _l(218);
          }

        case LABEL_39:
            // Every non-error exit of the bonds validation ends at the T.SEQU step in LABEL_48.
            stackObject.push(LABEL_48); break;

        case LABEL_40:
          {
            /* Validation of the entered local share tax */
            _l(220);
            // Local share tax validation mirrors LABEL_33 to LABEL_39 step for step, ending at
            // LABEL_48 as well.
            if(!(boolVal(this.getEB_SystemTables().getComi()))) { stackObject.push(LABEL_46); break; }
            _l(221);
            if(!(boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(),1,1),"*")))) { stackObject.push(LABEL_43); break; }
            _l(222);
            set(_TTC_ID,fGet(this.getEB_SystemTables().getComi(),2,99));
            _l(223);
            this.getEB_SystemTables().setEtext("");
            _l(224);
            set(_tmp_ETEXT , this.getEB_SystemTables().getEtext());
            _l(225);
            set(_R_TAX_TYPE_CONDITION,this.getCG_ChargeConfig().TaxTypeCondition_Read(_TTC_ID,_tmp_ETEXT) );
            _l(227);
            this.getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(228);
            this.getCG_ChargeConfig();
            set(_ENRI2,get(_R_TAX_TYPE_CONDITION,component_CG_ChargeConfig_19_cl._TaxTypeCondition_TaxTtcDescription,0,0));
            _l(229);
            set(_X,this.getEB_SystemTables().getLngg());
            _l(230);
            if(!(boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,1,_X,0),""))))) { stackObject.push(LABEL_41); break; }
            _l(231);
            set(_X,1L);
            _l(232);
          }

        case LABEL_41:
          {
            _l(233);
            this.getEB_SystemTables().setComiEnri(get(_ENRI2,1,_X,0));
            _l(234);
            if(!(boolVal(this.getEB_SystemTables().getEtext()))) { stackObject.push(LABEL_42); break; }
            _l(235);
            this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
            _l(236);
            this.getEB_SystemTables().setTSequ("IFLD");
            this.getEB_ErrorProcessing().Err();
            _l(237);
            stackObject.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
          }

        case LABEL_42:
            stackObject.push(LABEL_45); break;

        case LABEL_43:
          {
            _l(239);
            _l(240);
            set(_tmp_COMI_ENRI , this.getEB_SystemTables().getComiEnri() );
            _l(241);
            set(_tmp_COMI , this.getEB_SystemTables().getComi() );
            _l(242);
            this.getCG_ChargeConfig();
            this.getEB_DataAccess().Dbr(op_cat("TAX",jAtVariable.FM).concat(component_CG_ChargeConfig_19_cl._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"),_tmp_COMI,_tmp_COMI_ENRI );
            this.getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
            _l(243);
            if(!(boolVal(this.getEB_SystemTables().getEtext()))) { stackObject.push(LABEL_44); break; }
            _l(244);
            this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
            _l(245);
            this.getEB_SystemTables().setTSequ("IFLD");
            this.getEB_ErrorProcessing().Err();
            _l(246);
            stackObject.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
          }

        case LABEL_44:
            _l(248);

        case LABEL_45:
          {
            _l(249);
            this.getEB_Display().RebuildScreen();
            _l(250);
          }

        case LABEL_46:
            stackObject.push(LABEL_48); break;

        case LABEL_47:
          {
            /* Dispatch on the field being validated */
            jVar af = this.getEB_SystemTables().getAf();
            // The current field number AF chooses the validation block; for any other field,
            // control falls into LABEL_48 with no validation.
            this.getSC_SctTaxes();
            if(boolVal(op_equal(af , component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalBondsTax)))
            {
              _l(187);
              stackObject.push(LABEL_33); break;
            }
            jVar nextAf = this.getEB_SystemTables().getAf();
            this.getSC_SctTaxes();
            if(boolVal(op_equal(nextAf , component_SC_SctTaxes_15_cl._DivCoupTax_ScDtxLocalShareTax)))
            {
              _l(219);
              stackObject.push(LABEL_40); break;
            }
          }

        case LABEL_48:
          {
            _l(251);
            _l(253);
            // When T.SEQU is not empty, the next field number A+1 is appended to it, since index
            // -1 adds a new value at the end: with A = 2 the value 3 is added.
            if(!(boolVal(op_ne(this.getEB_SystemTables().getTSequ(), "")))) { stackObject.push(LABEL_49); break; }
            set(_tmp, this.getEB_SystemTables().getTSequ() );set(_tmp, op_neg(1L), 0, 0, op_add(this.getEB_SystemTables().getA(),1L));
            this.getEB_SystemTables().setTSequ(_tmp);
          }

        case LABEL_49:
            _l(254);
            // Each validated field leads back to field display or input, so the screen cycle
            // repeats until a non-empty message is handled.
            stackObject.push(lbl_FIELD_DISPLAY_OR_INPUT); break;

        case LABEL_50:
          {
            /* VAL message */
            _l(257);
            // The message is cleared before the write, so any message the write sets can be tested
            // afterwards.
            this.getEB_SystemTables().setMessage("");
            _l(258);
            // Functions D and R jump past LABEL_51, which holds no statements, so every function
            // reaches the unauthorised write at LABEL_52.
            if(!(boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction()  ,  "D") , op_equal(this.getEB_SystemTables().getVFunction()  ,  "R"))))) { stackObject.push(LABEL_51); break; }
            _l(262);
            stackObject.push(LABEL_52); break;
          }

        case LABEL_51:
            _l(263);
            _l(271);

        case LABEL_52:
          {
            _l(272);
            // ERROR returns to field input; AUT re-enters message handling, which then runs the
            // authorised write; any other message returns to the id prompt.
            this.getEB_TransactionControl().UnauthRecordWrite();
            _l(273);
            if(!(boolVal(op_equal(this.getEB_SystemTables().getMessage() ,"ERROR")))) { stackObject.push(LABEL_53); break; }
            stackObject.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
          }

        case LABEL_53:
            _l(274);
            if(!(boolVal(op_equal(this.getEB_SystemTables().getMessage() ,"AUT")))) { stackObject.push(LABEL_54); break; }
            stackObject.push(lbl_HANDLE_MESSAGE); break;

        case LABEL_54:
            stackObject.push(LABEL_58); break;

        case LABEL_55:
          {
            /* AUT message */
            _l(279);
            // ERROR returns to field input; otherwise LABEL_56 goes on to LABEL_58 and back to the
            // id prompt for the next record.
            this.getEB_TransactionControl().AuthRecordWrite();
            _l(280);
            if(!(boolVal(op_equal(this.getEB_SystemTables().getMessage() ,"ERROR")))) { stackObject.push(LABEL_56); break; }
            stackObject.push(lbl_FIELD_DISPLAY_OR_INPUT); break;
          }

        case LABEL_56:
            stackObject.push(LABEL_58); break;

        case LABEL_57:
            // An empty message means a field was entered and must be validated; VAL and AUT write
            // the record. Any other message falls into LABEL_58 and returns to the id prompt.
            if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"")))
            {
              _l(181);
              stackObject.push(LABEL_32); break;
            }
            if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"VAL")))
            {
              _l(256);
              stackObject.push(LABEL_50); break;
            }
            if(boolVal(op_equal(this.getEB_SystemTables().getMessage(),"AUT")))
            {
              _l(275);
              stackObject.push(LABEL_55); break;
            }

        case LABEL_58:
            _l(281);
            _l(282);
            // Loops back to the id prompt; once the screen cycle has started, a RET message at
            // lbl_ID_INPUT is the only way out.
            stackObject.push(lbl_ID_INPUT); break;

        // A label without a case pushes nothing, so the stack empties and the routine returns.
        default: break;
      }
      // If the stack object is empty, the program is finished
      if (stackObject.empty()) return null; label = stackObject.peek(); stackObject.pop();
    } while (label >= MAIN_DIV_COUP_TAX && label < 59);
      // A label outside 0..58 is put back on the stack for the caller's loop to see.
      stackObject.push(label);
      return null;
  }
  
    /** 
      * Factory method.
      * @return The instance cached in the session, or a new initialised one
      */
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached instance is returned as it is; a new one gets init, which runs create because
        // _NeedInitialise_ starts true.
        jRunTime _obj = null;
        if ((_obj = session.getRuntimeCache("DIV_COUP_TAX_cl")) == null) 
        {
            _obj = new DIV_COUP_TAX_cl(); _obj.init(session);
        }
        return _obj;
    }

    /**
      * Caches the given instance in the session.
      */
    public void stack(DIV_COUP_TAX_cl cl){if(session.setRuntimeCache("DIV_COUP_TAX_cl", cl)) { _NeedInitialise_ = false; } }

    /**
      * Entry point of the SUBROUTINE.
      * @param objectArray The parameters list (must be empty)
    */
    @Override
    public jVar invoke(Object...objectArray)
    {
        // Only the no-argument form is accepted.
        if (objectArray.length != 0) { throw new RuntimeException("Wrong number of arguments : DIV.COUP.TAX has 0 arguments "); }
        // On NeedRestartException the restart hook runs, the restart flag is cleared, every
        // variable is created afresh and the run starts again from MAIN_DIV_COUP_TAX; the loop
        // exits only through a normal return or another exception.
        while (true) { try { return invoke(); } catch (NeedRestartException err) { invokeRestart("DIV_COUP_TAX_cl", false, new jVar[0]); super.setNeedRestart(false); create(); } } 
    }
    
    /**
     * Runs one full pass: saves precision, calls the start hook, runs the label loop from
     * MAIN_DIV_COUP_TAX until the stack empties, releases the variables, calls the stop hook,
     * restores precision, then offers the instance to the session cache.
     */
    public jVar invoke()
    {
        // Save current Precision
        int pvPrecision = session.getPrecision();

        invokeStart("DIV_COUP_TAX_cl", false, new jVar[0]);

        /* Main Program */
        jStack stackObject = new jStack();
        jVar outvar = null;
        stackObject.push(MAIN_DIV_COUP_TAX);
        // codeblock0 handles every label from 0 to 58 and returns when the stack is empty or the
        // top label is out of that range.
        while (!stackObject.empty()) { int label = stackObject.peek(); if (label >= MAIN_DIV_COUP_TAX && label < 59) { outvar = codeblock0(stackObject); } }
        release();
        invokeStop("DIV_COUP_TAX_cl", false, new jVar[0]);  
        // Restore Precision
        session.setPrecision(pvPrecision);

        // If the session accepts the cache entry, _NeedInitialise_ becomes false and later init
        // calls run reset instead of create.
        stack(this);
        return outvar;
    }

      public String getBASICName(){return "DIV.COUP.TAX";}
      public static String getBASICNameStatic(){return "DIV.COUP.TAX";}
    
      public int getNbLines(){return 174;}
      public static int getNbLinesStatic(){return 174;}
    
    
      /**
       * Lists the 25 variables as 'NAME(type)' in dotted spelling and sorted order, so the
       * upper-case names come before the tmp names; these strings use the varSpec format that
       * getVarValue and setVarValue read.
       */
      public String[] getVarList(){if(_varList_ == null){_varList_ = new String[25]; _varList_[0] = "CHECKFILE(jVar)";_varList_[1] = "CONCATFILE(jVar)";_varList_[2] = "ENRI2(jVar)";_varList_[3] = "ERR(jVar)";_varList_[4] = "F(jVar)";_varList_[5] = "FLD.POS(jVar)";_varList_[6] = "ID.CHECKFILE(jVar)";_varList_[7] = "ID.CONCATFILE(jVar)";_varList_[8] = "ID.F(jVar)";_varList_[9] = "ID.N(jVar)";_varList_[10] = "ID.T(jVar)";_varList_[11] = "N(jVar)";_varList_[12] = "R.TAX.TYPE.CONDITION(jVar)";_varList_[13] = "T(jVar)";_varList_[14] = "TTC.DESC(jVar)";_varList_[15] = "TTC.ID(jVar)";_varList_[16] = "V(jVar)";_varList_[17] = "X(jVar)";_varList_[18] = "tmp(jVar)";_varList_[19] = "tmp.COMI(jVar)";_varList_[20] = "tmp.COMI.ENRI(jVar)";_varList_[21] = "tmp.ETEXT(jVar)";_varList_[22] = "tmp.R.NEW.SC.DTX.LOCAL.BONDS.TAX(jVar)";_varList_[23] = "tmp.R.NEW.SC.DTX.LOCAL.SHARE.TAX(jVar)";_varList_[24] = "tmp.V$FUNCTION(jVar)";}return _varList_;}

      public String getVarValue(String varSpec){
        String cast = "jVar";String tmpVarSpec = varSpec;
        // A trailing '(type)' is split off: for 'TTC.DESC(jVar)' the name becomes TTC.DESC and the
        // cast jVar; a spec without '(' keeps the default cast jVar.
        int par = tmpVarSpec.lastIndexOf("(");if(par > 0){tmpVarSpec = tmpVarSpec.substring(par+1, tmpVarSpec.length()-1);varSpec = varSpec.substring(0,par);cast = tmpVarSpec;}
        // The dotted name is converted by jSystem.convertNameVar into the Java field name that is
        // looked up next.
        String _jClassVarSpec = jSystem.convertNameVar(varSpec);
        try{
            Field f;
            try {
                // The field is looked for on this class first and then on the direct superclass;
                // if neither has it, the outer catch returns N/A.
                f = this.getClass().getDeclaredField(_jClassVarSpec);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_jClassVarSpec);
            }
            String typeName = f.getType().getName();
            // The declared field type decides the conversion: long is read as a Long, String is
            // returned directly, and other types are read as a jVar in its external string form.
            if (typeName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String)f.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            }catch (Exception e) {
               try{
                    return (String)f.get(this);
               }catch (Exception ee) {
                    try{
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }catch (Exception eee) {
                    }
               }
            }	
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
     }

     public String setVarValue(String varSpec, String value){
        String cast = "jVar";
        String tmpVarSpec = varSpec;
        int par = tmpVarSpec.lastIndexOf("(");
        if(par > 0){tmpVarSpec = tmpVarSpec.substring(par+1, tmpVarSpec.length()-1);varSpec = varSpec.substring(0,par);cast = tmpVarSpec;}
        String _jClassVarSpec = jSystem.convertNameVar(varSpec);
        try{
            Field f;
            try {
                f = this.getClass().getDeclaredField(_jClassVarSpec);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(_jClassVarSpec);
            }
            // The cast from the spec, not the field's declared type, decides how the text is
            // stored: long parses it, String stores it as is, and anything else sets the jVar
            // value. Any parse or access failure returns '! Failure !'; success echoes the input
            // value.
            if (cast.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (cast.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);return value;}
        catch(Exception e){return "! Failure !";}
    }

    /** 
      * Initialises the program for the given session.
      * @param session The session of the jRunTime object
      */  
      @Override
      public void init(jSession session)
      {super.init(session);if(_NeedInitialise_){create();}else{reset();}}
      

      /**
       * Resolves the component once: the field first, then the session component cache under
       * CG.ChargeConfig, else a new instance put in that cache, keeping the object that
       * putComponentInCache returns.
       */
      private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null)
			return CG_ChargeConfig;
		else {
			if ((Object) (CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache(
					"CG.ChargeConfig")) == null)
				CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
						new component_CG_ChargeConfig_19_cl(getSession()));
			return CG_ChargeConfig;
		}
	}
                                 
    
      /**
       * Same lookup order as getCG_ChargeConfig, under the key EB.Display.
       */
      private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		else {
			if ((Object) (EB_Display = (component_EB_Display_15_cl) getSession()
					.getComponentCache("EB.Display")) == null)
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
						new component_EB_Display_15_cl(getSession()));
			return EB_Display;
		}
	}
                                 
    
      /**
       * Same lookup order as getCG_ChargeConfig, under the key SC.SctTaxes; codeblock0 calls it
       * before reading its static field-number constants.
       */
      private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null)
			return SC_SctTaxes;
		else {
			if ((Object) (SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession()
					.getComponentCache("SC.SctTaxes")) == null)
				SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",
						new component_SC_SctTaxes_15_cl(getSession()));
			return SC_SctTaxes;
		}
	}
                                 
    
      /**
       * Same lookup order as getCG_ChargeConfig, under the key EB.ErrorProcessing.
       */
      private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else {
			if ((Object) (EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing")) == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
						"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
	}
                                 
    
      /**
       * Same lookup order as getCG_ChargeConfig, under the key EB.TransactionControl.
       */
      private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		else {
			if ((Object) (EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl")) == null)
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
						"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
		}
	}
                                 
    
      /**
       * Same lookup order as getCG_ChargeConfig, under the key EB.DataAccess.
       */
      private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else {
			if ((Object) (EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.getComponentCache("EB.DataAccess")) == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
						new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
	}
                                 
    
      /**
       * Same lookup order as getCG_ChargeConfig, under the key ST.Config.
       */
      private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		else {
			if ((Object) (ST_Config = (component_ST_Config_14_cl) getSession()
					.getComponentCache("ST.Config")) == null)
				ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
						new component_ST_Config_14_cl(getSession()));
			return ST_Config;
		}
	}
                                 
    
      /**
       * Same lookup order as getCG_ChargeConfig, under the key EB.SystemTables, which holds the
       * shared screen and record state.
       */
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			if ((Object) (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables")) == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}
                                 
    
      /**
       * Component cache keys in the same order as the getters, built once on the first call.
       */
      public String[] getComponentList() {if (_componentList_ == null) {_componentList_ = new String[9];_componentList_[0] = "CG.ChargeConfig";_componentList_[1] = "EB.Display";_componentList_[2] = "SC.SctTaxes";_componentList_[3] = "EB.ErrorProcessing";_componentList_[4] = "EB.TransactionControl";_componentList_[5] = "EB.DataAccess";_componentList_[6] = "ST.Config";_componentList_[7] = "EB.SystemTables"; }return _componentList_;}
    
      
      /** 
        * Creates new instances of all the variables of the program.
        */    
      public void create()
      {
                    // Each variable gets a fresh jVar from the factory; init does this only while
                    // _NeedInitialise_ is true, and invoke(Object...) repeats it after a restart.
                    _tmp_V_d_FUNCTION=jVarFactory.get(); 
                    _tmp_R_NEW_SC_DTX_LOCAL_SHARE_TAX=jVarFactory.get(); 
            _TTC_DESC=jVarFactory.get(); 
            _X=jVarFactory.get(); 
            _R_TAX_TYPE_CONDITION=jVarFactory.get(); 
            _V=jVarFactory.get(); 
            _T=jVarFactory.get(); 
            _tmp_ETEXT=jVarFactory.get(); 
            _ENRI2=jVarFactory.get(); 
            _ERR=jVarFactory.get(); 
            _CONCATFILE=jVarFactory.get(); 
            _N=jVarFactory.get(); 
            _ID_T=jVarFactory.get(); 
                    _tmp_R_NEW_SC_DTX_LOCAL_BONDS_TAX=jVarFactory.get(); 
            _ID_N=jVarFactory.get(); 
            _F=jVarFactory.get(); 
            _ID_CONCATFILE=jVarFactory.get(); 
            _ID_F=jVarFactory.get(); 
            _ID_CHECKFILE=jVarFactory.get(); 
                    _tmp_COMI_ENRI=jVarFactory.get(); 
            _CHECKFILE=jVarFactory.get(); 
            _TTC_ID=jVarFactory.get(); 
                    _tmp_COMI=jVarFactory.get(); 
            _FLD_POS=jVarFactory.get(); 
            _tmp=jVarFactory.get(); 
        
      }

      /**
       * Calls reset on each existing jVar instead of allocating new ones; init uses this for an
       * instance that came from the session cache.
       */
      public void reset()
      {
        _tmp_V_d_FUNCTION.reset();
        _tmp_R_NEW_SC_DTX_LOCAL_SHARE_TAX.reset();
        _TTC_DESC.reset();
        _X.reset();
        _R_TAX_TYPE_CONDITION.reset();
        _V.reset();
        _T.reset();
        _tmp_ETEXT.reset();
        _ENRI2.reset();
        _ERR.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ID_T.reset();
        _tmp_R_NEW_SC_DTX_LOCAL_BONDS_TAX.reset();
        _ID_N.reset();
        _F.reset();
        _ID_CONCATFILE.reset();
        _ID_F.reset();
        _ID_CHECKFILE.reset();
        _tmp_COMI_ENRI.reset();
        _CHECKFILE.reset();
        _TTC_ID.reset();
        _tmp_COMI.reset();
        _FLD_POS.reset();
        _tmp.reset();
      }

      /** 
        * Clears all the variables of the program.
        */
      public void CLEAR()
      {
        _file0001.CLEAR();

        _tmp_V_d_FUNCTION.CLEAR();
        _tmp_R_NEW_SC_DTX_LOCAL_SHARE_TAX.CLEAR();
        _TTC_DESC.CLEAR();
        _X.CLEAR();
        _R_TAX_TYPE_CONDITION.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _tmp_ETEXT.CLEAR();
        _ENRI2.CLEAR();
        _ERR.CLEAR();
        _CONCATFILE.CLEAR();
        _N.CLEAR();
        _ID_T.CLEAR();
        _tmp_R_NEW_SC_DTX_LOCAL_BONDS_TAX.CLEAR();
        _ID_N.CLEAR();
        _F.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _ID_F.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _tmp_COMI_ENRI.CLEAR();
        _CHECKFILE.CLEAR();
        _TTC_ID.CLEAR();
        _tmp_COMI.CLEAR();
        _FLD_POS.CLEAR();
        _tmp.CLEAR();
        
      }
      /**
       * Called by invoke after the label loop and before the stop hook, once per pass.
       */
      public void release()
      {
        _tmp_V_d_FUNCTION.release();
        _tmp_R_NEW_SC_DTX_LOCAL_SHARE_TAX.release();
        _TTC_DESC.release();
        _X.release();
        _R_TAX_TYPE_CONDITION.release();
        _V.release();
        _T.release();
        _tmp_ETEXT.release();
        _ENRI2.release();
        _ERR.release();
        _CONCATFILE.release();
        _N.release();
        _ID_T.release();
        _tmp_R_NEW_SC_DTX_LOCAL_BONDS_TAX.release();
        _ID_N.release();
        _F.release();
        _ID_CONCATFILE.release();
        _ID_F.release();
        _ID_CHECKFILE.release();
        _tmp_COMI_ENRI.release();
        _CHECKFILE.release();
        _TTC_ID.release();
        _tmp_COMI.release();
        _FLD_POS.release();
        _tmp.release();
      }
      public String[] getParamList(){if(_paramList_== null){_paramList_ =  new String[0]; }return _paramList_;}
      /**
       * A new empty array on each call, since the routine takes no parameters.
       */
      public jVar[] getParams()
      {
        jVar[] variables = new jVar[0];
        return variables;
      }
      /** 
        * Returns the parameter names of the program (it has none).
        */
      public static String[] getParamListStatic(){if(_paramList_== null){_paramList_ =  new String[0]; }return _paramList_;}
      
      
    /**
     * Collects the names of public fields, inherited ones included, that carry the hidden-fields
     * prefix, strips the prefix and turns underscores into dots: a field
     * _h__i__d__d__e__n__fields_MY_DS yields MY.DS. Names are separated by field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder str = new StringBuilder();
        boolean _bNoComa = true;
        Field[] __object = this.getClass().getFields();
        for(Field property:__object){if (property.getName().startsWith("_h__i__d__d__e__n__fields_")){if (!_bNoComa){str.append(sFM);}_bNoComa = false;str.append(property.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));} }
        return jVarFactory.get(str.toString());
    } 
      
    /**
     * Maps a structure name back to its field by turning dots into underscores, reads that field
     * as a static String[] and joins the entries with field marks; any lookup, access or cast
     * failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object obj){
        String dataStructureName = obj.toString();
        StringBuilder str = new StringBuilder();
        try { 
                Field property = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                if(property != null){
                        String[] fieldsArray = (String[])property.get(null);
                        int _bNoComa = 1;
                        for (String field : fieldsArray) { if (_bNoComa == 0){str.append(sFM);}_bNoComa = 0;str.append(field); }
                }
        } 
        catch (Exception e){}
        return jVarFactory.get(str.toString());
    }
      
      /** 
        * Returns the programs this program depends on (none).
        */      
      public static String[] getDependenciesStatic()
      {
          String[] dep = new String[0];
          return dep;
      }
      public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/DIV.COUP.TAX.b");}
      public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/DIV.COUP.TAX.b");}
      public String getCompileInfo() {return("1588022223680\t27 Apr 2020 21:17:03\tbuild-host.example\t0");}
      public static String getCompileInfoStatic() {return("1588022223680\t27 Apr 2020 21:17:03\tbuild-host.example\t0");}
      public String getPackageBasic() {return("SC.SctTaxes");}
      public static String getPackageBasicStatic() {return("SC.SctTaxes");}
      public String getImportBasic() {return("com.fendenor.t24");}
      public static String getImportBasicStatic() {return("com.fendenor.t24");}
      public String getVersion() {return("R20_AMR.0");}
      public String getReplacementInfo() {return("false");}
      public static String getVersionStatic() {return("R20_AMR.0");}
}
