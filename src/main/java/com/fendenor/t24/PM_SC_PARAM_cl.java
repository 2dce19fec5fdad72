/*
 * Runs the PM.SC.PARAM record application: it defines the record's fields, then loops reading a
 * record id, checking it, showing or taking input, validating single fields and then the whole
 * record, and on authorisation rewrites the PM.SC.PARAM.INV record of each portfolio. The control
 * flow lives in codeblock0 as a switch over integer labels driven by a jStack, and invoke seeds
 * that stack with lbl_MAIN and runs until it empties. All working values are jVar fields that
 * create builds, reset reuses and release frees at the end of invoke, so labels share data only
 * through these fields. The record being edited (R.NEW, R.OLD, COMI, AF/AV/AS, E, ETEXT, MESSAGE)
 * is reached through the EB.SystemTables component, and every component is fetched lazily from the
 * session cache. CHECK.ID has to run before the field and cross-validation labels, because it
 * loads the calendar record their period checks search.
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
 * One object serves one session at a time. INSTANCE hands out the object cached in the session,
 * and stack() puts it there at the end of each invoke. After that, init reuses the existing jVars
 * instead of creating new ones.
 */
public class PM_SC_PARAM_cl extends jRunTime { 
    /**
     * Polled by keepMoving on every pass; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false; 
    /**
     * Starts true, so the first init builds the jVars with create. It turns false only once
     * stack() has stored this object in the session runtime cache, and from then on init calls
     * reset on the jVars that already exist.
     */
    boolean _NeedInitialise_=true;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller runs
     * stopMoving. The flag is set to true on entry, so a stopMoving that happened before this call
     * has no effect on it.
     */
    public void keepMoving()
    {
    	_inMove_=true;
    	while ( _inMove_)
    	{
    		move();
    	}
    }

    /**
     * Sleeps for 200 ms. An interrupt is caught and ignored, so it only cuts the current sleep
     * short and keepMoving goes on looping.
     */
    public void move()
    {
    	try
        {
            Thread.sleep(200);
        }
    	catch(InterruptedException e)
        {}
    }

    /**
     * keepMoving sees the cleared flag at its next check, which comes at most about one 200 ms
     * sleep later.
     */
    public void stopMoving()
    {
    	_inMove_=false;
    }

    // Variables declaration
    public  jVar _YY;
    /**
     * Copy of COMI handed to the Dbr lookups and to InTwomatlmm in CHECK.FIELDS. Nothing copies it
     * back into COMI afterwards.
     */
    public  jVar _tmp_COMI;
    /**
     * Position class set by FIND.POSN.CLASS from the first '*' part of ID.NEW: CAS gives SCCSM and
     * GAP gives SCGSM. UPDATE.PM.SC.PARAM.INV both removes and adds PM.SC.PARAM.INV entries under
     * this class. An id with any other prefix leaves the value from before unchanged.
     */
    public  jVar _W_POSN_CLASS;
    public  jVar _Z;
    /**
     * Field position of DEFAULT.INT, taken while CROSSVAL runs its last section.
     */
    public  jVar _AF6;
    public  jVar _JJ;
    /**
     * Field position of DEFAULT.MAT during CROSSVAL. It feeds the sub-value count of the maturity
     * loop.
     */
    public  jVar _AF5;
    /**
     * Value position of an asset inside the ASSET.TYPE field of the PM.SC.PARAM.INV record. When
     * LOCATE finds no match it is empty, and it then becomes the next free position, W.AST.CNT +
     * 1.
     */
    public  jVar _W_APOS;
    /**
     * Field position of ASSET.TYPE during CROSSVAL. Error paths in that section move AF to
     * INT.GAP.YTM, so the loop reads the asset types through this copy.
     */
    public  jVar _AF4;
    /**
     * Value position of the entered portfolio among the PORTFOLIO.ID values. It is zero when
     * LOCATE takes its no-match branch.
     */
    public  jVar _POS;
    /**
     * Position reference record. CHECK.ID fills it twice: first through EbReadParameter with the
     * full ID.NEW, then through PosnReference_Read with only the part before '*'.
     */
    public  jVar _R_PM_POSN_REFERENCE;
    /**
     * Copy of the PM.SC.PARAM.INV record exactly as read, taken before any deletions or merges are
     * made to it.
     */
    public  jVar _R_PSPI;
    /**
     * Field position of PERIOD.ID during CROSSVAL. Sub-values of this field set the inner loop
     * count of the period section.
     */
    public  jVar _AF3;
    /**
     * Field position of OVERNIGHT.PROC during CROSSVAL.
     */
    public  jVar _AF2;
    /**
     * AF1 to AF6 each keep the field position of one CROSSVAL section, and AF1 also keeps the
     * field being checked in CHECK.FIELDS. Error paths set AF to other fields, for example
     * INT.GAP.YTM, while a loop is still running, so each loop reads its own field through these
     * copies rather than through AF.
     */
    public  jVar _AF1;
    /**
     * Number of sub-values for one portfolio, counted with DCOUNT on the sub-value mark. It bounds
     * the inner J loops of CROSSVAL. DCOUNT of an empty value is 0, so a portfolio with nothing in
     * the counted field is not visited by that inner loop.
     */
    public  jVar _TOT_PRD;
    /**
     * Account name read from SEC.ACC.MASTER. CHECK.FIELDS shows it as the enrichment of the
     * entered portfolio.
     */
    public  jVar _DESC;
    /**
     * Portfolio id used as the key to read, write and delete PM.SC.PARAM.INV records, one
     * portfolio at a time.
     */
    public  jVar _PORT_ID;
    /**
     * Holds the calendar position of a period, or empty when the period is missing. The rebuild
     * pass reuses it as the asset slot in W.AST.DET.
     */
    public  jVar _W_POS;
    /**
     * Sub-value position of an A asset type within the current portfolio, or 0 if there is none.
     * Any non-zero value makes every S and B entry in that same portfolio invalid.
     */
    public  jVar _SPOS;
    /**
     * File variables for the three PM files. Each is emptied and then opened by Opf once, before
     * the first id is read, and kept for the rest of the run.
     */
    public  jVar _F_PM_SC_PARAM_INV;
    /**
     * Number of portfolios. The removal pass counts them in R.OLD, and the rebuild pass then
     * counts them again in R.NEW.
     */
    public  jVar _W_NUM_PORT;
    public  jVar _F_PM_CALENDAR;
    public  jVar _F_PM_POSN_REFERENCE;
    /**
     * Asset type being placed during the rebuild. It is taken first from the ASSET.TYPE sub-values
     * of R.NEW, and then from the distinct list in W.AST.
     */
    public  jVar _W_ASSET;
    public  jVar _J;
    public  jVar _I;
    /**
     * Per-portfolio scratch array. The field is the asset slot in W.AST, the value is the entry
     * number within that asset, and sub-values 1 to 4 hold the position class, period, default
     * maturity and INT.GAP.YTM flag.
     */
    public  jVar _W_AST_DET;
    /**
     * Return code from the PM_Config reads. After the calendar read, a non-empty value makes
     * CHECK.ID report the calendar as missing.
     */
    public  jVar _W_RTN_CODE;
    /**
     * Keeps W.BORS during the INT.GAP.YTM and DEFAULT.INT checks. Those checks may derive a
     * bond/share flag into W.BORS, and they put the saved value back when they finish.
     */
    public  jVar _TEMP_BORS;
    /**
     * Part of ID.NEW before the first '*'. It is the key for the second position-reference read in
     * CHECK.ID.
     */
    public  jVar _Y_POSN_REF_ID;
    public  jVar _II;
    /**
     * For each asset slot in W.AST, how many entries W.AST.DET holds for it. A new asset starts at
     * 1, and every repeat of that asset adds 1.
     */
    public  jVar _W_AST_INDEX;
    /**
     * Dynamic array built by MATBUILD from R.NEW.BKP. It is written over R.NEW after the maturity
     * check to put the record back.
     */
    public  jVar _R_NEW_BKP_DYN;
    /**
     * Cleared at the top of each id pass and set to 1 by CHECK.ID on any error. When set, the id
     * loop asks for a new id instead of reading the record.
     */
    public  jVar _V_d_ERROR;
    /**
     * Entry number inside an asset slot of W.AST.DET. It comes from W.AST.INDEX plus 1, or is 1
     * for a new asset.
     */
    public  jVar _W_IND;
    /**
     * Dimensioned array that holds R.NEW while R.NEW is changed for InTwomatlmm. DEFINE.FIELDS
     * sizes it to the AUDIT.DATE.TIME position.
     */
    public  jVar _R_NEW_BKP;
    /**
     * First counts the ASSET.TYPE sub-values of one R.NEW portfolio. Then it counts the asset
     * values already in the PM.SC.PARAM.INV record, so that new assets are appended after them.
     */
    public  jVar _W_AST_CNT;
    /**
     * Field position of an asset in W.AST, or empty when the asset has not been seen yet for this
     * portfolio.
     */
    public  jVar _W_AST_POSN;
    public  jVar _LMM_DATE;
    /**
     * Dealer book read from SEC.ACC.MASTER for a portfolio. An empty value, or any ETEXT left by
     * Dbr, counts as not a bank portfolio.
     */
    public  jVar _DEAL_BOOK;
    /**
     * OVERNIGHT.PROC of the current R.NEW portfolio. It is copied into the PM.SC.PARAM.INV record
     * every time that record is written in the rebuild pass.
     */
    public  jVar _OVERNIGHT_PROC;
    /**
     * PORTFOLIO.TYPE of the current R.NEW portfolio. It is stored into an inventory record that
     * has no type yet, and it is compared against one that already has a type.
     */
    public  jVar _PORT_TYPE;
    public  jVar _TOT_PORT;
    /**
     * Distinct asset types of one portfolio, one per field, in the order they were first seen.
     */
    public  jVar _W_AST;
    /**
     * Calendar record loaded by CHECK.ID. The period checks in CHECK.FIELDS and CROSSVAL search
     * its C.PERIOD field, so they depend on CHECK.ID having run for the current id.
     */
    public  jVar _R_PM_CALENDAR;
    public  jVar _ER;
    /**
     * PM.SC.PARAM.INV record of one portfolio. Entries of this position class are removed from it
     * or merged into it before it is written or deleted.
     */
    public  jVar _R_PM_SC_PARAM_INV;
    /**
     * Bond/share flag. It becomes B when the asset-type check accepts a B, and is cleared by every
     * other asset-type entry and by DEFINE.FIELDS. It keeps its value between CHECK.FIELDS calls
     * and steers the INT.GAP.YTM and DEFAULT.INT checks.
     */
    public  jVar _W_BORS;
    /**
     * Number of distinct assets placed in W.AST so far. It starts empty, and adding 1 to an empty
     * value gives 1, so the first asset lands in slot 1.
     */
    public  jVar _W_AST_NCNT;
    /**
     * ID.NEW saved while ID.NEW is replaced with a fixed id for the maturity check. It is restored
     * right afterwards.
     */
    public  jVar _ID_NEW_BKP;
    /**
     * Copy of V$FUNCTION taken right after the field definitions. A length over one character ends
     * the run at that point.
     */
    public  jVar _tmp_V_d_FUNCTION;
    /**
     * R.NEW as a dynamic array. MATPARSE splits it on field marks into R.NEW.BKP.
     */
    public  jVar _R_NEW_DYN;
    public  jVar _KK;
    /**
     * Sub-value position of the entered asset type within the current portfolio. It is zero when
     * LOCATE takes its no-match branch.
     */
    public  jVar _POSN;
    /**
     * Scratch value for read-modify-write. Fields of T, T.SEQU, the ID definition and INT.GAP.YTM
     * are copied out, changed in one place and written back whole.
     */
    public  jVar _tmp;
    public  jVar _AS1;
    public  jVar _tmp_ID_NEW;
    /**
     * Result of MbValidateId. It is emptied before every call, and a non-empty result is moved
     * into E as the error.
     */
    public  jVar _RETURN_CODE;
    public  jVar _AV1;
    /**
     * Calendar key taken from the position reference record and used to read R.PM.CALENDAR.
     */
    public  jVar _K_CALENDAR;
    /**
     * Full ID.NEW, passed to EbReadParameter as the key of the position reference.
     */
    public  jVar _Y_PM_POSN_REF_ID;
    // End of variables declaration


    // Components declaration
    public  component_SC_Config_14_cl SC_Config=null;
    /**
     * Component references start null. The matching getter fills each one on first use, and one
     * instance per session is shared through the session component cache.
     */
    public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public  component_EB_DataAccess_17_cl EB_DataAccess=null;
    public  component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public  component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public  component_EB_SystemTables_19_cl EB_SystemTables=null;
    public  component_EB_Display_15_cl EB_Display=null;
    public  component_PM_Config_14_cl PM_Config=null;
    public  component_ST_Config_14_cl ST_Config=null;
    public  component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    public  component_MM_Contract_16_cl MM_Contract=null;
    public  component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    public  component_LD_Foundation_18_cl LD_Foundation=null;
    public  component_EB_Utility_15_cl EB_Utility=null;
    public  component_EB_Template_16_cl EB_Template=null;
    // End of components declaration

    java.lang.String[] _varList_=null;
    /**
     * Filled on the first call to getComponentList. Its dotted names are the same keys the getters
     * use in the session component cache.
     */
    private java.lang.String[] _componentList_=null;

    /**
     * super.init runs first so the session is available. Then the jVars are either built fresh, on
     * first use or while the session cache has not accepted this object, or reset in place for
     * reuse.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    /**
     * Lazy getter. It returns the field if it is already set; otherwise it tries the session cache
     * under SC.Config; otherwise it creates the component and stores it in the cache. The field
     * keeps whatever putComponentInCache returns, so later calls skip the session lookup. Every
     * getter below follows the same steps with its own key.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config!=null)
        {
            return SC_Config;
        }

        SC_Config=(component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
        if (SC_Config==null)
        {
            SC_Config=(component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
        }
        return SC_Config;
    }

    /**
     * Same lazy pattern under EB.ErrorProcessing. It supplies Err, called wherever E has been set,
     * and StoreEndError, called in CROSSVAL and UPDATE.PM.SC.PARAM.INV after ETEXT and often AV/AS
     * have been set.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null)
        {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy pattern under EB.DataAccess. It supplies Opf, which opens the three PM files, and
     * Dbr, which reads single SEC.ACC.MASTER fields into a jVar.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess!=null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null)
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy pattern under EB.TransactionControl. It drives id input, record read, and the
     * unauthorised and authorised writes that the message loop chooses between.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl!=null)
        {
            return EB_TransactionControl;
        }

        EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null)
        {
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lazy pattern under ST.CompanyCreation. It supplies MbValidateId, which CHECK.FUNCTION
     * and CHECK.ID call, and EbReadParameter, which CHECK.ID uses for the first position-reference
     * read.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null)
        {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
        {
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lazy pattern under EB.SystemTables. Almost every step goes through it: R.NEW, R.OLD,
     * COMI, E, ETEXT, AF/AV/AS, MESSAGE, V$FUNCTION, T.SEQU and the field tables F, N and T.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy pattern under EB.Display. It supplies the matrix setup calls and the four field
     * input and display calls, plus FunctionDisplay.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display!=null)
        {
            return EB_Display;
        }

        EB_Display=(component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (EB_Display==null)
        {
            EB_Display=(component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        }
        return EB_Display;
    }

    /**
     * Same lazy pattern under PM.Config. It provides the field positions of PM.SC.PARAM,
     * PM.SC.PARAM.INV, the calendar and the position reference, together with their read, write
     * and delete calls.
     */
    private component_PM_Config_14_cl getPM_Config()
    {
        if (PM_Config!=null)
        {
            return PM_Config;
        }

        PM_Config=(component_PM_Config_14_cl)this.getSession().getComponentCache("PM.Config");
        if (PM_Config==null)
        {
            PM_Config=(component_PM_Config_14_cl)this.getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(this.getSession()));
        }
        return PM_Config;
    }

    /**
     * Same lazy pattern under ST.Config.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config!=null)
        {
            return ST_Config;
        }

        ST_Config=(component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if (ST_Config==null)
        {
            ST_Config=(component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
        }
        return ST_Config;
    }

    /**
     * Same lazy pattern under SC.ScoSecurityMasterMaintenance.
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance!=null)
        {
            return SC_ScoSecurityMasterMaintenance;
        }

        SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance==null)
        {
            SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Same lazy pattern under MM.Contract. It provides the currency and value-date positions
     * written into R.NEW before InTwomatlmm runs.
     */
    private component_MM_Contract_16_cl getMM_Contract()
    {
        if (MM_Contract!=null)
        {
            return MM_Contract;
        }

        MM_Contract=(component_MM_Contract_16_cl)this.getSession().getComponentCache("MM.Contract");
        if (MM_Contract==null)
        {
            MM_Contract=(component_MM_Contract_16_cl)this.getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(this.getSession()));
        }
        return MM_Contract;
    }

    /**
     * Same lazy pattern under SC.ScoPortfolioMaintenance. It provides the dealer-book and
     * account-name positions of SEC.ACC.MASTER used in the Dbr lookups and in the PORTFOLIO.ID
     * check file.
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (SC_ScoPortfolioMaintenance!=null)
        {
            return SC_ScoPortfolioMaintenance;
        }

        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance==null)
        {
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Same lazy pattern under LD.Foundation. It supplies InTwomatlmm, which checks DEFAULT.MAT
     * values while R.NEW is temporarily changed.
     */
    private component_LD_Foundation_18_cl getLD_Foundation()
    {
        if (LD_Foundation!=null)
        {
            return LD_Foundation;
        }

        LD_Foundation=(component_LD_Foundation_18_cl)this.getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation==null)
        {
            LD_Foundation=(component_LD_Foundation_18_cl)this.getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(this.getSession()));
        }
        return LD_Foundation;
    }

    /**
     * Same lazy pattern under EB.Utility. It provides the today position within the dates record.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility!=null)
        {
            return EB_Utility;
        }

        EB_Utility=(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null)
        {
            EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
    }

    /**
     * Same lazy pattern under EB.Template. It supplies Dup, which CROSSVAL calls while AF points
     * at PORTFOLIO.ID.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template!=null)
        {
            return EB_Template;
        }

        EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if (EB_Template==null)
        {
            EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    /**
     * Shared by all instances. It stays an empty array because PM.SC.PARAM takes no arguments.
     */
    static java.lang.String[] _paramList_= null;

    /**
     * Builds the list once per object; later calls return the same array.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new java.lang.String[16];
            _componentList_[0]="SC.Config";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.DataAccess";
            _componentList_[3]="EB.TransactionControl";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="EB.Display";
            _componentList_[7]="PM.Config";
            _componentList_[8]="ST.Config";
            _componentList_[9]="SC.ScoSecurityMasterMaintenance";
            _componentList_[10]="MM.Contract";
            _componentList_[11]="SC.ScoPortfolioMaintenance";
            _componentList_[12]="LD.Foundation";
            _componentList_[13]="EB.Utility";
            _componentList_[14]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes a fresh jVar from jVarFactory for every field. It runs on the first init and again
     * after each NeedRestartException, replacing whatever each field held before.
     */
    public void create()
    {
        _YY=jVarFactory.get();
        _tmp_COMI=jVarFactory.get();
        _W_POSN_CLASS=jVarFactory.get();
        _Z=jVarFactory.get();
        _AF6=jVarFactory.get();
        _JJ=jVarFactory.get();
        _AF5=jVarFactory.get();
        _W_APOS=jVarFactory.get();
        _AF4=jVarFactory.get();
        _POS=jVarFactory.get();
        _R_PM_POSN_REFERENCE=jVarFactory.get();
        _R_PSPI=jVarFactory.get();
        _AF3=jVarFactory.get();
        _AF2=jVarFactory.get();
        _AF1=jVarFactory.get();
        _TOT_PRD=jVarFactory.get();
        _DESC=jVarFactory.get();
        _PORT_ID=jVarFactory.get();
        _W_POS=jVarFactory.get();
        _SPOS=jVarFactory.get();
        _F_PM_SC_PARAM_INV=jVarFactory.get();
        _W_NUM_PORT=jVarFactory.get();
        _F_PM_CALENDAR=jVarFactory.get();
        _F_PM_POSN_REFERENCE=jVarFactory.get();
        _W_ASSET=jVarFactory.get();
        _J=jVarFactory.get();
        _I=jVarFactory.get();
        _W_AST_DET=jVarFactory.get();
        _W_RTN_CODE=jVarFactory.get();
        _TEMP_BORS=jVarFactory.get();
        _Y_POSN_REF_ID=jVarFactory.get();
        _II=jVarFactory.get();
        _W_AST_INDEX=jVarFactory.get();
        _R_NEW_BKP_DYN=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _W_IND=jVarFactory.get();
        _R_NEW_BKP=jVarFactory.get();
        _W_AST_CNT=jVarFactory.get();
        _W_AST_POSN=jVarFactory.get();
        _LMM_DATE=jVarFactory.get();
        _DEAL_BOOK=jVarFactory.get();
        _OVERNIGHT_PROC=jVarFactory.get();
        _PORT_TYPE=jVarFactory.get();
        _TOT_PORT=jVarFactory.get();
        _W_AST=jVarFactory.get();
        _R_PM_CALENDAR=jVarFactory.get();
        _ER=jVarFactory.get();
        _R_PM_SC_PARAM_INV=jVarFactory.get();
        _W_BORS=jVarFactory.get();
        _W_AST_NCNT=jVarFactory.get();
        _ID_NEW_BKP=jVarFactory.get();
        _tmp_V_d_FUNCTION=jVarFactory.get();
        _R_NEW_DYN=jVarFactory.get();
        _KK=jVarFactory.get();
        _POSN=jVarFactory.get();
        _tmp=jVarFactory.get();
        _AS1=jVarFactory.get();
        _tmp_ID_NEW=jVarFactory.get();
        _RETURN_CODE=jVarFactory.get();
        _AV1=jVarFactory.get();
        _K_CALENDAR=jVarFactory.get();
        _Y_PM_POSN_REF_ID=jVarFactory.get();
    }

    /**
     * Resets each jVar in place for a reused object. It relies on create having run earlier, since
     * every jVar field starts out null.
     */
    public void reset()
    {
        _YY.reset();
        _tmp_COMI.reset();
        _W_POSN_CLASS.reset();
        _Z.reset();
        _AF6.reset();
        _JJ.reset();
        _AF5.reset();
        _W_APOS.reset();
        _AF4.reset();
        _POS.reset();
        _R_PM_POSN_REFERENCE.reset();
        _R_PSPI.reset();
        _AF3.reset();
        _AF2.reset();
        _AF1.reset();
        _TOT_PRD.reset();
        _DESC.reset();
        _PORT_ID.reset();
        _W_POS.reset();
        _SPOS.reset();
        _F_PM_SC_PARAM_INV.reset();
        _W_NUM_PORT.reset();
        _F_PM_CALENDAR.reset();
        _F_PM_POSN_REFERENCE.reset();
        _W_ASSET.reset();
        _J.reset();
        _I.reset();
        _W_AST_DET.reset();
        _W_RTN_CODE.reset();
        _TEMP_BORS.reset();
        _Y_POSN_REF_ID.reset();
        _II.reset();
        _W_AST_INDEX.reset();
        _R_NEW_BKP_DYN.reset();
        _V_d_ERROR.reset();
        _W_IND.reset();
        _R_NEW_BKP.reset();
        _W_AST_CNT.reset();
        _W_AST_POSN.reset();
        _LMM_DATE.reset();
        _DEAL_BOOK.reset();
        _OVERNIGHT_PROC.reset();
        _PORT_TYPE.reset();
        _TOT_PORT.reset();
        _W_AST.reset();
        _R_PM_CALENDAR.reset();
        _ER.reset();
        _R_PM_SC_PARAM_INV.reset();
        _W_BORS.reset();
        _W_AST_NCNT.reset();
        _ID_NEW_BKP.reset();
        _tmp_V_d_FUNCTION.reset();
        _R_NEW_DYN.reset();
        _KK.reset();
        _POSN.reset();
        _tmp.reset();
        _AS1.reset();
        _tmp_ID_NEW.reset();
        _RETURN_CODE.reset();
        _AV1.reset();
        _K_CALENDAR.reset();
        _Y_PM_POSN_REF_ID.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on every jVar field, in declaration order.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _YY.CLEAR();
        _tmp_COMI.CLEAR();
        _W_POSN_CLASS.CLEAR();
        _Z.CLEAR();
        _AF6.CLEAR();
        _JJ.CLEAR();
        _AF5.CLEAR();
        _W_APOS.CLEAR();
        _AF4.CLEAR();
        _POS.CLEAR();
        _R_PM_POSN_REFERENCE.CLEAR();
        _R_PSPI.CLEAR();
        _AF3.CLEAR();
        _AF2.CLEAR();
        _AF1.CLEAR();
        _TOT_PRD.CLEAR();
        _DESC.CLEAR();
        _PORT_ID.CLEAR();
        _W_POS.CLEAR();
        _SPOS.CLEAR();
        _F_PM_SC_PARAM_INV.CLEAR();
        _W_NUM_PORT.CLEAR();
        _F_PM_CALENDAR.CLEAR();
        _F_PM_POSN_REFERENCE.CLEAR();
        _W_ASSET.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _W_AST_DET.CLEAR();
        _W_RTN_CODE.CLEAR();
        _TEMP_BORS.CLEAR();
        _Y_POSN_REF_ID.CLEAR();
        _II.CLEAR();
        _W_AST_INDEX.CLEAR();
        _R_NEW_BKP_DYN.CLEAR();
        _V_d_ERROR.CLEAR();
        _W_IND.CLEAR();
        _R_NEW_BKP.CLEAR();
        _W_AST_CNT.CLEAR();
        _W_AST_POSN.CLEAR();
        _LMM_DATE.CLEAR();
        _DEAL_BOOK.CLEAR();
        _OVERNIGHT_PROC.CLEAR();
        _PORT_TYPE.CLEAR();
        _TOT_PORT.CLEAR();
        _W_AST.CLEAR();
        _R_PM_CALENDAR.CLEAR();
        _ER.CLEAR();
        _R_PM_SC_PARAM_INV.CLEAR();
        _W_BORS.CLEAR();
        _W_AST_NCNT.CLEAR();
        _ID_NEW_BKP.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _R_NEW_DYN.CLEAR();
        _KK.CLEAR();
        _POSN.CLEAR();
        _tmp.CLEAR();
        _AS1.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _RETURN_CODE.CLEAR();
        _AV1.CLEAR();
        _K_CALENDAR.CLEAR();
        _Y_PM_POSN_REF_ID.CLEAR();
    }

    /**
     * Releases every jVar. invoke calls this once the label stack is empty, just before
     * invokeStop.
     */
    public void release()
    {
        _YY.release();
        _tmp_COMI.release();
        _W_POSN_CLASS.release();
        _Z.release();
        _AF6.release();
        _JJ.release();
        _AF5.release();
        _W_APOS.release();
        _AF4.release();
        _POS.release();
        _R_PM_POSN_REFERENCE.release();
        _R_PSPI.release();
        _AF3.release();
        _AF2.release();
        _AF1.release();
        _TOT_PRD.release();
        _DESC.release();
        _PORT_ID.release();
        _W_POS.release();
        _SPOS.release();
        _F_PM_SC_PARAM_INV.release();
        _W_NUM_PORT.release();
        _F_PM_CALENDAR.release();
        _F_PM_POSN_REFERENCE.release();
        _W_ASSET.release();
        _J.release();
        _I.release();
        _W_AST_DET.release();
        _W_RTN_CODE.release();
        _TEMP_BORS.release();
        _Y_POSN_REF_ID.release();
        _II.release();
        _W_AST_INDEX.release();
        _R_NEW_BKP_DYN.release();
        _V_d_ERROR.release();
        _W_IND.release();
        _R_NEW_BKP.release();
        _W_AST_CNT.release();
        _W_AST_POSN.release();
        _LMM_DATE.release();
        _DEAL_BOOK.release();
        _OVERNIGHT_PROC.release();
        _PORT_TYPE.release();
        _TOT_PORT.release();
        _W_AST.release();
        _R_PM_CALENDAR.release();
        _ER.release();
        _R_PM_SC_PARAM_INV.release();
        _W_BORS.release();
        _W_AST_NCNT.release();
        _ID_NEW_BKP.release();
        _tmp_V_d_FUNCTION.release();
        _R_NEW_DYN.release();
        _KK.release();
        _POSN.release();
        _tmp.release();
        _AS1.release();
        _tmp_ID_NEW.release();
        _RETURN_CODE.release();
        _AV1.release();
        _K_CALENDAR.release();
        _Y_PM_POSN_REF_ID.release();
    }

    /**
     * Returns the object cached in the session under PM_SC_PARAM_cl, or builds and initialises a
     * new one. A new object is not put in the cache here; that happens only in stack(), at the end
     * of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache=session.getRuntimeCache("PM_SC_PARAM_cl");
        if (runtimeCache==null)
        {
            runtimeCache=new PM_SC_PARAM_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Offers this object to the session runtime cache. _NeedInitialise_ is cleared only when the
     * cache accepts it, so the next init resets the jVars rather than recreating them.
     */
    public void stack(PM_SC_PARAM_cl runTimeVar)
    {
        if (session.setRuntimeCache("PM_SC_PARAM_cl",runTimeVar))
        {
            _NeedInitialise_=false;
        }
    }

    public java.lang.String getBASICName()
    {
        return "PM.SC.PARAM";
    }

    /**
     * Lazily creates the shared empty parameter list.
     */
    public java.lang.String [] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Always returns an empty array, matching the zero-argument check in invoke.
     */
    public jVar[] getParams()
    {

        jVar my_params[]=
        {
        };
    return my_params;
    }

    public static java.lang.String [] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new java.lang.String[0];
        }
        return _paramList_;
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "PM.SC.PARAM";
    }

    public int getNbLines()
    {
        return 585;
    }

    public static int getNbLinesStatic()
    {
        return 585;
    }

    /**
     * Rejects any arguments. Then it runs invoke() and runs it again as long as it throws
     * NeedRestartException. Each retry signals invokeRestart, clears the restart flag and
     * recreates every jVar, so a restarted run starts over at lbl_MAIN with fresh values.
     */
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        if (args.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : PM.SC.PARAM has 0 arguments ");
        }
        jVar _ret_;
    	while (true)
    	{	
        	try 
		{  
            		_ret_=invoke();
			break;
		}
        	catch (NeedRestartException e)
            	{
            		invokeRestart("PM_SC_PARAM_cl",false,new jVar[0]);
            		super.setNeedRestart(false);
            		create();
        	}
    	}
    	return _ret_;
    }

    /**
     * Runs one full pass through the label machine. Session precision is saved first and set back
     * at the end, so a change made to it by any called code does not outlast this call.
     */
    public jVar invoke()
    {
        int oldPrecision=session.getPrecision();
        jVar _ret_;
        invokeStart("PM_SC_PARAM_cl",false,new jVar[0]);
        jStack stack= new jStack();
        // Every run begins at lbl_MAIN, which defines the fields before anything else happens.
        stack.push(lbl_MAIN);
        _ret_=null;
        while (!stack.empty())
        {
            int value = stack.peek();
            // All case values lie between 0 and 220, so every pushed label is handled here.
            // codeblock0 returns only when the stack is empty.
            if (value>=lbl_MAIN && value<221)
            {
                _ret_=codeblock0(stack);
            }
        }
        this.release();
        invokeStop("PM_SC_PARAM_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        // Caches this object in the session, so the next INSTANCE call returns it without building
        // a new one.
        this.stack(this);
        return _ret_;
    }
    
    /**
     * Named labels are routine entry points, and the numbered cases between them are steps inside
     * those routines. A call pushes its return label and then the target. A routine returns by
     * breaking without a push, which resumes the label the caller pushed; if nothing is below, the
     * run ends.
     */
    private static final int lbl_MAIN=0;
    private static final int lbl_ID_INPUT=3;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT=11;
    private static final int lbl_HANDLE_MESSAGE=19;
    private static final int lbl_CHECK_FIELDS=37;
    private static final int lbl_CROSSVAL=96;
    private static final int lbl_CHECK_ID=207;
    private static final int lbl_CHECK_FUNCTION=32;
    private static final int lbl_DEFINE_FIELDS=220;
    private static final int lbl_FIND_POSN_CLASS=215;
    private static final int lbl_UPDATE_PM_SC_PARAM_INV=164;
    
    // Labels are resumed from the stack: pushing a label and breaking out of the switch jumps to it.
    private jVar codeblock0(jStack stack)
    {
        // The first label is popped before dispatch. The do-while then keeps popping and running
        // labels within this one call until the stack empties.
        int _curent_=stack.peek();
        stack.pop();
        do
        {
            dispatch:
            switch (_curent_)
            {
                // Calls DEFINE.FIELDS with label 1 as the return point, so the field tables exist
                // before any id is read.
                case lbl_MAIN :
                    _l(84,180);
                    stack.push(1);
                    stack.push(lbl_DEFINE_FIELDS);
                    break;
                case 1 :
                    _l(87);
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                    _l(88);
                    // A V$FUNCTION longer than one character ends the run right after the field
                    // definitions. At that point nothing is pushed and the stack is empty, so
                    // codeblock0 returns and invoke finishes.
                    if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
                    {
                        stack.push(2);
                        break;
                    }
                    _l(89,257);
                    break;
                // Each file variable is emptied before Opf opens it. The handles stay in fields
                // for the rest of the run.
                case 2 :
                    _l(93);
                    set(_F_PM_POSN_REFERENCE,"");
                    _l(94);
                    getEB_DataAccess().Opf("F.PM.POSN.REFERENCE",_F_PM_POSN_REFERENCE);
                    _l(95);
                    set(_F_PM_CALENDAR,"");
                    _l(96);
                    getEB_DataAccess().Opf("F.PM.CALENDAR",_F_PM_CALENDAR);
                    _l(97);
                    set(_F_PM_SC_PARAM_INV,"");
                    set(_R_PM_SC_PARAM_INV,"");
                    _l(98);
                    getEB_DataAccess().Opf("F.PM.SC.PARAM.INV",_F_PM_SC_PARAM_INV);
                    _l(99);
                    // No break follows, so control runs straight into ID.INPUT.
                    getEB_Display().MatrixUpdate();
                // Top of the id loop. Any E left over from the last pass is shown through Err
                // before a new id is taken.
                case lbl_ID_INPUT :
                    _l(102);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        stack.push(4);
                        break;
                    }
                    _l(103);
                    getEB_ErrorProcessing().Err();
                    _l(104);
                // V$ERROR is cleared on every pass, so only the CHECK.ID of this pass can send the
                // loop back.
                case 4 :
                    _l(105);
                    set(_V_d_ERROR,"");
                    _l(106);
                    getEB_TransactionControl().RecordidInput();
                    _l(107);
                    // MESSAGE RET from RecordidInput ends the whole run. Nothing is pushed, and
                    // because gotos push only their target, no label is left below.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                    {
                        stack.push(5);
                    } else
                    {
                        _l(108,257);
                    }
                    break;
                case 5 :
                    _l(111);
                    // NEW FUNCTION calls CHECK.FUNCTION and then returns for another id. The id
                    // entered with it is not checked.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                    {
                        stack.push(7);
                        break;
                    }
                    _l(112,180);
                    stack.push(6);
                    stack.push(lbl_CHECK_FUNCTION);
                    break;
                case 6 :
                    _l(113);
                    stack.push(lbl_ID_INPUT);
                    break;
                // Any other message goes to CHECK.ID, which validates ID.NEW and loads the
                // calendar record before the record is read.
                case 7 :
                    _l(122,180);
                    stack.push(8);
                    stack.push(lbl_CHECK_ID);
                    break;
                case 8 :
                    _l(123);
                    // CHECK.ID set V$ERROR, so the record is not read and the loop asks for
                    // another id.
                    if (!boolVal(_V_d_ERROR))
                    {
                        stack.push(9);
                        break;
                    }
                    _l(124);
                    stack.push(lbl_ID_INPUT);
                    break;
                case 9 :
                    _l(127);
                    getEB_TransactionControl().RecordRead();
                    _l(128);
                    // REPEAT after RecordRead sends the loop back for a new id without showing the
                    // record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                    {
                        stack.push(10);
                        break;
                    }
                    _l(129);
                    stack.push(lbl_ID_INPUT);
                    break;
                case 10 :
                    _l(132);
                    // After MatrixAlter, control falls straight into FIELD.DISPLAY.OR.INPUT.
                    getEB_Display().MatrixAlter();
                // Goes first to case 17, which picks one of four display or input calls. All four
                // paths meet again at case 18 and then continue into HANDLE.MESSAGE.
                case lbl_FIELD_DISPLAY_OR_INPUT :
                    _l(137);
                    stack.push(17);
                    break;
                case 12 :
                    _l(139);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                    {
                        stack.push(13);
                        break;
                    }
                    _l(140);
                    getEB_Display().FieldMultiInput();
                    stack.push(14);
                    break;
                case 13 :
                    _l(141);
                    _l(142);
                    getEB_Display().FieldMultiDisplay();
                    _l(143);
                case 14 :
                    stack.push(18);
                    break;
                case 15 :
                    _l(145);
                    getEB_Display().FieldInput();
                    stack.push(18);
                    break;
                case 16 :
                    _l(147);
                    getEB_Display().FieldDisplay();
                    stack.push(18);
                    break;
                case 17 :
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                    {
                        _l(138);
                        stack.push(12);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
                    {
                        _l(144);
                        stack.push(15);
                        break;
                    }
                    _l(146);
                    stack.push(16);
                    break;
                case 18 :
                    _l(148);
                // Goes to case 30, which reads MESSAGE and decides between field validation,
                // cross-validation, authorisation and the id prompt.
                case lbl_HANDLE_MESSAGE :
                    _l(151);
                    stack.push(30);
                    break;
                // An empty MESSAGE after input means a single field was entered. CHECK.FIELDS
                // validates it, and control then goes back to input.
                case 20 :
                    _l(156,180);
                    stack.push(21);
                    stack.push(lbl_CHECK_FIELDS);
                    break;
                case 21 :
                    _l(158);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                // VAL runs CROSSVAL and then writes the unauthorised record. ERROR from that write
                // goes back to input, AUT goes round HANDLE.MESSAGE again, and anything else
                // returns to the id prompt.
                case 22 :
                    _l(161,180);
                    stack.push(23);
                    stack.push(lbl_CROSSVAL);
                    break;
                case 23 :
                    _l(167);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(168);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                    {
                        stack.push(24);
                        break;
                    }
                    _l(169);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case 24 :
                    _l(171);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
                    {
                        stack.push(25);
                        break;
                    }
                    _l(172);
                    stack.push(lbl_HANDLE_MESSAGE);
                    break;
                case 25 :
                    stack.push(31);
                    break;
                // AUT first updates the PM.SC.PARAM.INV records of the portfolios. The authorised
                // write is skipped when that update left MESSAGE set to ERROR.
                case 26 :
                    _l(179,180);
                    stack.push(27);
                    stack.push(lbl_UPDATE_PM_SC_PARAM_INV);
                    break;
                case 27 :
                    _l(180);
                    if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
                    {
                        stack.push(28);
                        break;
                    }
                    _l(181);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(182);
                // Reached after AuthRecordWrite and also when it was skipped. This second test
                // also catches ERROR set by AuthRecordWrite itself, and either way ERROR returns
                // to input.
                case 28 :
                    _l(183);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
                    {
                        stack.push(29);
                        break;
                    }
                    _l(184);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case 29 :
                    stack.push(31);
                    break;
                // Any MESSAGE other than empty, VAL or AUT falls through to case 31 and back to
                // the id prompt.
                case 30 :
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
                    {
                        _l(152);
                        stack.push(20);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
                    {
                        _l(160);
                        stack.push(22);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
                    {
                        _l(174);
                        stack.push(26);
                        break;
                    }
                case 31 :
                    _l(186);
                    _l(188);
                    stack.push(lbl_ID_INPUT);
                    break;
                // Function V is refused by setting E. Then the application id is checked through
                // MbValidateId, and any error clears V$FUNCTION before Err shows it.
                case lbl_CHECK_FUNCTION :
                    _l(196);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
                    {
                        stack.push(33);
                        break;
                    }
                    _l(197);
                    getEB_SystemTables().setE("PM.PMSP.NO.FUNT.APP");
                    _l(198);
                // RETURN.CODE is emptied first, so a value left from an earlier call cannot count
                // as an error.
                case 33 :
                    _l(200);
                    set(_RETURN_CODE,"");
                    _l(201);
                    getST_CompanyCreation().MbValidateId("PM.SC.PARAM",_RETURN_CODE);
                    _l(202);
                    if (!boolVal(_RETURN_CODE))
                    {
                        stack.push(34);
                        break;
                    }
                    _l(203);
                    getEB_SystemTables().setE(_RETURN_CODE);
                    _l(204);
                case 34 :
                    _l(207);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        stack.push(35);
                        break;
                    }
                    _l(208);
                    getEB_SystemTables().setVFunction("");
                    _l(209);
                    getEB_ErrorProcessing().Err();
                    _l(210);
                // Functions E and L only trigger FunctionDisplay, and V$FUNCTION is then cleared,
                // just as it is after an error.
                case 35 :
                    _l(211);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                    {
                        stack.push(36);
                        break;
                    }
                    _l(212);
                    getEB_Display().FunctionDisplay();
                    _l(213);
                    getEB_SystemTables().setVFunction("");
                    _l(214);
                case 36 :
                    _l(216,257);
                    break;
                // Validates the single value just entered (COMI) at field AF, value AV and
                // sub-value AS. The three positions are copied once, so every branch below tests
                // the same place.
                case lbl_CHECK_FIELDS :
                    _l(221);
                    set(_AF1,getEB_SystemTables().getAf());
                    _l(222);
                    set(_AV1,getEB_SystemTables().getAv());
                    _l(223);
                    set(_AS1,getEB_SystemTables().getAs());
                    _l(224);
                    stack.push(92);
                    break;
                case 38 :
                    _l(226);
                    stack.push(40);
                    break;
                case 39 :
                    _l(227);
                    set(_POS,0L);
                    stack.push(41);
                    break;
                // LOCATE searches the PORTFOLIO.ID values for COMI. A result of 1 goes to case 39,
                // which zeroes POS; any other result keeps the position that LOCATE wrote.
                case 40 :
                    _l(228);
                    switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
                    {
                        case 1:
                            stack.push(39);
                            break dispatch;
                        default :
                            stack.push(41);
                            break dispatch;
                    }
                // Duplicate rule: the portfolio is found at a value other than the one being
                // edited. Example: PORTFOLIO.ID holds P1 and P2, and P1 is typed at value 2, so
                // POS is 1, not 2, and the error is set. Typing P2 at value 2 gives POS 2 and
                // passes.
                case 41 :
                    _l(229);
                    if (!boolVal(op_and(_POS,op_ne(_POS,_AV1))))
                    {
                        stack.push(42);
                        break;
                    }
                    _l(230);
                    getEB_SystemTables().setE("PM.PMSP.NO.DUPLICATES.ALLOW");
                    stack.push(45);
                    break;
                // The portfolio needs a dealer book in SEC.ACC.MASTER. Any ETEXT that Dbr leaves
                // behind also counts as a failure.
                case 42 :
                    _l(231);
                    _l(232);
                    set(_DEAL_BOOK,"");
                    _l(233);
                    set(_tmp_COMI,getEB_SystemTables().getComi());
                    _l(234);
                    getEB_DataAccess().Dbr(op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook),_tmp_COMI,_DEAL_BOOK);
                    _l(235);
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(),NOT(_DEAL_BOOK))))
                    {
                        stack.push(43);
                        break;
                    }
                    _l(236);
                    getEB_SystemTables().setE("PM.PMSP.NOT.BANK.PORTFOLIO");
                    stack.push(44);
                    break;
                // On success the account name becomes the enrichment shown beside the portfolio.
                case 43 :
                    _l(237);
                    _l(238);
                    set(_DESC,"");
                    _l(239);
                    set(_tmp_COMI,getEB_SystemTables().getComi());
                    _l(240);
                    getEB_DataAccess().Dbr(op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName),_tmp_COMI,_DESC);
                    _l(241);
                    getEB_SystemTables().setComiEnri(_DESC);
                    _l(242);
                case 44 :
                    _l(243);
                case 45 :
                    stack.push(93);
                    break;
                // The portfolio type is judged by the first character of PORTFOLIO.TYPE at the
                // same value AV1. A non-empty OVERNIGHT.PROC is refused for type I, and an empty
                // one is refused for type T.
                case 46 :
                    _l(245);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(48);
                        break;
                    }
                    _l(246);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioType)),Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(1)),"I")))
                    {
                        stack.push(47);
                        break;
                    }
                    _l(247);
                    getEB_SystemTables().setE("PM.PMSP.NOT.ALLOW.INVESTMENT.PORTFOLIO");
                    _l(248);
                case 47 :
                    stack.push(50);
                    break;
                case 48 :
                    _l(249);
                    _l(250);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioType)),Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(1)),"T")))
                    {
                        stack.push(49);
                        break;
                    }
                    _l(251);
                    getEB_SystemTables().setE("PM.PMSP.REQUIRED.TRADING.PORTFOLIO");
                    _l(252);
                case 49 :
                    _l(253);
                case 50 :
                    stack.push(93);
                    break;
                // Period MAT skips the calendar search. Any other period must appear in the
                // C.PERIOD field of the calendar that CHECK.ID loaded; otherwise W.POS stays empty
                // and the error is set.
                case 51 :
                    _l(255);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),"MAT")))
                    {
                        stack.push(56);
                        break;
                    }
                    _l(256);
                    stack.push(53);
                    break;
                case 52 :
                    _l(257);
                    set(_W_POS,"");
                    stack.push(54);
                    break;
                case 53 :
                    _l(258);
                    switch (LOCATE(getEB_SystemTables().getComi(),_R_PM_CALENDAR,Integer.valueOf(getPM_Config()._Calendar_CPeriod),Integer.valueOf(1),Integer.valueOf(0),null,null,_W_POS,2))
                    {
                        case 1:
                            stack.push(52);
                            break dispatch;
                        default :
                            stack.push(54);
                            break dispatch;
                    }
                case 54 :
                    _l(259);
                    if (!boolVal(NOT(_W_POS)))
                    {
                        stack.push(55);
                        break;
                    }
                    _l(260);
                    getEB_SystemTables().setE("PM.PMSP.PERIOD.NOT.FOUND.CALENDAR");
                    _l(261);
                case 55 :
                    _l(262);
                case 56 :
                    stack.push(93);
                    break;
                // W.BORS is cleared on every asset-type entry, so only a B accepted here leaves it
                // set for later field checks. An empty COMI skips every check.
                case 57 :
                    _l(264);
                    set(_W_BORS,"");
                    _l(265);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(66);
                        break;
                    }
                    _l(266);
                    stack.push(59);
                    break;
                case 58 :
                    _l(267);
                    set(_POSN,0L);
                    stack.push(60);
                    break;
                // The search covers only the sub-values of the current portfolio value AV1, so the
                // same asset type may still appear under other portfolios.
                case 59 :
                    _l(268);
                    switch (LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),Integer.valueOf(1),_AV1,Integer.valueOf(1),null,null,_POSN,2))
                    {
                        case 1:
                            stack.push(58);
                            break dispatch;
                        default :
                            stack.push(60);
                            break dispatch;
                    }
                // Same duplicate rule as PORTFOLIO.ID, one level down. The asset type may only be
                // found at the sub-value being edited.
                case 60 :
                    _l(269);
                    if (!boolVal(op_and(_POSN,op_ne(_POSN,_AS1))))
                    {
                        stack.push(61);
                        break;
                    }
                    _l(270);
                    getEB_SystemTables().setE("PM.PMSP.CANT.REPEAT.ASSET.TYPE");
                    _l(271);
                // The enrichment step still runs after a duplicate error, so the entered code is
                // labelled either way.
                case 61 :
                    _l(272);
                    stack.push(64);
                    break;
                case 62 :
                    _l(274);
                    getEB_SystemTables().setComiEnri("BOND");
                    _l(275);
                    set(_W_BORS,"B");
                    stack.push(65);
                    break;
                case 63 :
                    _l(277);
                    getEB_SystemTables().setComiEnri("SHARE");
                    stack.push(65);
                    break;
                // B and S get enrichment text, and only B sets W.BORS. Any other code, such as A,
                // passes through with no enrichment and leaves W.BORS empty.
                case 64 :
                    if (boolVal(op_equal(getEB_SystemTables().getComi(),"B")))
                    {
                        _l(273);
                        stack.push(62);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(),"S")))
                    {
                        _l(276);
                        stack.push(63);
                        break;
                    }
                case 65 :
                    _l(278);
                    _l(279);
                case 66 :
                    stack.push(93);
                    break;
                // For an investment portfolio DEFAULT.MAT is mandatory and is checked by
                // InTwomatlmm. For any other portfolio type it must stay empty.
                case 67 :
                    _l(281);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioType)),Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(1)),"I")))
                    {
                        stack.push(70);
                        break;
                    }
                    _l(282);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(),"")))
                    {
                        stack.push(68);
                        break;
                    }
                    _l(283);
                    getEB_SystemTables().setE("PM.PMSP.MAND.INP.INV.PORT");
                    stack.push(69);
                    break;
                // R.NEW and ID.NEW are saved. R.NEW then gets the local currency and today's date
                // at the money-market currency and value-date positions, and ID.NEW gets a fixed
                // id, so InTwomatlmm sees those values while it checks the entered date.
                case 68 :
                    _l(284);
                    _l(285);
                    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                    _l(286);
                    MATPARSE(_R_NEW_BKP,null,null,_R_NEW_DYN,jAtVariable.FM,null);
                    _l(287);
                    set(_ID_NEW_BKP,getEB_SystemTables().getIdNew());
                    _l(288);
                    getEB_SystemTables().setIdNew("MM9999000001");
                    _l(289);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Currency,getEB_SystemTables().getLccy());
                    _l(290);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_ValueDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
                    _l(291);
                    set(_tmp_COMI,getEB_SystemTables().getComi());
                    _l(292);
                    getLD_Foundation().InTwomatlmm(_tmp_COMI,"");
                    _l(293);
                    // MATBUILD turns the saved array back into a dynamic array. Writing it over
                    // R.NEW undoes the currency and value-date changes, so they never reach the
                    // PM.SC.PARAM record.
                    MATBUILD(_R_NEW_BKP_DYN,_R_NEW_BKP,null,null,null);
                    _l(294);
                    getEB_SystemTables().setDynArrayToRNew(_R_NEW_BKP_DYN);
                    _l(295);
                    getEB_SystemTables().setIdNew(_ID_NEW_BKP);
                    _l(296);
                case 69 :
                    stack.push(72);
                    break;
                case 70 :
                    _l(297);
                    _l(298);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),"")))
                    {
                        stack.push(71);
                        break;
                    }
                    _l(299);
                    getEB_SystemTables().setE("PM.PMSP.INVALID.INP.PORT.TYPE");
                    _l(300);
                case 71 :
                    _l(301);
                case 72 :
                    stack.push(93);
                    break;
                // Y is refused for trading portfolios. Any value other than N or empty then needs
                // a bond flag: W.BORS, or the asset type at AV1/AS1 when W.BORS is empty, with B
                // or A counting as bond. The value must also be Y or N. Example: asset A with
                // value Y passes, asset S with value Y fails.
                case 73 :
                    _l(303);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioType)),Integer.valueOf(1),_AV1,0),Integer.valueOf(1),Integer.valueOf(1)),"T")))
                    {
                        stack.push(75);
                        break;
                    }
                    _l(304);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(),"Y")))
                    {
                        stack.push(74);
                        break;
                    }
                    _l(305);
                    getEB_SystemTables().setE("PM.PMSP.ONLY.ALLOW.INV.PORT");
                    _l(306);
                case 74 :
                    _l(307);
                // W.BORS is saved here and put back at case 83, so the flag derived below never
                // outlasts this check.
                case 75 :
                    _l(308);
                    set(_TEMP_BORS,_W_BORS);
                    _l(309);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),"N"),op_ne(getEB_SystemTables().getComi(),""))))
                    {
                        stack.push(82);
                        break;
                    }
                    _l(310);
                    if (!boolVal(NOT(_W_BORS)))
                    {
                        stack.push(78);
                        break;
                    }
                    _l(311);
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),new Object[]{Integer.valueOf(1),_AV1,_AS1}),"B"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),new Object[]{Integer.valueOf(1),_AV1,_AS1}),"A"))))
                    {
                        stack.push(76);
                        break;
                    }
                    _l(312);
                    set(_W_BORS,"B");
                    stack.push(77);
                    break;
                case 76 :
                    _l(313);
                    _l(314);
                    set(_W_BORS,"S");
                    _l(315);
                case 77 :
                    _l(316);
                case 78 :
                    _l(317);
                    if (!boolVal(op_ne(_W_BORS,"B")))
                    {
                        stack.push(79);
                        break;
                    }
                    _l(318);
                    getEB_SystemTables().setE("PM.PMSP.ONLY.ALLOW.BONDS");
                    stack.push(81);
                    break;
                case 79 :
                    _l(319);
                    _l(320);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),"Y"),op_ne(getEB_SystemTables().getComi(),"N"))))
                    {
                        stack.push(80);
                        break;
                    }
                    _l(321);
                    getEB_SystemTables().setE("PM.PMSP.ONLY.Y/N.ALLOW");
                    _l(322);
                case 80 :
                    _l(323);
                case 81 :
                    stack.push(83);
                    break;
                // An empty or N entry is stored as N, so INT.GAP.YTM never stays blank after
                // validation.
                case 82 :
                    _l(324);
                    _l(325);
                    getEB_SystemTables().setComi("N");
                    _l(326);
                case 83 :
                    _l(327);
                    set(_W_BORS,_TEMP_BORS);
                    stack.push(93);
                    break;
                // Mirror of the INT.GAP.YTM rule for shares. A value is allowed only when the flag
                // is S, where an S or A asset type gives S and anything else gives B. An empty
                // value is refused when the asset type is S. Example: asset A with value 5 passes,
                // asset B with value 5 fails.
                case 84 :
                    _l(329);
                    set(_TEMP_BORS,_W_BORS);
                    _l(330);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),"")))
                    {
                        stack.push(89);
                        break;
                    }
                    _l(331);
                    if (!boolVal(NOT(_W_BORS)))
                    {
                        stack.push(87);
                        break;
                    }
                    _l(332);
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),new Object[]{Integer.valueOf(1),_AV1,_AS1}),"S"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),new Object[]{Integer.valueOf(1),_AV1,_AS1}),"A"))))
                    {
                        stack.push(85);
                        break;
                    }
                    _l(333);
                    set(_W_BORS,"S");
                    stack.push(86);
                    break;
                case 85 :
                    _l(334);
                    _l(335);
                    set(_W_BORS,"B");
                    _l(336);
                case 86 :
                    _l(337);
                case 87 :
                    _l(338);
                    if (!boolVal(op_ne(_W_BORS,"S")))
                    {
                        stack.push(88);
                        break;
                    }
                    _l(339);
                    getEB_SystemTables().setE("PM.PMSP.ONLY.ALLOW.SHARES");
                    _l(340);
                case 88 :
                    stack.push(91);
                    break;
                case 89 :
                    _l(341);
                    _l(342);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),new Object[]{Integer.valueOf(1),_AV1,_AS1}),"S")))
                    {
                        stack.push(90);
                        break;
                    }
                    _l(343);
                    getEB_SystemTables().setE("PM.PMSP.REQUIRED.SHARES");
                    _l(344);
                case 90 :
                    _l(345);
                case 91 :
                    _l(346);
                    set(_W_BORS,_TEMP_BORS);
                    stack.push(93);
                    break;
                // Each branch below handles one field and ends at case 93. A field with no rule
                // falls straight through to case 93.
                case 92 :
                    // Dispatch on the field being validated
                    if (boolVal(op_equal(_AF1,getPM_Config()._ScParam_SpPortfolioId)))
                    {
                        _l(225);
                        stack.push(38);
                        break;
                    }
                    if (boolVal(op_equal(_AF1,getPM_Config()._ScParam_SpOvernightProc)))
                    {
                        _l(244);
                        stack.push(46);
                        break;
                    }
                    if (boolVal(op_equal(_AF1,getPM_Config()._ScParam_SpPeriodId)))
                    {
                        _l(254);
                        stack.push(51);
                        break;
                    }
                    // This branch reads AF from EB.SystemTables instead of AF1. Both hold the same
                    // value here, because AF1 was copied from AF at the start of CHECK.FIELDS.
                    if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._ScParam_SpAssetType)))
                    {
                        _l(263);
                        stack.push(57);
                        break;
                    }
                    if (boolVal(op_equal(_AF1,getPM_Config()._ScParam_SpDefaultMat)))
                    {
                        _l(280);
                        stack.push(67);
                        break;
                    }
                    if (boolVal(op_equal(_AF1,getPM_Config()._ScParam_SpIntGapYtm)))
                    {
                        _l(302);
                        stack.push(73);
                        break;
                    }
                    if (boolVal(op_equal(_AF1,getPM_Config()._ScParam_SpDefaultInt)))
                    {
                        _l(328);
                        stack.push(84);
                        break;
                    }
                // Common tail of CHECK.FIELDS. Any E is shown through Err and T.SEQU is set to
                // IFLD. Then, when T.SEQU is set, A+1 is appended to it as a new field. Example:
                // T.SEQU IFLD with A at 4 becomes IFLD followed by 5 in the next field.
                case 93 :
                    _l(347);
                    _l(349);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        stack.push(94);
                        break;
                    }
                    _l(350);
                    getEB_ErrorProcessing().Err();
                    _l(351);
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(352);
                case 94 :
                    _l(353);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
                    {
                        stack.push(95);
                        break;
                    }
                    _l(354);
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(355);
                case 95 :
                    _l(357,257);
                    break;
                // Whole-record validation, run on VAL. MESSAGE is cleared first, and functions D
                // and R return at once with no checks. Errors are raised through ETEXT plus
                // StoreEndError, so the loops carry on and record every problem instead of
                // stopping at the first one.
                case lbl_CROSSVAL :
                    _l(363);
                    getEB_SystemTables().setMessage("");
                    _l(364);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R"))))
                    {
                        stack.push(97);
                        break;
                    }
                    _l(368,257);
                    break;
                // Each section points AF at the field it checks and keeps a copy in one of AF1 to
                // AF6. Dup runs while AF is PORTFOLIO.ID.
                case 97 :
                    _l(374);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpPortfolioId);
                    _l(375);
                    set(_AF1,getEB_SystemTables().getAf());
                    _l(376);
                    getEB_Template().Dup();
                    _l(377);
                    set(_TOT_PORT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Character.valueOf(jAtVariable.VM)));
                    _l(378);
                    // _ForAccepted_ decides whether the FOR loop starts at all. With a count of 0
                    // the whole section is skipped.
                    if (!_ForAccepted_(1,_TOT_PORT,1))
                    {
                        stack.push(103);
                        break;
                    }
                    set(_I,1L);
                // Empty PORTFOLIO.ID values are skipped. Every other value must have a dealer
                // book, the same rule as in CHECK.FIELDS.
                case 98 :
                    _l(379);
                    if (!boolVal(get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_I,0)))
                    {
                        stack.push(101);
                        break;
                    }
                    _l(380);
                    set(_DEAL_BOOK,"");
                    _l(381);
                    getEB_DataAccess().Dbr(op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook),get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_I,0),_DEAL_BOOK);
                    _l(382);
                    if (!boolVal(op_or(getEB_SystemTables().getEtext(),NOT(_DEAL_BOOK))))
                    {
                        stack.push(99);
                        break;
                    }
                    _l(383);
                    getEB_SystemTables().setEtext("PM.PMSP.NOT.BANK.PORTFOLIO");
                    _l(384);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(100);
                    break;
                case 99 :
                    _l(385);
                    _l(386);
                    set(_DESC,"");
                    _l(387);
                    getEB_DataAccess().Dbr(op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName),get(getEB_SystemTables().getRNew(_AF1),Integer.valueOf(1),_I,0),_DESC);
                    _l(388);
                case 100 :
                    _l(389);
                case 101 :
                    _l(390);
                // Loop step shared by every FOR loop in this routine: the counter grows by 1, and
                // _TestFor_ decides whether to run the body again or leave to the label after the
                // loop.
                case 102 :
                    set(_I,op_add(_I,1L));
                    _l(387);
                    if (!_TestFor_(_I,_TOT_PORT,1L))
                    {
                        stack.push(103);
                        break;
                    }
                    stack.push(98);
                    break;
                // OVERNIGHT.PROC is refused for any investment portfolio that has a value in it.
                // An empty value for a trading portfolio is not checked in this pass.
                case 103 :
                    _l(391);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpOvernightProc);
                    _l(392);
                    set(_AF2,getEB_SystemTables().getAf());
                    _l(393);
                    set(_TOT_PORT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Character.valueOf(jAtVariable.VM)));
                    _l(394);
                    if (!_ForAccepted_(1,_TOT_PORT,1))
                    {
                        stack.push(107);
                        break;
                    }
                    set(_I,1L);
                case 104 :
                    _l(395);
                    if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioType)),Integer.valueOf(1),_I,0),Integer.valueOf(1),Integer.valueOf(1)),"I"),get(getEB_SystemTables().getRNew(_AF2),Integer.valueOf(1),_I,0))))
                    {
                        stack.push(105);
                        break;
                    }
                    _l(396);
                    getEB_SystemTables().setEtext("PM.PMSP.NOT.ALLOW.INVESTMENT.PORTFOLIO");
                    _l(397);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(398);
                case 105 :
                    _l(399);
                case 106 :
                    set(_I,op_add(_I,1L));
                    _l(397);
                    if (!_TestFor_(_I,_TOT_PORT,1L))
                    {
                        stack.push(107);
                        break;
                    }
                    stack.push(104);
                    break;
                case 107 :
                    _l(400);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpPeriodId);
                    _l(401);
                    set(_AF3,getEB_SystemTables().getAf());
                    _l(402);
                    set(_TOT_PORT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Character.valueOf(jAtVariable.VM)));
                    _l(403);
                    if (!_ForAccepted_(1,_TOT_PORT,1))
                    {
                        stack.push(120);
                        break;
                    }
                    set(_I,1L);
                // TOT.PRD counts the PERIOD.ID sub-values of portfolio I, so asset types beyond
                // that count are not visited in this section.
                case 108 :
                    _l(404);
                    set(_TOT_PRD,DCOUNT(get(getEB_SystemTables().getRNew(_AF3),Integer.valueOf(1),_I,0),Character.valueOf(jAtVariable.SM)));
                    _l(405);
                    if (!_ForAccepted_(1,_TOT_PRD,1))
                    {
                        stack.push(118);
                        break;
                    }
                    set(_J,1L);
                case 109 :
                    _l(406);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF3),new Object[]{Integer.valueOf(1),_I,_J}),"MAT")))
                    {
                        stack.push(114);
                        break;
                    }
                    _l(407);
                    stack.push(111);
                    break;
                case 110 :
                    _l(408);
                    set(_W_POS,"");
                    stack.push(112);
                    break;
                case 111 :
                    _l(409);
                    switch (LOCATE(get(getEB_SystemTables().getRNew(_AF3),new Object[]{Integer.valueOf(1),_I,_J}),_R_PM_CALENDAR,Integer.valueOf(getPM_Config()._Calendar_CPeriod),Integer.valueOf(1),Integer.valueOf(0),null,null,_W_POS,2))
                    {
                        case 1:
                            stack.push(110);
                            break dispatch;
                        default :
                            stack.push(112);
                            break dispatch;
                    }
                case 112 :
                    _l(410);
                    if (!boolVal(NOT(_W_POS)))
                    {
                        stack.push(113);
                        break;
                    }
                    _l(411);
                    getEB_SystemTables().setEtext("PM.PMSP.PERIOD.NOT.FOUND.CALENDAR");
                    _l(412);
                    // AV and AS are set before StoreEndError, so the stored error points at the
                    // exact sub-value that failed.
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(413);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(414);
                case 113 :
                    stack.push(116);
                    break;
                case 114 :
                    _l(415);
                    _l(416);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),new Object[]{Integer.valueOf(1),_I,_J}),"S")))
                    {
                        stack.push(115);
                        break;
                    }
                    _l(417);
                    getEB_SystemTables().setEtext("PM.PMSP.NOT.ALLOW.SHARES");
                    _l(418);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(419);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(420);
                case 115 :
                    _l(421);
                case 116 :
                    _l(422);
                case 117 :
                    set(_J,op_add(_J,1L));
                    _l(419);
                    if (!_TestFor_(_J,_TOT_PRD,1L))
                    {
                        stack.push(118);
                        break;
                    }
                    stack.push(109);
                    break;
                case 118 :
                    _l(423);
                case 119 :
                    set(_I,op_add(_I,1L));
                    _l(419);
                    if (!_TestFor_(_I,_TOT_PORT,1L))
                    {
                        stack.push(120);
                        break;
                    }
                    stack.push(108);
                    break;
                // For each portfolio, SPOS records whether any asset type is A; if so, S and B
                // entries in that portfolio are invalid. Blank INT.GAP.YTM entries are filled with
                // N. For S the flag must then be N; for B it must be Y or N, and Y also needs a
                // non-trading portfolio.
                case 120 :
                    _l(424);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpAssetType);
                    _l(425);
                    set(_AF4,getEB_SystemTables().getAf());
                    _l(426);
                    set(_TOT_PORT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Character.valueOf(jAtVariable.VM)));
                    _l(427);
                    if (!_ForAccepted_(1,_TOT_PORT,1))
                    {
                        stack.push(142);
                        break;
                    }
                    set(_I,1L);
                case 121 :
                    _l(428);
                    set(_TOT_PRD,DCOUNT(get(getEB_SystemTables().getRNew(_AF4),Integer.valueOf(1),_I,0),Character.valueOf(jAtVariable.SM)));
                    _l(429);
                    stack.push(123);
                    break;
                case 122 :
                    _l(430);
                    set(_SPOS,0L);
                    stack.push(124);
                    break;
                case 123 :
                    _l(431);
                    // A result of 1 goes to case 122, which zeroes SPOS; any other result keeps
                    // the position LOCATE wrote.
                    switch (LOCATE("A",getEB_SystemTables().getRNew(_AF4),Integer.valueOf(1),_I,Integer.valueOf(1),null,null,_SPOS,2))
                    {
                        case 1:
                            stack.push(122);
                            break dispatch;
                        default :
                            stack.push(124);
                            break dispatch;
                    }
                case 124 :
                    _l(432);
                    if (!_ForAccepted_(1,_TOT_PRD,1))
                    {
                        stack.push(140);
                        break;
                    }
                    set(_J,1L);
                case 125 :
                    _l(433);
                    stack.push(137);
                    break;
                // When the flag is blank, the whole INT.GAP.YTM field is copied out, sub-value I,J
                // is set to N, and the field is written back, because setRNew takes a whole field.
                case 126 :
                    _l(435);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_I,_J}),"")))
                    {
                        stack.push(127);
                        break;
                    }
                    _l(436);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)));
                    set(_tmp,Integer.valueOf(1),_I,_J,"N");
                    getEB_SystemTables().setRNew(getPM_Config()._ScParam_SpIntGapYtm,_tmp);
                    _l(437);
                case 127 :
                    stack.push(138);
                    break;
                case 128 :
                    _l(439);
                    if (!boolVal(_SPOS))
                    {
                        stack.push(129);
                        break;
                    }
                    _l(440);
                    getEB_SystemTables().setEtext("PM.PMSP.INVALID.ASSET.TYPE");
                    _l(441);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(442);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(443);
                case 129 :
                    _l(444);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_I,_J}),"")))
                    {
                        stack.push(130);
                        break;
                    }
                    _l(445);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)));
                    set(_tmp,Integer.valueOf(1),_I,_J,"N");
                    getEB_SystemTables().setRNew(getPM_Config()._ScParam_SpIntGapYtm,_tmp);
                    _l(446);
                case 130 :
                    _l(447);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_I,_J}),"N")))
                    {
                        stack.push(131);
                        break;
                    }
                    _l(448);
                    getEB_SystemTables().setEtext("PM.PMSP.ONLY.ALLOW.BONDS");
                    _l(449);
                    // AF moves to INT.GAP.YTM so the error is attached to that field. AF4 keeps
                    // the loop working on the asset types.
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpIntGapYtm);
                    _l(450);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(451);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(452);
                case 131 :
                    stack.push(138);
                    break;
                case 132 :
                    _l(454);
                    if (!boolVal(_SPOS))
                    {
                        stack.push(133);
                        break;
                    }
                    _l(455);
                    getEB_SystemTables().setEtext("PM.PMSP.INVALID.ASSET.TYPE");
                    _l(456);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(457);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(458);
                case 133 :
                    _l(459);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_I,_J}),"")))
                    {
                        stack.push(134);
                        break;
                    }
                    _l(460);
                    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)));
                    set(_tmp,Integer.valueOf(1),_I,_J,"N");
                    getEB_SystemTables().setRNew(getPM_Config()._ScParam_SpIntGapYtm,_tmp);
                    _l(461);
                case 134 :
                    _l(462);
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_I,_J}),"Y"),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_I,_J}),"N"))))
                    {
                        stack.push(135);
                        break;
                    }
                    _l(463);
                    getEB_SystemTables().setEtext("PM.PMSP.ONLY.Y/N.ALLOW.BONDS");
                    _l(464);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpIntGapYtm);
                    _l(465);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(466);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(467);
                case 135 :
                    _l(468);
                    if (!boolVal(op_and(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioType)),Integer.valueOf(1),_I,0),Integer.valueOf(1),Integer.valueOf(1)),"T"),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_I,_J}),"Y"))))
                    {
                        stack.push(136);
                        break;
                    }
                    _l(469);
                    getEB_SystemTables().setEtext("PM.PMSP.ONLY.ALLOW.INV.PORTFOLIO");
                    _l(470);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpIntGapYtm);
                    _l(471);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(472);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(473);
                case 136 :
                    stack.push(138);
                    break;
                // Dispatch on the asset type at I,J. Any other code falls to case 138 without any
                // check.
                case 137 :
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF4),new Object[]{Integer.valueOf(1),_I,_J}),"A")))
                    {
                        _l(434);
                        stack.push(126);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF4),new Object[]{Integer.valueOf(1),_I,_J}),"S")))
                    {
                        _l(438);
                        stack.push(128);
                        break;
                    }
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF4),new Object[]{Integer.valueOf(1),_I,_J}),"B")))
                    {
                        _l(453);
                        stack.push(132);
                        break;
                    }
                case 138 :
                    _l(475);
                    _l(476);
                case 139 :
                    set(_J,op_add(_J,1L));
                    _l(472);
                    if (!_TestFor_(_J,_TOT_PRD,1L))
                    {
                        stack.push(140);
                        break;
                    }
                    stack.push(125);
                    break;
                case 140 :
                    _l(477);
                case 141 :
                    set(_I,op_add(_I,1L));
                    _l(472);
                    if (!_TestFor_(_I,_TOT_PORT,1L))
                    {
                        stack.push(142);
                        break;
                    }
                    stack.push(121);
                    break;
                // For investment portfolios every DEFAULT.MAT sub-value must be present and pass
                // InTwomatlmm. For other portfolio types every sub-value must be empty.
                case 142 :
                    _l(478);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpDefaultMat);
                    _l(479);
                    set(_AF5,getEB_SystemTables().getAf());
                    _l(480);
                    set(_TOT_PORT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Character.valueOf(jAtVariable.VM)));
                    _l(481);
                    if (!_ForAccepted_(1,_TOT_PORT,1))
                    {
                        stack.push(153);
                        break;
                    }
                    set(_I,1L);
                case 143 :
                    _l(482);
                    set(_TOT_PRD,DCOUNT(get(getEB_SystemTables().getRNew(_AF5),Integer.valueOf(1),_I,0),Character.valueOf(jAtVariable.SM)));
                    _l(483);
                    if (!_ForAccepted_(1,_TOT_PRD,1))
                    {
                        stack.push(151);
                        break;
                    }
                    set(_J,1L);
                case 144 :
                    _l(484);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioType)),Integer.valueOf(1),_I,0),Integer.valueOf(1),Integer.valueOf(1)),"I")))
                    {
                        stack.push(147);
                        break;
                    }
                    _l(485);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpDefaultMat)),new Object[]{Integer.valueOf(1),_I,_J}),"")))
                    {
                        stack.push(145);
                        break;
                    }
                    _l(486);
                    getEB_SystemTables().setEtext("PM.PMSP.MAND.INP.INVST.PORT");
                    _l(487);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(488);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(146);
                    break;
                // Same save, change and restore of R.NEW and ID.NEW as in CHECK.FIELDS, this time
                // with the stored DEFAULT.MAT value of I,J.
                case 145 :
                    _l(489);
                    _l(490);
                    set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
                    _l(491);
                    MATPARSE(_R_NEW_BKP,null,null,_R_NEW_DYN,jAtVariable.FM,null);
                    _l(492);
                    set(_ID_NEW_BKP,getEB_SystemTables().getIdNew());
                    _l(493);
                    getEB_SystemTables().setIdNew("MM9999000001");
                    _l(494);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_Currency,getEB_SystemTables().getLccy());
                    _l(495);
                    getEB_SystemTables().setRNew(getMM_Contract()._MoneyMarket_ValueDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
                    _l(496);
                    set(_LMM_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpDefaultMat)),new Object[]{Integer.valueOf(1),_I,_J}));
                    _l(497);
                    getLD_Foundation().InTwomatlmm(_LMM_DATE,"");
                    _l(498);
                    MATBUILD(_R_NEW_BKP_DYN,_R_NEW_BKP,null,null,null);
                    _l(499);
                    getEB_SystemTables().setDynArrayToRNew(_R_NEW_BKP_DYN);
                    _l(500);
                    getEB_SystemTables().setIdNew(_ID_NEW_BKP);
                    _l(501);
                case 146 :
                    stack.push(149);
                    break;
                case 147 :
                    _l(502);
                    _l(503);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpDefaultMat)),new Object[]{Integer.valueOf(1),_I,_J}),"")))
                    {
                        stack.push(148);
                        break;
                    }
                    _l(504);
                    getEB_SystemTables().setEtext("PM.PMSP.INVALID.INP.PORT.TYPE");
                    _l(505);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(506);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(507);
                case 148 :
                    _l(508);
                case 149 :
                    _l(509);
                case 150 :
                    set(_J,op_add(_J,1L));
                    _l(506);
                    if (!_TestFor_(_J,_TOT_PRD,1L))
                    {
                        stack.push(151);
                        break;
                    }
                    stack.push(144);
                    break;
                case 151 :
                    _l(510);
                case 152 :
                    set(_I,op_add(_I,1L));
                    _l(506);
                    if (!_TestFor_(_I,_TOT_PORT,1L))
                    {
                        stack.push(153);
                        break;
                    }
                    stack.push(143);
                    break;
                // B entries must leave DEFAULT.INT empty, and every entry that is not B, not only
                // S, must fill it.
                case 153 :
                    _l(511);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpDefaultInt);
                    _l(512);
                    set(_AF6,getEB_SystemTables().getAf());
                    _l(513);
                    set(_TOT_PORT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Character.valueOf(jAtVariable.VM)));
                    _l(514);
                    if (!_ForAccepted_(1,_TOT_PORT,1))
                    {
                        stack.push(163);
                        break;
                    }
                    set(_I,1L);
                case 154 :
                    _l(515);
                    set(_TOT_PRD,DCOUNT(get(getEB_SystemTables().getRNew(_AF6),Integer.valueOf(1),_I,0),Character.valueOf(jAtVariable.SM)));
                    _l(516);
                    if (!_ForAccepted_(1,_TOT_PRD,1))
                    {
                        stack.push(161);
                        break;
                    }
                    set(_J,1L);
                case 155 :
                    _l(517);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),new Object[]{Integer.valueOf(1),_I,_J}),"B")))
                    {
                        stack.push(157);
                        break;
                    }
                    _l(518);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF6),new Object[]{Integer.valueOf(1),_I,_J}),"")))
                    {
                        stack.push(156);
                        break;
                    }
                    _l(519);
                    getEB_SystemTables().setEtext("PM.PMSP.NOT.ALLOW.BONDS");
                    _l(520);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(521);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(522);
                case 156 :
                    stack.push(159);
                    break;
                case 157 :
                    _l(523);
                    _l(524);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF6),new Object[]{Integer.valueOf(1),_I,_J}),"")))
                    {
                        stack.push(158);
                        break;
                    }
                    _l(525);
                    getEB_SystemTables().setEtext("PM.PMSP.REQUIRED.SHARES");
                    _l(526);
                    getEB_SystemTables().setAv(_I);
                    getEB_SystemTables().setAs(_J);
                    _l(527);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(528);
                case 158 :
                    _l(529);
                case 159 :
                    _l(530);
                case 160 :
                    set(_J,op_add(_J,1L));
                    _l(527);
                    if (!_TestFor_(_J,_TOT_PRD,1L))
                    {
                        stack.push(161);
                        break;
                    }
                    stack.push(155);
                    break;
                case 161 :
                    _l(531);
                case 162 :
                    set(_I,op_add(_I,1L));
                    _l(527);
                    if (!_TestFor_(_I,_TOT_PORT,1L))
                    {
                        stack.push(163);
                        break;
                    }
                    stack.push(154);
                    break;
                case 163 :
                    _l(534,257);
                    break;
                // Runs on AUT. It first finds this record's position class. It then removes that
                // class from the PM.SC.PARAM.INV record of every portfolio in R.OLD, and, unless
                // the record status starts with R, adds back the entries of every portfolio in
                // R.NEW.
                case lbl_UPDATE_PM_SC_PARAM_INV :
                    _l(540,180);
                    stack.push(165);
                    stack.push(lbl_FIND_POSN_CLASS);
                    break;
                case 165 :
                    // Remove this position class from the records of the previous portfolios
                    _l(541);
                    set(_W_NUM_PORT,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Character.valueOf(jAtVariable.VM)));
                    _l(542);
                    if (!_ForAccepted_(1,_W_NUM_PORT,1))
                    {
                        stack.push(178);
                        break;
                    }
                    set(_II,1L);
                // KK and R.PSPI are reset for each portfolio. An empty read goes straight to case
                // 174, where an empty POSN.CLASS field leads to a delete.
                case 166 :
                    _l(543);
                    set(_PORT_ID,get(getEB_SystemTables().getROld(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Integer.valueOf(1),_II,0));
                    _l(544);
                    set(_R_PM_SC_PARAM_INV,"");
                    set(_KK,1L);
                    set(_R_PSPI,"");
                    _l(545);
                    set(_R_PM_SC_PARAM_INV,getPM_Config().ScParamInv_Read(_PORT_ID,_W_RTN_CODE));
                    _l(546);
                    set(_R_PSPI,_R_PM_SC_PARAM_INV);
                    _l(547);
                    if (!boolVal(op_ne(_R_PM_SC_PARAM_INV,"")))
                    {
                        stack.push(174);
                        break;
                    }
                    _l(548);
                    set(_JJ,1L);
                    _l(549);
                // Walks the nested record: JJ runs over the asset values, and KK over the
                // POSN.CLASS sub-values under JJ.
                case 167 :
                    _l(550);
                    set(_KK,1L);
                    _l(551);
                case 168 :
                    _l(552);
                    // A match deletes sub-value KK from all four parallel fields, keeping them
                    // aligned. KK is not advanced, because the next sub-value has moved into
                    // position KK. Example: classes SCCSM, SCGSM, SCCSM with class SCCSM deletes
                    // at KK 1, keeps SCGSM at KK 1, moves to KK 2, and deletes again.
                    if (!boolVal(op_equal(get(_R_PM_SC_PARAM_INV,new Object[]{getPM_Config()._ScParamInv_SpiPosnClass,_JJ,_KK}),_W_POSN_CLASS)))
                    {
                        stack.push(170);
                        break;
                    }
                    _l(553);
                    set(_R_PM_SC_PARAM_INV,DELETE(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiPosnClass),_JJ,_KK));
                    _l(554);
                    set(_R_PM_SC_PARAM_INV,DELETE(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiPeriodId),_JJ,_KK));
                    _l(555);
                    set(_R_PM_SC_PARAM_INV,DELETE(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiDefaultMat),_JJ,_KK));
                    _l(556);
                    set(_R_PM_SC_PARAM_INV,DELETE(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiIntGapYtm),_JJ,_KK));
                    _l(557);
                    // When no position class is left under JJ, value JJ is removed from the four
                    // fields as a whole.
                    if (!boolVal(NOT(get(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiPosnClass),_JJ,0))))
                    {
                        stack.push(169);
                        break;
                    }
                    _l(558);
                    DEL(_R_PM_SC_PARAM_INV,getPM_Config()._ScParamInv_SpiPosnClass,_JJ,0);
                    _l(559);
                    DEL(_R_PM_SC_PARAM_INV,getPM_Config()._ScParamInv_SpiPeriodId,_JJ,0);
                    _l(560);
                    DEL(_R_PM_SC_PARAM_INV,getPM_Config()._ScParamInv_SpiDefaultMat,_JJ,0);
                    _l(561);
                    DEL(_R_PM_SC_PARAM_INV,getPM_Config()._ScParamInv_SpiIntGapYtm,_JJ,0);
                    _l(562);
                case 169 :
                    stack.push(171);
                    break;
                case 170 :
                    _l(563);
                    _l(564);
                    set(_KK,op_add(_KK,1L));
                    _l(565);
                // The inner walk ends at the first empty POSN.CLASS sub-value. The outer walk ends
                // when ASSET.TYPE is empty at the next JJ.
                case 171 :
                    _l(566);
                    if (boolVal(op_equal(get(_R_PM_SC_PARAM_INV,new Object[]{getPM_Config()._ScParamInv_SpiPosnClass,_JJ,_KK}),"")))
                    {
                        stack.push(172);
                        break;
                    }
                    stack.push(168);
                    break;
                case 172 :
                    _l(567);
                    set(_JJ,op_add(_JJ,1L));
                    _l(568);
                    if (boolVal(op_equal(get(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiAssetType),_JJ,0),"")))
                    {
                        stack.push(173);
                        break;
                    }
                    stack.push(167);
                    break;
                case 173 :
                    _l(569);
                // A record that still has any POSN.CLASS content is written back. One with nothing
                // left is deleted.
                case 174 :
                    _l(571);
                    if (!boolVal(get(_R_PM_SC_PARAM_INV,getPM_Config()._ScParamInv_SpiPosnClass,0,0)))
                    {
                        stack.push(175);
                        break;
                    }
                    _l(572);
                    getPM_Config().ScParamInv_Write(_PORT_ID,_R_PM_SC_PARAM_INV);
                    stack.push(176);
                    break;
                case 175 :
                    _l(573);
                    _l(574);
                    getPM_Config().ScParamInv_Delete(_PORT_ID);
                    _l(575);
                case 176 :
                    _l(576);
                case 177 :
                    set(_II,op_add(_II,1L));
                    _l(574);
                    if (!_TestFor_(_II,_W_NUM_PORT,1L))
                    {
                        stack.push(178);
                        break;
                    }
                    stack.push(166);
                    break;
                // A record status starting with R stops after the removal pass, so no entries are
                // written for the portfolios in R.NEW.
                case 178 :
                    _l(578);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
                    {
                        stack.push(179);
                        break;
                    }
                    _l(579,257);
                    break;
                case 179 :
                    // Rebuild the records of the current portfolios
                    _l(582);
                    set(_W_NUM_PORT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Character.valueOf(jAtVariable.VM)));
                    _l(583);
                    if (!_ForAccepted_(1,_W_NUM_PORT,1))
                    {
                        stack.push(206);
                        break;
                    }
                    set(_II,1L);
                // For each portfolio, W.AST, W.AST.INDEX and W.AST.DET are first rebuilt from
                // R.NEW, grouping entries by asset type, and then merged into the stored record.
                case 180 :
                    _l(584);
                    set(_PORT_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioId)),Integer.valueOf(1),_II,0));
                    _l(585);
                    set(_PORT_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPortfolioType)),Integer.valueOf(1),_II,0));
                    _l(586);
                    set(_OVERNIGHT_PROC,get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpOvernightProc)),Integer.valueOf(1),_II,0));
                    _l(587);
                    set(_R_PM_SC_PARAM_INV,"");
                    set(_KK,1L);
                    set(_R_PSPI,"");
                    _l(588);
                    set(_R_PM_SC_PARAM_INV,getPM_Config().ScParamInv_Read(_PORT_ID,_W_RTN_CODE));
                    _l(590);
                    set(_R_PSPI,_R_PM_SC_PARAM_INV);
                    _l(591);
                    set(_W_AST,"");
                    _l(592);
                    set(_W_AST_INDEX,"");
                    _l(593);
                    set(_W_AST_DET,"");
                    _l(594);
                    set(_W_AST_NCNT,"");
                    _l(595);
                    set(_W_AST_CNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),Integer.valueOf(1),_II,0),Character.valueOf(jAtVariable.SM)));
                    _l(596);
                    if (!_ForAccepted_(1,_W_AST_CNT,1))
                    {
                        stack.push(188);
                        break;
                    }
                    set(_JJ,1L);
                case 181 :
                    _l(597);
                    set(_W_ASSET,get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpAssetType)),new Object[]{Integer.valueOf(1),_II,_JJ}));
                    _l(598);
                    stack.push(183);
                    break;
                case 182 :
                    _l(599);
                    set(_W_AST_POSN,"");
                    stack.push(184);
                    break;
                case 183 :
                    _l(600);
                    // Searches the fields of W.AST. A result of 1 goes to case 182, which empties
                    // W.AST.POSN.
                    switch (LOCATE(_W_ASSET,_W_AST,_W_AST_POSN,2))
                    {
                        case 1:
                            stack.push(182);
                            break dispatch;
                        default :
                            stack.push(184);
                            break dispatch;
                    }
                // Known asset: its count in W.AST.INDEX goes up by 1, and the four details are
                // stored as entry W.IND of that slot.
                case 184 :
                    _l(601);
                    if (!boolVal(_W_AST_POSN))
                    {
                        stack.push(185);
                        break;
                    }
                    _l(602);
                    set(_W_POS,_W_AST_POSN);
                    _l(603);
                    set(_W_IND,op_add(get(_W_AST_INDEX,_W_AST_POSN,0,0),1L));
                    _l(604);
                    set(_W_AST_INDEX,_W_AST_POSN,Integer.valueOf(0),Integer.valueOf(0),_W_IND);
                    _l(605);
                    set(_W_AST_DET,_W_POS,_W_IND,Integer.valueOf(1),_W_POSN_CLASS);
                    _l(606);
                    set(_W_AST_DET,_W_POS,_W_IND,Integer.valueOf(2),get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPeriodId)),new Object[]{Integer.valueOf(1),_II,_JJ}));
                    _l(607);
                    set(_W_AST_DET,_W_POS,_W_IND,Integer.valueOf(3),get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpDefaultMat)),new Object[]{Integer.valueOf(1),_II,_JJ}));
                    _l(608);
                    set(_W_AST_DET,_W_POS,_W_IND,Integer.valueOf(4),get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_II,_JJ}));
                    stack.push(186);
                    break;
                // New asset: it is appended to W.AST at slot W.AST.NCNT with a count of 1.
                // Example: asset types B, S, B give W.AST B,S and W.AST.INDEX 2,1. Slot 1 then
                // holds entries from sub-values 1 and 3, and slot 2 holds sub-value 2.
                case 185 :
                    _l(609);
                    _l(610);
                    set(_W_AST_NCNT,op_add(_W_AST_NCNT,1L));
                    _l(611);
                    set(_W_AST,_W_AST_NCNT,Integer.valueOf(0),Integer.valueOf(0),_W_ASSET);
                    _l(612);
                    set(_W_AST_INDEX,_W_AST_NCNT,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
                    _l(613);
                    set(_W_IND,1L);
                    _l(614);
                    set(_W_POS,_W_AST_NCNT);
                    _l(615);
                    set(_W_AST_DET,_W_POS,_W_IND,Integer.valueOf(1),_W_POSN_CLASS);
                    _l(616);
                    set(_W_AST_DET,_W_POS,_W_IND,Integer.valueOf(2),get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpPeriodId)),new Object[]{Integer.valueOf(1),_II,_JJ}));
                    _l(617);
                    set(_W_AST_DET,_W_POS,_W_IND,Integer.valueOf(3),get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpDefaultMat)),new Object[]{Integer.valueOf(1),_II,_JJ}));
                    _l(618);
                    set(_W_AST_DET,_W_POS,_W_IND,Integer.valueOf(4),get(getEB_SystemTables().getRNew(Integer.valueOf(getPM_Config()._ScParam_SpIntGapYtm)),new Object[]{Integer.valueOf(1),_II,_JJ}));
                    _l(619);
                case 186 :
                    _l(620);
                case 187 :
                    set(_JJ,op_add(_JJ,1L));
                    _l(618);
                    if (!_TestFor_(_JJ,_W_AST_CNT,1L))
                    {
                        stack.push(188);
                        break;
                    }
                    stack.push(181);
                    break;
                // W.AST.CNT now counts the asset values already stored, so new assets are placed
                // after them.
                case 188 :
                    _l(621);
                    set(_JJ,1L);
                    _l(622);
                    if (!boolVal(op_ne(_R_PM_SC_PARAM_INV,"")))
                    {
                        stack.push(189);
                        break;
                    }
                    _l(623);
                    set(_W_AST_CNT,DCOUNT(get(_R_PM_SC_PARAM_INV,getPM_Config()._ScParamInv_SpiAssetType,0,0),Character.valueOf(jAtVariable.VM)));
                    stack.push(190);
                    break;
                case 189 :
                    _l(624);
                    _l(625);
                    set(_W_AST_CNT,0L);
                    _l(626);
                case 190 :
                    _l(627);
                // The end test for this loop is in case 198, after the body, so the body runs once
                // for JJ 1 before W.AST is checked for an empty slot.
                case 191 :
                    _l(628);
                    set(_W_ASSET,get(_W_AST,_JJ,0,0));
                    _l(629);
                    stack.push(193);
                    break;
                case 192 :
                    _l(630);
                    set(_W_APOS,"");
                    stack.push(194);
                    break;
                case 193 :
                    _l(631);
                    switch (LOCATE(_W_ASSET,_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiAssetType),Integer.valueOf(1),Integer.valueOf(0),null,null,_W_APOS,2))
                    {
                        case 1:
                            stack.push(192);
                            break dispatch;
                        default :
                            stack.push(194);
                            break dispatch;
                    }
                // An asset not yet in the record takes the next value position and starts at
                // sub-value 1. An existing asset is appended after its last POSN.CLASS sub-value.
                // Example: a stored asset with two class entries starts KK at 3.
                case 194 :
                    _l(632);
                    if (!boolVal(NOT(_W_APOS)))
                    {
                        stack.push(195);
                        break;
                    }
                    _l(633);
                    set(_W_APOS,op_add(_W_AST_CNT,1L));
                    _l(634);
                    set(_KK,1L);
                    _l(635);
                    set(_W_AST_CNT,op_add(_W_AST_CNT,1L));
                    stack.push(196);
                    break;
                case 195 :
                    _l(636);
                    _l(637);
                    set(_KK,op_add(DCOUNT(get(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiPosnClass),_W_APOS,0),Character.valueOf(jAtVariable.SM)),1L));
                    _l(638);
                case 196 :
                    _l(639);
                    set(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiAssetType),_W_APOS,Integer.valueOf(0),_W_ASSET);
                    _l(640);
                    set(_YY,1L);
                    _l(641);
                // Copies entries 1, 2, … of W.AST.DET slot JJ into sub-values KK onward of the
                // four fields. It stops at the first empty entry.
                case 197 :
                    _l(642);
                    set(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiPosnClass),_W_APOS,_KK,get(_W_AST_DET,_JJ,_YY,1));
                    _l(643);
                    set(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiPeriodId),_W_APOS,_KK,get(_W_AST_DET,_JJ,_YY,2));
                    _l(644);
                    set(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiDefaultMat),_W_APOS,_KK,get(_W_AST_DET,_JJ,_YY,3));
                    _l(645);
                    set(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiIntGapYtm),_W_APOS,_KK,get(_W_AST_DET,_JJ,_YY,4));
                    _l(646);
                    set(_YY,op_add(_YY,1L));
                    _l(647);
                    set(_KK,op_add(_KK,1L));
                    _l(648);
                    if (boolVal(op_equal(get(_W_AST_DET,_JJ,_YY,0),"")))
                    {
                        stack.push(198);
                        break;
                    }
                    stack.push(197);
                    break;
                case 198 :
                    _l(649);
                    set(_JJ,op_add(_JJ,1L));
                    _l(650);
                    if (boolVal(op_equal(get(_W_AST,_JJ,0,0),"")))
                    {
                        stack.push(199);
                        break;
                    }
                    stack.push(191);
                    break;
                // The portfolio type stored in PM.SC.PARAM.INV must match the one in this record.
                // A stored empty type is filled with PORT.TYPE instead.
                case 199 :
                    _l(651);
                    if (!boolVal(get(_R_PM_SC_PARAM_INV,getPM_Config()._ScParamInv_SpiPortfolioType,0,0)))
                    {
                        stack.push(203);
                        break;
                    }
                    _l(652);
                    if (!boolVal(op_ne(get(_R_PM_SC_PARAM_INV,getPM_Config()._ScParamInv_SpiPortfolioType,0,0),_PORT_TYPE)))
                    {
                        stack.push(202);
                        break;
                    }
                    _l(653);
                    getEB_SystemTables().setEtext("PM.PMSP.CAS/GAP.PORTFOLIO.MISMATCH");
                    _l(654);
                    // With function I, the error is stored against PORTFOLIO.TYPE at value II and
                    // the unauthorised record is written. With any other function it is raised at
                    // once through E and Err. Both paths set MESSAGE to ERROR, which stops
                    // AuthRecordWrite in the caller.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
                    {
                        stack.push(200);
                        break;
                    }
                    _l(655);
                    getEB_SystemTables().setAf(getPM_Config()._ScParam_SpPortfolioType);
                    _l(656);
                    getEB_SystemTables().setAv(_II);
                    _l(657);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(659);
                    getEB_TransactionControl().UnauthRecordWrite();
                    stack.push(201);
                    break;
                case 200 :
                    _l(660);
                    _l(661);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(662);
                    getEB_ErrorProcessing().Err();
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(663);
                case 201 :
                    _l(664);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(665);
                case 202 :
                    stack.push(204);
                    break;
                case 203 :
                    _l(666);
                    _l(667);
                    set(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiPortfolioType),Integer.valueOf(0),Integer.valueOf(0),_PORT_TYPE);
                    _l(668);
                // The record is written for every portfolio, also after a type mismatch, and it
                // carries this record's OVERNIGHT.PROC.
                case 204 :
                    _l(669);
                    set(_R_PM_SC_PARAM_INV,Integer.valueOf(getPM_Config()._ScParamInv_SpiOvernightProc),Integer.valueOf(0),Integer.valueOf(0),_OVERNIGHT_PROC);
                    _l(670);
                    getPM_Config().ScParamInv_Write(_PORT_ID,_R_PM_SC_PARAM_INV);
                    _l(671);
                case 205 :
                    set(_II,op_add(_II,1L));
                    _l(670);
                    if (!_TestFor_(_II,_W_NUM_PORT,1L))
                    {
                        stack.push(206);
                        break;
                    }
                    stack.push(180);
                    break;
                case 206 :
                    _l(672,257);
                    break;
                // Reads the position reference for the full id. When that read succeeds, the
                // calendar named in it is read into R.PM.CALENDAR for the later period checks.
                case lbl_CHECK_ID :
                    _l(689);
                    set(_R_PM_POSN_REFERENCE,"");
                    set(_ER,"");
                    _l(690);
                    set(_Y_PM_POSN_REF_ID,getEB_SystemTables().getIdNew());
                    _l(691);
                    getST_CompanyCreation().EbReadParameter("F.PM.POSN.REFERENCE","N","",_R_PM_POSN_REFERENCE,_Y_PM_POSN_REF_ID,_F_PM_POSN_REFERENCE,_ER);
                    _l(692);
                    if (!boolVal(NOT(_ER)))
                    {
                        stack.push(208);
                        break;
                    }
                    _l(693);
                    set(_K_CALENDAR,get(_R_PM_POSN_REFERENCE,getPM_Config()._PosnReference_PrCalendar,0,0));
                    _l(694);
                    set(_R_PM_CALENDAR,"");
                    set(_W_RTN_CODE,"");
                    _l(695);
                    set(_R_PM_CALENDAR,getPM_Config().Calendar_Read(_K_CALENDAR,_W_RTN_CODE));
                    _l(696);
                // W.RTN.CODE is emptied only on the successful path above. When EbReadParameter
                // failed, this test sees the value left from the previous read. The calendar error
                // carries the calendar key after a field mark.
                case 208 :
                    _l(697);
                    if (!boolVal(_W_RTN_CODE))
                    {
                        stack.push(209);
                        break;
                    }
                    _l(698);
                    getEB_SystemTables().setE(op_cat("PM.PMSP.REC.NOT.FOUND.PM.CALENDER",jAtVariable.FM).concat(_K_CALENDAR));
                    stack.push(213);
                    break;
                // The second read uses only the part before '*'. For example, an id GAP*001 reads
                // position reference GAP, and that record's short name becomes the id enrichment.
                case 209 :
                    _l(699);
                    _l(700);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(701);
                    set(_Y_POSN_REF_ID,FIELD(_tmp_ID_NEW,"*",Integer.valueOf(1)));
                    _l(702);
                    set(_R_PM_POSN_REFERENCE,"");
                    set(_ER,"");
                    _l(703);
                    set(_R_PM_POSN_REFERENCE,getPM_Config().PosnReference_Read(_Y_POSN_REF_ID,_ER));
                    _l(704);
                    if (!boolVal(_ER))
                    {
                        stack.push(210);
                        break;
                    }
                    _l(705);
                    getEB_SystemTables().setE("PM-MISS.POSN.REFERENCE.REC");
                    stack.push(212);
                    break;
                case 210 :
                    _l(706);
                    _l(707);
                    getEB_SystemTables().setIdEnri(get(_R_PM_POSN_REFERENCE,getPM_Config()._PosnReference_PrShortName,0,0));
                    _l(708);
                    set(_RETURN_CODE,"");
                    _l(709);
                    getST_CompanyCreation().MbValidateId("PM.SC.PARAM",_RETURN_CODE);
                    _l(710);
                    if (!boolVal(_RETURN_CODE))
                    {
                        stack.push(211);
                        break;
                    }
                    _l(711);
                    getEB_SystemTables().setE(_RETURN_CODE);
                    _l(712);
                case 211 :
                    _l(713);
                case 212 :
                    _l(714);
                // Any error sets V$ERROR, which sends the id loop back for a new id.
                case 213 :
                    _l(716);
                    if (!boolVal(getEB_SystemTables().getE()))
                    {
                        stack.push(214);
                        break;
                    }
                    _l(717);
                    set(_V_d_ERROR,1L);
                    _l(718);
                    getEB_ErrorProcessing().Err();
                    _l(719);
                case 214 :
                    _l(721,257);
                    break;
                // Maps the first '*' part of ID.NEW to a position class. An id that starts with
                // neither CAS nor GAP keeps whatever W.POSN.CLASS already held.
                case lbl_FIND_POSN_CLASS :
                    _l(728);
                    stack.push(218);
                    break;
                case 216 :
                    _l(730);
                    set(_W_POSN_CLASS,"SCCSM");
                    stack.push(219);
                    break;
                case 217 :
                    _l(732);
                    set(_W_POSN_CLASS,"SCGSM");
                    stack.push(219);
                    break;
                case 218 :
                    if (boolVal(op_equal(FIELD(getEB_SystemTables().getIdNew(),"*",Integer.valueOf(1)),"CAS")))
                    {
                        _l(729);
                        stack.push(216);
                        break;
                    }
                    if (boolVal(op_equal(FIELD(getEB_SystemTables().getIdNew(),"*",Integer.valueOf(1)),"GAP")))
                    {
                        _l(731);
                        stack.push(217);
                        break;
                    }
                case 219 :
                    _l(733);
                    _l(734,257);
                    break;
                // Builds the field tables F, N and T and the check files for the record. Z numbers
                // the fields in the order they are added, so moving or inserting a definition
                // shifts every later field position.
                case lbl_DEFINE_FIELDS :
                    _l(740);
                    // R.NEW.BKP is dimensioned to the AUDIT.DATE.TIME position. MATPARSE later
                    // fills it from R.NEW during the maturity checks.
                    DIM(_R_NEW_BKP,new Object[]{getPM_Config()._ScParam_SpAuditDateTime});
                    _l(741);
                    getEB_SystemTables().setIdCheckfile("");
                    getEB_SystemTables().setIdConcatfile("");
                    _l(742);
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    _l(743);
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(744);
                    set(_W_BORS,"");
                    _l(745);
                    getEB_SystemTables().setIdF("POSITION.ID");
                    _l(746);
                    getEB_SystemTables().setIdN("14.3");
                    _l(747);
                    set(_tmp,getEB_SystemTables().getIdT());
                    set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AA");
                    getEB_SystemTables().setIdT(_tmp);
                    _l(748);
                    getEB_SystemTables().setIdConcatfile("AR");
                    _l(752);
                    set(_Z,0L);
                    _l(753);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
                    getEB_SystemTables().setN(_Z,"35.1");
                    getEB_SystemTables().setT(_Z,"AA");
                    _l(754);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX.LL.SHORT.NAME");
                    getEB_SystemTables().setN(_Z,"20.1");
                    getEB_SystemTables().setT(_Z,"AA");
                    _l(755);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX<PORTFOLIO.ID");
                    getEB_SystemTables().setN(_Z,"18.1.C");
                    getEB_SystemTables().setT(_Z,"A");
                    _l(756);
                    // PORTFOLIO.ID is checked against SEC.ACC.MASTER, with the account name as the
                    // shown field.
                    getEB_SystemTables().setCheckfile(_Z,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
                    _l(757);
                    set(_Z,op_add(_Z,1L));
                    // T is changed by read-modify-write through _tmp, so only the numbered parts
                    // set here change.
                    getEB_SystemTables().setF(_Z,"XX-PORTFOLIO.TYPE");
                    getEB_SystemTables().setN(_Z,"10.1");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT(_Z,_tmp);
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TRADING_INVESTMENT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(758);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX-OVERNIGHT.PROC");
                    getEB_SystemTables().setN(_Z,"5..C");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT(_Z,_tmp);
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DAILY_NET");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(759);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX-R2");
                    getEB_SystemTables().setN(_Z,"20");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
                    getEB_SystemTables().setT(_Z,_tmp);
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(760);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX-XX<ASSET.TYPE");
                    getEB_SystemTables().setN(_Z,"10.1.C");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"B_S");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(761);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX-XX-PERIOD.ID");
                    getEB_SystemTables().setN(_Z,"10.1.C");
                    getEB_SystemTables().setT(_Z,"A");
                    _l(762);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX-XX-DEFAULT.MAT");
                    getEB_SystemTables().setN(_Z,"11..C");
                    getEB_SystemTables().setT(_Z,"D");
                    _l(763);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX-XX-INT.GAP.YTM");
                    getEB_SystemTables().setN(_Z,"1..C");
                    getEB_SystemTables().setT(_Z,"A");
                    _l(764);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX-XX>DEFAULT.INT");
                    getEB_SystemTables().setN(_Z,"011..C");
                    getEB_SystemTables().setT(_Z,"R");
                    _l(765);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX-R6");
                    getEB_SystemTables().setN(_Z,"20");
                    getEB_SystemTables().setT(_Z,"A");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(766);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX>R7");
                    getEB_SystemTables().setN(_Z,"20");
                    getEB_SystemTables().setT(_Z,"A");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(767);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"INCL.REDEEM.PRI");
                    getEB_SystemTables().setN(_Z,"3");
                    getEB_SystemTables().setT(_Z,"A");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
                    getEB_SystemTables().setT(_Z,_tmp);
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(768);
                    set(_Z,op_add(_Z,1L));
                    // T for BOND.YTM.GAP starts from the literal HOOK rather than from the
                    // existing T. Value 1 of field 6 then gets the hook routine name, and the
                    // check file points at EB.API.
                    getEB_SystemTables().setF(_Z,"BOND.YTM.GAP");
                    getEB_SystemTables().setN(_Z,"25");
                    set(_tmp,"HOOK");
                    set(_tmp,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),"PM.SC.PARAM.BONDYTMGAP.HOOK");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(769);
                    getEB_SystemTables().setCheckfile(_Z,op_cat("EB.API",jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));
                    _l(770);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"RESERVED.7");
                    getEB_SystemTables().setN(_Z,"");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(771);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"RESERVED.6");
                    getEB_SystemTables().setN(_Z,"");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(772);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"RESERVED.5");
                    getEB_SystemTables().setN(_Z,"");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(773);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"RESERVED.4");
                    getEB_SystemTables().setN(_Z,"");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(774);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"RESERVED.3");
                    getEB_SystemTables().setN(_Z,"");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(775);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"RESERVED.2");
                    getEB_SystemTables().setN(_Z,"");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(776);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"RESERVED.1");
                    getEB_SystemTables().setN(_Z,"");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(777);
                    set(_Z,op_add(_Z,1L));
                    getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
                    getEB_SystemTables().setN(_Z,"35");
                    getEB_SystemTables().setT(_Z,"A");
                    set(_tmp,getEB_SystemTables().getT(_Z));
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
                    getEB_SystemTables().setT(_Z,_tmp);
                    _l(780);
                    // V is the last field number plus 9. With the 23 fields defined above, Z ends
                    // at 23 and V is 32.
                    getEB_SystemTables().setV(op_add(_Z,9L));
                    _l(782,257);
                    break;
                // A label with no case does nothing, and the loop then pops the next label.
                default :
                    break;
            }
            // An empty stack means a routine returned with nothing below it, which ends the run.
            // invoke then sees the empty stack and stops.
            if (stack.empty())
            {
                return null;
            }
            _curent_=stack.peek();
            stack.pop();
        } while (_curent_>=0 && _curent_<221);
        // A value outside 0 to 220 ends this call and is pushed back for invoke to see.
        if (_curent_<0 || _curent_>=221)
        {
            stack.push(_curent_);
        }
        return null;
    }

    public java.lang.String getCompileInfo()
    {
        return "1588020264261\t27 Apr 2020 20:44:24\tbuildhost.example\t0";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588020264261\t27 Apr 2020 20:44:24\tbuildhost.example\t0";
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SC.PARAM.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SC.PARAM.b";
    }

    public java.lang.String getPackageBasic()
    {
        return "PM.Config";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "PM.Config";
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
     * One entry per jVar field, 62 in all, in dotted form with a type suffix in parentheses and
     * sorted by name. getVarValue and setVarValue accept these same strings.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new java.lang.String[62];
            _varList_[0]="AF1(jVar)";
            _varList_[1]="AF2(jVar)";
            _varList_[2]="AF3(jVar)";
            _varList_[3]="AF4(jVar)";
            _varList_[4]="AF5(jVar)";
            _varList_[5]="AF6(jVar)";
            _varList_[6]="AS1(jVar)";
            _varList_[7]="AV1(jVar)";
            _varList_[8]="DEAL.BOOK(jVar)";
            _varList_[9]="DESC(jVar)";
            _varList_[10]="ER(jVar)";
            _varList_[11]="F.PM.CALENDAR(jVar)";
            _varList_[12]="F.PM.POSN.REFERENCE(jVar)";
            _varList_[13]="F.PM.SC.PARAM.INV(jVar)";
            _varList_[14]="I(jVar)";
            _varList_[15]="ID.NEW.BKP(jVar)";
            _varList_[16]="II(jVar)";
            _varList_[17]="J(jVar)";
            _varList_[18]="JJ(jVar)";
            _varList_[19]="K.CALENDAR(jVar)";
            _varList_[20]="KK(jVar)";
            _varList_[21]="LMM.DATE(jVar)";
            _varList_[22]="OVERNIGHT.PROC(jVar)";
            _varList_[23]="PORT.ID(jVar)";
            _varList_[24]="PORT.TYPE(jVar)";
            _varList_[25]="POS(jVar)";
            _varList_[26]="POSN(jVar)";
            _varList_[27]="R.NEW.BKP(jVar)";
            _varList_[28]="R.NEW.BKP.DYN(jVar)";
            _varList_[29]="R.NEW.DYN(jVar)";
            _varList_[30]="R.PM.CALENDAR(jVar)";
            _varList_[31]="R.PM.POSN.REFERENCE(jVar)";
            _varList_[32]="R.PM.SC.PARAM.INV(jVar)";
            _varList_[33]="R.PSPI(jVar)";
            _varList_[34]="RETURN.CODE(jVar)";
            _varList_[35]="SPOS(jVar)";
            _varList_[36]="TEMP.BORS(jVar)";
            _varList_[37]="TOT.PORT(jVar)";
            _varList_[38]="TOT.PRD(jVar)";
            _varList_[39]="V$ERROR(jVar)";
            _varList_[40]="W.APOS(jVar)";
            _varList_[41]="W.ASSET(jVar)";
            _varList_[42]="W.AST(jVar)";
            _varList_[43]="W.AST.CNT(jVar)";
            _varList_[44]="W.AST.DET(jVar)";
            _varList_[45]="W.AST.INDEX(jVar)";
            _varList_[46]="W.AST.NCNT(jVar)";
            _varList_[47]="W.AST.POSN(jVar)";
            _varList_[48]="W.BORS(jVar)";
            _varList_[49]="W.IND(jVar)";
            _varList_[50]="W.NUM.PORT(jVar)";
            _varList_[51]="W.POS(jVar)";
            _varList_[52]="W.POSN.CLASS(jVar)";
            _varList_[53]="W.RTN.CODE(jVar)";
            _varList_[54]="Y.PM.POSN.REF.ID(jVar)";
            _varList_[55]="Y.POSN.REF.ID(jVar)";
            _varList_[56]="YY(jVar)";
            _varList_[57]="Z(jVar)";
            _varList_[58]="tmp(jVar)";
            _varList_[59]="tmp.COMI(jVar)";
            _varList_[60]="tmp.ID.NEW(jVar)";
            _varList_[61]="tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing '(type)' suffix is stripped from the name before it is converted with
     * jSystem.convertNameVar. The field is looked up on this class first, then on its direct
     * superclass.
     */
    public java.lang.String getVarValue(java.lang.String name)
    {
        int ind=name.lastIndexOf("(");
        java.lang.String type="jVar";
        if (ind>0)
        {
            java.lang.String subs=name.substring(ind+1,name.length()-1);
            name=name.substring(0,ind);    }
        java.lang.String convertName=jSystem.convertNameVar(name);
        try
        {
            Field f;
            try
            {
                f=this.getClass().getDeclaredField(convertName);
                type=f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                f=this.getClass().getSuperclass().getDeclaredField(convertName);
                type=f.getType().getName();
            }
            // The branch follows the field's type name. A jVar field's type name matches none of
            // the tested words, so it is shown through toExternalString. Any exception gives N/A.
            if (type.equals("long"))
            {
                return (new Long(f.getLong(this))).toString();
            } else if (type.equals("String"))
            {
                return (java.lang.String)f.get(this);
            } else if (!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            } else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (java.lang.String)f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return (new Long(f.getLong(this))).toString();
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }}}
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name's '(type)' suffix and defaults to jVar.
     * Example: "W.POS(jVar)" gives name W.POS and type jVar, and set is called on the existing
     * jVar. Type long parses the text, and String assigns it.
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
    {
        int ind=name.lastIndexOf("(");
        java.lang.String type="jVar";
        if (ind>0)
        {
            type=name.substring(ind+1,name.length()-1);
            name=name.substring(0,ind);    }
        // Any failure returns "! Failure !" instead of the value, for example an unknown field
        // name or text that is not a number for a long.
        java.lang.String convertName=jSystem.convertNameVar(name);
        try
        {
            Field f;
            try
            {
                f=this.getClass().getDeclaredField(convertName);
            }
            catch (NoSuchFieldException nsfe)
            {
                f=this.getClass().getSuperclass().getDeclaredField(convertName);
            }
            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
            } else if (type.equals("String"))
            {
                f.set(this,value);
            } else
            {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Always empty.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{};
    }

    /**
     * Scans public fields, including inherited ones, for the hidden-fields prefix. For each match
     * it strips the prefix, turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
    	java.lang.StringBuilder names=new java.lang.StringBuilder();
    	boolean first=true;
    	for (Field f:this.getClass().getFields())
    	{
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
    		{
    			if (first==false)
				names.append(sFM);
			first=false;
    			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
   	}
   	return jVarFactory.get(names.toString());
    }

    /**
     * Dots in the name become underscores to find the public static String array. Its entries are
     * joined with sFM, and any failure, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object name)
    {
        java.lang.String nameHiddenField=name.toString();
        java.lang.StringBuilder fields=new java.lang.StringBuilder();
        try
        {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameHiddenField.replace('.','_'));
            if (f!=null)
            {
        	boolean first=true;
                java.lang.String[] fs=(java.lang.String[])f.get(null);
                for (java.lang.String n:fs)
                {
                	if (first==false)
                    		fields.append(sFM);
			first=false;
                    	fields.append(n);
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(fields.toString());
    }

}
