/*
 * Validates the multi-valued rows of a commission-waiver record held in the shared system tables.
 * Each row's product type and security domicile are checked and enriched. invoke runs main, which
 * calls lbl_INITIALISE to load the SC parameter record and then lbl_REAL_CROSSVAL.
 * lbl_REAL_CROSSVAL loops over the rows. For each row it calls the asset, sub-asset or security
 * check and the country check, which leave a description in _ENRI_DESC that lbl_SET_UP_ENRI
 * publishes as enrichment. It then writes a PRODUCT*DOMICILE key into the index field. Every label
 * method returns LABEL_NULL to let the caller go on, and any other value is passed straight up to
 * main and invoke.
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

public class SC_WAIVE_COMM_VALIDATE_cl extends jRunTime{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are reset after the row loop in lbl_REAL_CROSSVAL; _isContinue_ is
	 * also cleared at the start of each row.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init builds fresh variables with create; stack sets it false once the session
	 * cache accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One jVar per routine variable; each must also appear in getVarList, create, reset, CLEAR and
	 * release, or reflection lookups and lifecycle calls will miss it.
	 */
	public jVar _AST_CODE;
	public jVar _CTRY_ERR;
	public jVar _ALT_FIELD_NO;
	public jVar _ENRI_DESC;
	public jVar _R_COUNTRY;
	public jVar _COUNT_INDEX;
	public jVar _ERR_MSG;
	public jVar _tmp_AF;
	public jVar _AV;
	public jVar _tmp_ETEXT;
	public jVar _AST_ERR;
	public jVar _PRODUCT_TYP;
	public jVar _SAT_ERR;
	public jVar _YAV;
	public jVar _SS_REC;
	public jVar _SM_ID;
	public jVar _YAS;
	public jVar _YERR;
	public jVar _YPOS;
	public jVar _COUNTRY_CODE;
	public jVar _R_SC_PARAMETER;
	public jVar _SAT_CODE;
	public jVar _R_SAT;
	public jVar _YENRI_FLD;
	public jVar _ALT_INDEX_NAME;
	public jVar _SAVE_COMI;
	public jVar _YAF;
	public jVar _R_AST;
	public jVar _YERR_CHK;
	public jVar _R_SECURITY_MASTER;
	public jVar _DATA_TYPE;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _SEC_DOMCLE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving(){_inMove_ = true;while(_inMove_) move();}
	public void move(){try{Thread.sleep(200);} catch(InterruptedException e) {};}
	public void stopMoving(){_inMove_=false;}

	/**
	 * Return codes for the label methods: LABEL_NULL means "carry on", and any other value makes
	 * every caller return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers used by getLabelName to build the call-stack tag in GOSUB; main is 0 and has
	 * no name there.
	 */
	protected static final int lbl_CHECK_COUNTRY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_SC_PARAMETER = 3;
	protected static final int lbl_SET_UP_ENRI = 4;
	protected static final int lbl_REAL_CROSSVAL = 5;
	protected static final int lbl_CHECK_ASSET_OR_SUB_ASSET_OR_SECURITY = 6;
	protected static final int lbl_CHECK_ALT_FIELD_VALUE = 7;

     /**
      * Runs initialisation before cross-validation because lbl_CHECK_SC_PARAMETER reads
      * _R_SC_PARAMETER, which only lbl_INITIALISE fills.
      */
     protected int main()
    {
        _l(40,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(41,180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(43,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Both outputs are emptied first so a failed read leaves an empty parameter record rather than
     * data from a previous invocation; _YERR is filled but not tested afterwards.
     */
    protected int lbl_INITIALISE()
    {
        _l(48);
        set(_R_SC_PARAMETER,"");
        set(_YERR,"");

        _l(49);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR) ;

        _l(52,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Counts the value-mark-separated entries in the index field and processes each row number AV
     * from 1 up to that count; the index field is rewritten row by row and the current field is
     * left pointing at it.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        _l(58);
        set(_COUNT_INDEX,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoIndex)),Character.valueOf(jAtVariable.VM)));

        _l(59);
        // An empty index field counts as 0, so the count is forced to 1 and row 1 is still
        // validated; for example, two values separated by a value mark give 2 rows.
        if(boolVal(NOT(_COUNT_INDEX)))
        {
            _l(60);
            set(_COUNT_INDEX,1);
        }

        _l(61);

        _l(62);
        // _AV receives the loop index first because the checks below read the row number through
        // getAv, not through the loop variable.
        for (jVar index = jVarFactory.get(1);_TestFor_(index,_COUNT_INDEX,1);set(index,_AV),set(index,_inc2(_AV,1)))
        {

            set(_AV,index);


            _isContinue_ = false;
            _l(63);
            getEB_SystemTables().setAv(_AV);
            _l(64);
            // Each check works on the current field and row, so AF must be switched to the product
            // type field before the product check and its enrichment.
            getEB_SystemTables().setAf(getSC_SctTrading()._WaiveComm_WacoProductType);
            _l(65);
            set(_ENRI_DESC,"");
            _l(66);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(67);
            // Only a non-empty product type is checked; an empty one leaves _ENRI_DESC empty, and
            // that empty value still overwrites any earlier enrichment for this cell.
            if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))
            {
                _l(68,180);
                _Sys_PostGlobus = lbl_CHECK_ASSET_OR_SUB_ASSET_OR_SECURITY();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(69);
            _l(70);
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(71);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(72);
            set(_tmp,getEB_Interface().getOfsEnri());
            set(_tmp,_tmp_AF, _tmp_AV, Integer.valueOf(0),_ENRI_DESC);
            getEB_Interface().setOfsEnri(_tmp);
            _l(73);
            set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
            _l(74,180);
            _Sys_PostGlobus = lbl_SET_UP_ENRI();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(76);
            // Switches the current field to the security domicile so the country check, enrichment
            // key and error position refer to that field.
            getEB_SystemTables().setAf(getSC_SctTrading()._WaiveComm_WacoSecDomicile);
            _l(77);
            set(_ENRI_DESC,"");
            _l(78);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(79);
            // "ALL" and empty mean no specific domicile, so the country lookup and its enrichment
            // are skipped for that row.
            if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),"ALL"),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),""))))
            {
                _l(80);
                set(_tmp_AF,getEB_SystemTables().getAf());
                _l(81);
                set(_COUNTRY_CODE,get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                _l(82,180);
                _Sys_PostGlobus = lbl_CHECK_COUNTRY();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(83);
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(84);
                set(_tmp_AF,getEB_SystemTables().getAf());
                _l(85);
                set(_tmp,getEB_Interface().getOfsEnri());
                set(_tmp,_tmp_AF, _tmp_AV, Integer.valueOf(0),_ENRI_DESC);
                getEB_Interface().setOfsEnri(_tmp);
                _l(86);
                set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
                _l(87,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            _l(88);

            _l(90);
            set(_PRODUCT_TYP,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoProductType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

            _l(91);
            set(_SEC_DOMCLE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoSecDomicile)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

            _l(93);
            // Empty product and domicile default to "ALL" so every index key has two non-empty
            // parts.
            if(boolVal(NOT(_PRODUCT_TYP)))
            {
                _l(94);
                set(_PRODUCT_TYP,"ALL");
            }

            _l(95);

            _l(97);
            if(boolVal(NOT(_SEC_DOMCLE)))
            {
                _l(98);
                set(_SEC_DOMCLE,"ALL");
            }

            _l(99);

            _l(100);
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(101);
            // index entry is PRODUCT*DOMICILE for this multi-value
            set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoIndex)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_cat(_PRODUCT_TYP,"*").concat(_SEC_DOMCLE));
            getEB_SystemTables().setRNew(getSC_SctTrading()._WaiveComm_WacoIndex, _tmp);
            _l(102);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(104);
        // The current field is pointed at the index field before Dup is called, so that call sees
        // the freshly built keys as the current field.
        getEB_SystemTables().setAf(getSC_SctTrading()._WaiveComm_WacoIndex);
        _l(105);
        getEB_Template().Dup();
        _l(107,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Chooses the check by the product type's leading characters: no leading "A" or "S" means a
     * security ID, "A-" an asset type and "S-" a sub-asset type. A value such as "AB" matches none
     * of the branches and leaves _ENRI_DESC empty.
     */
    protected int lbl_CHECK_ASSET_OR_SUB_ASSET_OR_SECURITY()
    {
        _l(113);
        // Tests the first character only; a security ID is any value whose first character is
        // neither "A" nor "S".
        if(boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoProductType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(1)),"A"),op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoProductType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(1)),"S"))))
        {
            _l(114);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(115);
            set(_SM_ID,get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(116);
            set(_R_SECURITY_MASTER,"");
            _l(117);
            set(_YERR_CHK,"");

            // ETEXT is cleared so that any text present after InTwosec can only have come from
            // that call.
            _l(119);
            getEB_SystemTables().setEtext("");
            _l(120);
            set(_SAVE_COMI,getEB_SystemTables().getComi());
            _l(121);
            // InTwosec works on COMI, so the candidate ID is placed there and the caller's COMI is
            // saved to be restored afterwards.
            getEB_SystemTables().setComi(_SM_ID);
            _l(122);
            getSC_ScoSecurityMasterMaintenance().InTwosec("12","SEC");
            _l(123);
            set(_tmp_ETEXT,getEB_SystemTables().getEtext());
            _l(124);
            // When the call raised no error text, the value it left in COMI replaces the ID typed
            // by the user, before the security master read.
            if(boolVal(NOT(_tmp_ETEXT)))
            {
                _l(125);
                set(_SM_ID,getEB_SystemTables().getComi());
            }
            _l(126);

            _l(127);
            // Restores COMI before anything else runs so the caller's input value is unaffected by
            // the lookup.
            getEB_SystemTables().setComi(_SAVE_COMI);

            _l(129);
            set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID ,_YERR_CHK));

            _l(131);
            // A non-empty read error marks the security as invalid and stores the error against
            // the current field and row; no enrichment is set in that case.
            if(boolVal(_YERR_CHK))
            {
                _l(132);
                getEB_SystemTables().setEtext("SC-INVALID.SECURITY");
                _l(133);
                getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                      
                _l(134);
                _l(135,180);
                _Sys_PostGlobus = lbl_CHECK_SC_PARAMETER();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(136);
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(137);
                set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SM_ID);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
            }

            _l(138);
        }

        _l(139);

        _l(141);
        // Characters 1 to 2 equal to "A-" select an asset type; the code is the three characters
        // starting at position 3, so "A-123" gives "123".
        if(boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoProductType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)),"A-")))
        {
            _l(142);
            set(_AST_CODE,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoProductType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(3), Integer.valueOf(3)));
            _l(143);
            set(_AST_ERR,"");

            set(_R_AST,"");
            _l(144);
            set(_R_AST,getST_Valuation().AssetType_CacheRead(_AST_CODE, _AST_ERR));

            _l(146);
            if(boolVal(_AST_ERR))
            {
                _l(147);
                getEB_SystemTables().setEtext("SC-INVALID.ASSET.TYPE");
                _l(148);
                getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                _l(149);
                _l(150);
                set(_ENRI_DESC,get(_R_AST, Integer.valueOf(getST_Valuation()._AssetType_AssAssetDesc), getEB_SystemTables().getLngg(), 0));
            }

            _l(151);
        }

        _l(152);

        _l(154);
        // Same pattern for sub-asset types, but the code is five characters from position 3, so
        // "S-12345" gives "12345".
        if(boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoProductType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(1), Integer.valueOf(2)),"S-")))
        {
            _l(155);
            set(_SAT_CODE,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._WaiveComm_WacoProductType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Integer.valueOf(3), Integer.valueOf(5)));
            _l(156);
            set(_SAT_ERR,"");

            set(_R_SAT,"");
            _l(157);
            set(_R_SAT,getST_Valuation().SubAssetType_CacheRead(_SAT_CODE, _SAT_ERR));

            _l(159);
            if(boolVal(_SAT_ERR))
            {
                _l(160);
                getEB_SystemTables().setEtext("SC-INVALID.SUB.ASSET.TYPE");
                _l(161);
                getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                _l(162);
                _l(163);
                set(_ENRI_DESC,get(_R_SAT, Integer.valueOf(getST_Valuation()._SubAssetType_CsgDescription), getEB_SystemTables().getLngg(), 0));
            }

            _l(164);
        }

        _l(165);

        _l(167,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Looks up _COUNTRY_CODE, set by the caller from the domicile cell. An unknown code stores an
     * error for the current field and row, and a known code puts its short name in the user's
     * language into _ENRI_DESC.
     */
    protected int lbl_CHECK_COUNTRY()
    {
        _l(174);
        set(_CTRY_ERR,"");
        set(_R_COUNTRY,"");
        _l(175);
        set(_R_COUNTRY,getST_Config().Country_CacheRead(_COUNTRY_CODE, _CTRY_ERR));

        _l(177);
        if(boolVal(_CTRY_ERR))
        {
            _l(178);
            getEB_SystemTables().setEtext("EB-NO.DEFINITION.COUNTRY.CODE");
            _l(179);
            getEB_ErrorProcessing().StoreEndError();
        }
        else
        {
            _l(180);
            _l(181);
            set(_ENRI_DESC,get(_R_COUNTRY, Integer.valueOf(getST_Config()._Country_EbCouShortName), getEB_SystemTables().getLngg(), 0));
        }

        _l(182);

        _l(184,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Picks the security's description source from the parameter record. When an alternate index
     * field name is configured, it is resolved to a field number and lbl_CHECK_ALT_FIELD_VALUE is
     * used. Otherwise the short name in the user's language is used.
     */
    protected int lbl_CHECK_SC_PARAMETER()
    {
        _l(188);
        if(boolVal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0)))
        {

            _l(189);
            // The standard selection record of SECURITY.MASTER is needed because
            // FieldNamesToNumbers converts the configured field name through it.
            getEB_API().GetStandardSelectionDets("SECURITY.MASTER", _SS_REC);

            _l(190);
            set(_ALT_INDEX_NAME,get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamAlternateIndex, 0, 0));
            _l(191);
            // Only _ALT_FIELD_NO is read afterwards; the other outputs are filled but not tested
            // here.
            getEB_API().FieldNamesToNumbers(_ALT_INDEX_NAME,_SS_REC,_ALT_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);

            _l(192,180);
            _Sys_PostGlobus = lbl_CHECK_ALT_FIELD_VALUE();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(193);
            _l(194);
            set(_ENRI_DESC,get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName), getEB_SystemTables().getLngg(), 0));
        }

        _l(195);

        _l(197,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Prefers the alternate field's value on the security master record and falls back to the
     * short name in the user's language when that field is empty.
     */
    protected int lbl_CHECK_ALT_FIELD_VALUE()
    {
        _l(203);
        if(boolVal(get(_R_SECURITY_MASTER, _ALT_FIELD_NO, 0, 0)))
        {
            _l(204);
            set(_ENRI_DESC,get(_R_SECURITY_MASTER, _ALT_FIELD_NO, 0, 0));
        }
        else
        {
            _l(205);
            _l(206);
            set(_ENRI_DESC,get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName), getEB_SystemTables().getLngg(), 0));
        }

        _l(207);

        _l(209,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Searches the field-number list for _YENRI_FLD, leaving the position in _YPOS; only a result
     * of 0 leads to writing _ENRI_DESC into the enrichment list at that position, and any other
     * result changes nothing.
     */
    protected int lbl_SET_UP_ENRI()
    {
        _l(213);
        switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
        {
        case 0:
            _l(214);
            set(_tmp,getEB_SystemTables().getTEnri());
            set(_tmp,_YPOS, Integer.valueOf(0), Integer.valueOf(0),_ENRI_DESC);
            getEB_SystemTables().setTEnri(_tmp);
            break;
        default:
        }

        _l(215);

        _l(217,257);
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

	/**
	 * Rejects any argument, since the routine takes none. It runs invoke in a loop: a
	 * NeedRestartException triggers a restart, clears the restart flag and rebuilds all variables
	 * with create before the next attempt.
	 */
	public jVar invoke(Object ... objarray){
    	if (objarray.length != 0){ throw new RuntimeException("Wrong number of arguments : SC.WAIVE.COMM.VALIDATE has 0 arguments ");}
		for(;;){
							try{
								return invoke();
				}catch(NeedRestartException ex){
					invokeRestart("SC_WAIVE_COMM_VALIDATE_cl", false);
					super.setNeedRestart(false);
					create();}}
	}

    /**
     * Reuses the instance held in the session cache under the class name, and creates and
     * initialises a new one only when none is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _module = session.getRuntimeCache("SC_WAIVE_COMM_VALIDATE_cl");
        if(_module == null)
        {
             _module = new SC_WAIVE_COMM_VALIDATE_cl();
             _module.init(session);
        }
        return _module;
    }

    /**
     * Returns the instance to the session cache; when the cache accepts it, later initialisation
     * resets variables instead of recreating them.
     */
    public void stack(SC_WAIVE_COMM_VALIDATE_cl _module)
    {
        if(session.setRuntimeCache("SC_WAIVE_COMM_VALIDATE_cl",_module)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision and runs main. It then releases the variables, restores the
     * precision and puts this instance back into the cache. An exception kept from main is
     * rethrown only after all that cleanup, and otherwise _Sys_RetRoutine is returned.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("SC_WAIVE_COMM_VALIDATE_cl", false);
        JBCCatchableException _curJBCException = null;
        int _Sys_GlobusRet = 0;

		try
        {
            _Sys_GlobusRet = main();
        }
        catch(JBCCatchableException throwable)
        {
            // When the catch handler returns Integer.MIN_VALUE the exception is rethrown; the
            // inner catch keeps it so cleanup still runs before it is thrown again.
            try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw throwable; }
            catch(JBCCatchableException exception){ _curJBCException = exception; }
        }

        // A positive return is a label number and is run through CB, which skips the call-stack
        // check; zero and negative codes go to check.
        if(_Sys_GlobusRet > 0) CB(_Sys_GlobusRet);
        else check(_Sys_GlobusRet);

        release();
        invokeStop("SC_WAIVE_COMM_VALIDATE_cl", false);
        session.setPrecision(precision);
        stack(this);
        if(_curJBCException != null) throw(_curJBCException);
        return(_Sys_RetRoutine);
    }

    public String getBASICName(){return "SC.WAIVE.COMM.VALIDATE";}
    public static String getBASICNameStatic(){return "SC.WAIVE.COMM.VALIDATE";}
    public int getNbLines(){return 125;}
    public static int getNbLinesStatic(){return 125;}

    /**
     * Built on first call and then cached; each entry has the form "NAME(type)" that getVarValue
     * and setVarValue parse, so names here must match the fields.
     */
    public String[] getVarList()
    {
       	if (_varList_ == null)
        {
            _varList_ = new String[34];
            _varList_[0] = "ALT.FIELD.NO(jVar)";
            _varList_[1] = "ALT.INDEX.NAME(jVar)";
            _varList_[2] = "AST.CODE(jVar)";
            _varList_[3] = "AST.ERR(jVar)";
            _varList_[4] = "AV(jVar)";
            _varList_[5] = "COUNT.INDEX(jVar)";
            _varList_[6] = "COUNTRY.CODE(jVar)";
            _varList_[7] = "CTRY.ERR(jVar)";
            _varList_[8] = "DATA.TYPE(jVar)";
            _varList_[9] = "ENRI.DESC(jVar)";
            _varList_[10] = "ERR.MSG(jVar)";
            _varList_[11] = "PRODUCT.TYP(jVar)";
            _varList_[12] = "R.AST(jVar)";
            _varList_[13] = "R.COUNTRY(jVar)";
            _varList_[14] = "R.SAT(jVar)";
            _varList_[15] = "R.SC.PARAMETER(jVar)";
            _varList_[16] = "R.SECURITY.MASTER(jVar)";
            _varList_[17] = "SAT.CODE(jVar)";
            _varList_[18] = "SAT.ERR(jVar)";
            _varList_[19] = "SAVE.COMI(jVar)";
            _varList_[20] = "SEC.DOMCLE(jVar)";
            _varList_[21] = "SM.ID(jVar)";
            _varList_[22] = "SS.REC(jVar)";
            _varList_[23] = "YAF(jVar)";
            _varList_[24] = "YAS(jVar)";
            _varList_[25] = "YAV(jVar)";
            _varList_[26] = "YENRI.FLD(jVar)";
            _varList_[27] = "YERR(jVar)";
            _varList_[28] = "YERR.CHK(jVar)";
            _varList_[29] = "YPOS(jVar)";
            _varList_[30] = "tmp(jVar)";
            _varList_[31] = "tmp.AF(jVar)";
            _varList_[32] = "tmp.AV(jVar)";
            _varList_[33] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by reflection and returns it as text. It searches this class first and the
     * direct superclass second. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        String className = null;
        int startArray = varName.lastIndexOf("(");
        String type = "jVar";
        if (startArray > 0)
        {
            // Example: "SM.ID(jVar)" yields type "jVar" and name "SM.ID"; a name without
            // parentheses keeps the default type "jVar".
            type = varName.substring(startArray+1,varName.length()-1);
            varName = varName.substring(0,startArray);
        }
        className = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field var = null;
            String typeVar = null;
            try
            {
                var = cl.getDeclaredField(className);
                typeVar = var.getType().getName();
            }
            catch(NoSuchFieldException nsf)
            {
               var = this.getClass().getSuperclass().getDeclaredField(className);
               typeVar = var.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the type written in
            // the name; anything not matched is read as a jVar.
            if (typeVar.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
            else
            if (typeVar.equals("String")) return ((String)var.get(this));
            else
            if (typeVar.equals("unknow"))
            {
               try
               {
                   jVar v = (jVar)var.get(this);
                   return v.toExternalString();
               }
               catch(Exception e)
               {
                   try
                   {
                       return ((String)var.get(this));
                   }
                   catch(Exception es)
                   {
                       try
                       {
                           return String.valueOf(((Long)var.get(this)).longValue());
                       }
                       catch(Exception eb){;}
                   }
               }
               return "N/A";
            }
            return ((jVar)var.get(this)).toExternalString();
        }
        catch (Exception e){return("N/A");}
    }

    /**
     * Writes a field by reflection and returns the value on success or "! Failure !" on any
     * exception. Unlike getVarValue, the branch here is chosen by the type written in the name:
     * "long" is parsed as a number, "String" is stored directly and anything else goes into the
     * existing jVar.
     */
    public String setVarValue(String varName,String value)
    {
        String className = null;
        int startArray = varName.lastIndexOf("(");
        String type = "jVar";
        if (startArray > 0)
        {
            type = varName.substring(startArray+1,varName.length()-1);
            varName = varName.substring(0,startArray);
        }

        className = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field var = null;
            try
            {
               var = cl.getDeclaredField(className);
            }
            catch(NoSuchFieldException nsf)
            {
               var = this.getClass().getSuperclass().getDeclaredField(className);
            }
            if (type.equals("long"))
            {
                var.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                var.set(this,value);
                return value;
            }
            jVar v = (jVar)var.get(this);
            v.set(value);
        }
        catch(Exception e)
        {
            return("! Failure !");
        }
        return value;
    }

    /**
     * Calls the superclass init first, because create and reset use the session state it sets up.
     */
    public void init(jSession session)
    {
        super.init(session);
		if(_NeedInitialise_) create();
		else reset();
    }


    /**
     * Lazy lookup in three steps: the field, then the session component cache, then a new
     * component put into that cache. The field keeps whatever instance the cache returns. The
     * other component getters below follow the same pattern.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if(SC_SctTrading != null) return SC_SctTrading;

        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if(SC_SctTrading == null)
         SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
        return SC_SctTrading;
    }

    private component_SC_Config_14_cl getSC_Config()
    {
        if(SC_Config != null) return SC_Config;

        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config == null)
         SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface != null) return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null)
         EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_ST_Config_14_cl getST_Config()
    {
        if(ST_Config != null) return ST_Config;

        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config == null)
         ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null)
         SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    /**
     * This component carries the shared record state used throughout: R.NEW, the current field AF
     * and row AV, COMI, ETEXT, the language and the enrichment field list.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation()
    {
        if(ST_Valuation != null) return ST_Valuation;

        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if(ST_Valuation == null)
         ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
        return ST_Valuation;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null) return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null)
         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
     * Names the session cache keys used by the component getters; built once and kept for later
     * calls.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[12];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Valuation";
            _componentList_[9] = "EB.Template";
            _componentList_[10] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every routine variable; it runs on first init and again after a
     * restart in invoke(Object...).
     */
    public void create()
    {
        _AST_CODE = jVarFactory.get();
        _CTRY_ERR = jVarFactory.get();
        _ALT_FIELD_NO = jVarFactory.get();
        _ENRI_DESC = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get();
        _COUNT_INDEX = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _AV = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _AST_ERR = jVarFactory.get();
        _PRODUCT_TYP = jVarFactory.get();
        _SAT_ERR = jVarFactory.get();
        _YAV = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _YAS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _SAT_CODE = jVarFactory.get();
        _R_SAT = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _ALT_INDEX_NAME = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _YAF = jVarFactory.get();
        _R_AST = jVarFactory.get();
        _YERR_CHK = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _SEC_DOMCLE = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place; init uses it for an instance that the session cache
     * already holds.
     */
    public void reset()
    {
        _AST_CODE.reset();
        _CTRY_ERR.reset();
        _ALT_FIELD_NO.reset();
        _ENRI_DESC.reset();
        _R_COUNTRY.reset();
        _COUNT_INDEX.reset();
        _ERR_MSG.reset();
        _tmp_AF.reset();
        _AV.reset();
        _tmp_ETEXT.reset();
        _AST_ERR.reset();
        _PRODUCT_TYP.reset();
        _SAT_ERR.reset();
        _YAV.reset();
        _SS_REC.reset();
        _SM_ID.reset();
        _YAS.reset();
        _YERR.reset();
        _YPOS.reset();
        _COUNTRY_CODE.reset();
        _R_SC_PARAMETER.reset();
        _SAT_CODE.reset();
        _R_SAT.reset();
        _YENRI_FLD.reset();
        _ALT_INDEX_NAME.reset();
        _SAVE_COMI.reset();
        _YAF.reset();
        _R_AST.reset();
        _YERR_CHK.reset();
        _R_SECURITY_MASTER.reset();
        _DATA_TYPE.reset();
        _tmp.reset();
        _tmp_AV.reset();
        _SEC_DOMCLE.reset();
    }

    public void CLEAR()
    {
        
        _file0001.CLEAR();
        _AST_CODE.CLEAR();
        _CTRY_ERR.CLEAR();
        _ALT_FIELD_NO.CLEAR();
        _ENRI_DESC.CLEAR();
        _R_COUNTRY.CLEAR();
        _COUNT_INDEX.CLEAR();
        _ERR_MSG.CLEAR();
        _tmp_AF.CLEAR();
        _AV.CLEAR();
        _tmp_ETEXT.CLEAR();
        _AST_ERR.CLEAR();
        _PRODUCT_TYP.CLEAR();
        _SAT_ERR.CLEAR();
        _YAV.CLEAR();
        _SS_REC.CLEAR();
        _SM_ID.CLEAR();
        _YAS.CLEAR();
        _YERR.CLEAR();
        _YPOS.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _SAT_CODE.CLEAR();
        _R_SAT.CLEAR();
        _YENRI_FLD.CLEAR();
        _ALT_INDEX_NAME.CLEAR();
        _SAVE_COMI.CLEAR();
        _YAF.CLEAR();
        _R_AST.CLEAR();
        _YERR_CHK.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _DATA_TYPE.CLEAR();
        _tmp.CLEAR();
        _tmp_AV.CLEAR();
        _SEC_DOMCLE.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is returned to the session cache.
     */
    public void release()
    {
        _AST_CODE.release();
        _CTRY_ERR.release();
        _ALT_FIELD_NO.release();
        _ENRI_DESC.release();
        _R_COUNTRY.release();
        _COUNT_INDEX.release();
        _ERR_MSG.release();
        _tmp_AF.release();
        _AV.release();
        _tmp_ETEXT.release();
        _AST_ERR.release();
        _PRODUCT_TYP.release();
        _SAT_ERR.release();
        _YAV.release();
        _SS_REC.release();
        _SM_ID.release();
        _YAS.release();
        _YERR.release();
        _YPOS.release();
        _COUNTRY_CODE.release();
        _R_SC_PARAMETER.release();
        _SAT_CODE.release();
        _R_SAT.release();
        _YENRI_FLD.release();
        _ALT_INDEX_NAME.release();
        _SAVE_COMI.release();
        _YAF.release();
        _R_AST.release();
        _YERR_CHK.release();
        _R_SECURITY_MASTER.release();
        _DATA_TYPE.release();
        _tmp.release();
        _tmp_AV.release();
        _SEC_DOMCLE.release();
    }

    protected void GOSUB(int vNUMBER)
    {
        GOSUB(vNUMBER,true);
    }

    /**
     * Dispatches a label number. When check is true, the call stack is verified first with a
     * "-gs:" tag, and a failure forces LABEL_EXIT. Only main is dispatched, so any other number
     * passes LABEL_NULL to check.
     */
    protected void GOSUB(int vNUMBER,boolean check)
    {
        int vLabelDebut = -1;

      	if(check)
        {
            try{checkCallStack("-gs:"+getLabelName(vNUMBER));}
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                vNUMBER = LABEL_EXIT;
                vLabelDebut = LABEL_EXIT;
            }
        }


        switch(vNUMBER)
        {
         case main:
         	vLabelDebut = main();
			break;
        default:
        }
        check(vLabelDebut);
    }

    /**
     * Used by invoke for positive return codes, running the label without the call-stack check.
     */
    protected void CB(int vNUMBER)
    {
        GOSUB(vNUMBER,false);
    }

    /**
     * Returns "" for main and for unknown numbers, so GOSUB(main) checks the bare tag "-gs:".
     */
    private String getLabelName(int vNumber)
    {
        if(vNumber == lbl_CHECK_COUNTRY) return "CHECK_COUNTRY";
        if(vNumber == lbl_INITIALISE) return "INITIALISE";
        if(vNumber == lbl_CHECK_SC_PARAMETER) return "CHECK_SC_PARAMETER";
        if(vNumber == lbl_SET_UP_ENRI) return "SET_UP_ENRI";
        if(vNumber == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
        if(vNumber == lbl_CHECK_ASSET_OR_SUB_ASSET_OR_SECURITY) return "CHECK_ASSET_OR_SUB_ASSET_OR_SECURITY";
        if(vNumber == lbl_CHECK_ALT_FIELD_VALUE) return "CHECK_ALT_FIELD_VALUE";
        return "";
    }



    /**
     * Empty because the routine takes no parameters, matching the argument check in
     * invoke(Object...).
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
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
     * Lists the public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. For each it strips the prefix, turns underscores into dots and joins the results
     * with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the public field with the
     * prefix followed by "A_B". The field is read as a static String array and its entries are
     * joined with field marks. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String _dataStructureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
            if (f != null)
            {
                String[] dataStructureFields = (String[])f.get(null);
                boolean first = true;
                for (String field: dataStructureFields)
                {
                        if (!first) sb.append(sFM);
                        first = false;
                        sb.append(field);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Descriptive accessors; each instance method returns the same constant as its static
     * counterpart.
     */
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.WAIVE.COMM.VALIDATE.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.WAIVE.COMM.VALIDATE.b";}
    public String getCompileInfo(){return "1588022243019\t27 Apr 2020 21:17:23\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588022243019\t27 Apr 2020 21:17:23\tbuildhost.example\t3";}
    public String getPackageBasic(){return "SC.SctTrading";}
    public static String getPackageBasicStatic(){return "SC.SctTrading";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
  	public String getReplacementInfo(){return "false";}
  }
