/*
 * Validates a funds transfer's bank-to-bank details in the current record. It turns the pay-method
 * code into a slash-delimited list of delivery methods and stores or merges it into the
 * bank-to-bank info. It flags the contract for a provision rate when an OT transfer credits a
 * foreign currency, then appends the provision credit narrative from the application defaults. All
 * record access goes through session-shared components fetched lazily by the private getters, so
 * the current record, error text and provision flag are state shared with other routines in the
 * session. invoke() runs main() once, handles errors and restarts, releases the local variables
 * and parks the instance in the session runtime cache so a later init resets rather than recreates
 * them.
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

public class FT_VALIDATE_BANK_cl extends jRunTime {

    /**
     * Session-shared components, null until the matching private getter first fetches or creates
     * them; main() reaches them only through those getters.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    
    
    /**
     * Polled by keepMoving(); volatile so a stopMoving() call made on another thread is seen by
     * the waiting loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    
    /**
     * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so one empty
     * array is shared by all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Local variables of the routine, allocated by create(), reset when the instance is reused and
     * released at the end of each invoke().
     */
    public jVar _TMP_RNEW;
    public jVar _FV_FT_APPL_DEFAULT;
    public jVar _R_APPLICATION_DEFAULT_REC;
    public jVar _POS;
    public jVar _R_PROV_REC;
    public jVar _PROV_NARRATIVE;
    public jVar _R_APPL_PARM_ID;
    public jVar _T_TYPE;
    public jVar _CURR_ID;
    public jVar _ER;
    public jVar _CUSTOMER_NO;
    public jVar _T_METHOD;
    

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends this sleep early and is not passed on, so the caller keeps looping.
	 */
	public void move() {
		try {
		Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

    
    /**
     * Negative values are control outcomes handed to check(); main (0) is the only label index
     * GOSUB can run.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    /**
     * Runs the whole validation and returns LABEL_NULL (-1) both at the normal end and on the
     * missing-application-default exit; the _l calls pass routine line markers to the runtime.
     */
    protected int main() {
        _l(60);
        set(_CUSTOMER_NO, "");
        // Validate payment mode and populate bk to bk info
        _l(63);
        // Nothing is built or merged into the bank-to-bank info unless a pay method is present.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PayMethod)), ""))) {
            _l(64);
            set(_T_METHOD, "");
            // Payment type
            _l(65);
            set(_T_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PayMethod)));
            _l(66);
            // Each known two-letter code maps to a slash-terminated method list; any other code
            // leaves T_METHOD empty.
            if (boolVal(op_equal(_T_TYPE, "TA"))) {
                _l(67);
                set(_T_METHOD, "TELEX/TELEXBEN/");
            } else if (boolVal(op_equal(_T_TYPE, "PT"))) {
                _l(68);
                set(_T_METHOD, "TELEX/");
            } else if (boolVal(op_equal(_T_TYPE, "PA"))) {
                _l(69);
                set(_T_METHOD, "PHONE/PHONEBEN/");
            } else if (boolVal(op_equal(_T_TYPE, "PP"))) {
                _l(70);
                set(_T_METHOD, "PHONE/");
            } else if (boolVal(op_equal(_T_TYPE, "AT"))) {
                _l(71);
                set(_T_METHOD, "TELEX/HOLD/TELEXBEN/");
            } else if (boolVal(op_equal(_T_TYPE, "AI"))) {
                _l(72);
                set(_T_METHOD, "HOLD/");
            } else if (boolVal(op_equal(_T_TYPE, "PB"))) {
                _l(73);
                set(_T_METHOD, "BENONLY/");
            } else if (boolVal(op_equal(_T_TYPE, "CH"))) {
                _l(74);
                set(_T_METHOD, "CHEQUE/");
            }
            _l(75);
            // Without an account-with bank only the first method is kept
            _l(77);
            // NOT is true when the account-with bank is empty, so only the text before the first
            // slash is kept: TA gives TELEX/TELEXBEN/, reduced to TELEX/, and an unknown code
            // gives just /.
            if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))))) {
                _l(78);
                set(_T_METHOD, op_cat(FIELD(_T_METHOD, "/", Integer.valueOf(1)), "/"));
            }
            _l(79);
            // The leading slash delimits the value on both sides, e.g. TELEX/ becomes /TELEX/ and
            // TELEX/TELEXBEN/ becomes /TELEX/TELEXBEN/.
            _l(80);
            set(_T_METHOD, op_cat("/", _T_METHOD));
            _l(82);
            // An empty info field simply takes the method string; otherwise LOCATE looks for that
            // string in the existing info.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkInfo)), ""))) {
                _l(83);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkInfo, _T_METHOD);
            } else {
                _l(84);
                _l(91);
                // A LOCATE result of 0 leaves the info unchanged; 1 inserts the method string
                // before the first value, shifting existing values down by one. _POS receives the
                // position from LOCATE.
                switch (LOCATE(_T_METHOD,
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkInfo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
                    case 0:
                        _l(92);
                        break;
                    case 1:
                        {
                            // Insert the method as first value of the existing info
                            _l(93);
                            _l(95);
                            set(_TMP_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkInfo)));
                            _l(96);
                            INS_BEFORE(_T_METHOD, _TMP_RNEW, 1, 1, 0);
                            _l(97);
                            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkInfo, _TMP_RNEW);
                            break;
                        }
                    default:
                        break;
                }
                _l(98);
            }
            _l(99);
        }
        _l(100);
        // Carrying forward the functionality of triggering PROVISION.RATE.
        _l(105);
        // Provision applies only when the fGet slice of the transaction type from position 1,
        // length 2, is OT and the credit currency differs from the company local currency. For
        // example, an OT transfer crediting a foreign currency passes, while one crediting local
        // currency does not.
        if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"),
                op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
                        getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
            _l(106);
            // Same-currency transfers are skipped here, so debit and credit in one foreign
            // currency never read a provision rate.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
                _l(107);
                set(_CURR_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                // Reads the provision-rate record keyed by the credit currency, leaving any read
                // error in ER; CUSTOMER.NO is filled from the record's agent field before that
                // error is checked.
                _l(108);
                set(_R_PROV_REC, getFT_Config().ProvRate_Read(_CURR_ID, _ER));
                _l(109);
                set(_CUSTOMER_NO, get(_R_PROV_REC, getFT_Config()._ProvRate_PrAgent, 0, 0));
                _l(110);
                // ER goes through the shared error text. A read error is cleared again and the
                // indicator stays unset, so a missing rate just skips provision; only a clean read
                // sets the provision indicator to 1.
                getEB_SystemTables().setEtext(_ER);
                _l(111);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(112);
                    getEB_SystemTables().setEtext("");
                } else {
                    _l(113);
                    _l(114);
                    getFT_Contract().setProvRateInd(1);
                }
                _l(115);
            }
            _l(116);
        }
        _l(117);
        // Generate narrative field line - if neeed will need to and VM in the available narr line
        _l(118);
        // The indicator lives in the shared FT.Contract component, and this routine only sets it
        // and never clears it, so a value left set elsewhere in the session also enters this
        // block.
        if (boolVal(getFT_Contract().getProvRateInd())) {
            _l(119);
            // The application default record is cached in FT.Contract with its id. It is reread
            // only when that id differs from the current company id, and the outputs and error
            // text are blanked first so stale values do not feed the read.
            if (boolVal(op_ne(getFT_Contract().getIdApplicationDefault(), getEB_SystemTables().getIdCompany()))) {
                _l(120);
                set(_FV_FT_APPL_DEFAULT, "");
                _l(121);
                getEB_SystemTables().setEtext("");
                _l(122);
                set(_R_APPL_PARM_ID, "");
                _l(123);
                set(_ER, "");
                _l(124);
                // Reads the F.FT.APPL.DEFAULT parameter record into R.APPLICATION.DEFAULT.REC, its
                // id into R.APPL.PARM.ID and any error into ER; the record is cached in
                // FT.Contract before the error check.
                getST_CompanyCreation().EbReadParameter(
                        "F.FT.APPL.DEFAULT","N","",
                        _R_APPLICATION_DEFAULT_REC, _R_APPL_PARM_ID, 
                        _FV_FT_APPL_DEFAULT, _ER);
                _l(125);
                getFT_Contract().setDynArrayToRApplicationDefault(_R_APPLICATION_DEFAULT_REC);
                _l(126);
                getEB_SystemTables().setEtext(_ER);
                _l(127);
                // A read error is replaced by the FT.RTN.APP.MISS error text and the routine
                // returns at once. The cached id stays unchanged, so the next call attempts the
                // read again.
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(128);
                    getEB_SystemTables().setEtext("FT.RTN.APP.MISS");
                    _l(129, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(130);
                _l(131);
                getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
            }
            _l(132);
            // Takes the provision credit narrative from the cached application default record.
            _l(133);
            set(_PROV_NARRATIVE, getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneProvCrNarr)));
            _l(134);
            // Non-empty info gets the narrative appended as a new value after a VM mark, e.g.
            // /TELEX/ becomes /TELEX/, VM, narrative; empty info takes the narrative alone.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkInfo)))) {
                _l(135);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkInfo, op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BkToBkInfo),jAtVariable.VM).concat(_PROV_NARRATIVE));
            } else {
                _l(136);
                _l(137);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkInfo, _PROV_NARRATIVE);
            }
            _l(138);
        }
        _l(139);
        // _Sys_ReturnTo is set to -1 before returning LABEL_NULL, as on the error exit.
        _l(154, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    /**
     * Accepts no arguments. On a NeedRestartException it runs the restart hook, clears the restart
     * flag, allocates fresh variables with create() and calls invoke() again, looping until a run
     * ends without a restart request.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : FT.VALIDATE.BANK has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t) {
                this.invokeRestart("FT_VALIDATE_BANK_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; a cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = (jRunTime) session.getRuntimeCache("FT_VALIDATE_BANK_cl");
	    	if (inst == null) {
			    inst = new FT_VALIDATE_BANK_cl();
			    inst.init(session);
	    	}
	    	return inst;
	}
    
    /**
     * Only when the session cache accepts this runtime is _NeedInitialise_ cleared, so later
     * init() calls reset the existing variables instead of creating new ones.
     */
    public void stack(FT_VALIDATE_BANK_cl thisRunTime_) {
        if (session.setRuntimeCache("FT_VALIDATE_BANK_cl",thisRunTime_)) {
            this._NeedInitialise_ = false;
        }
    }
    
    
    /**
     * Saves the session precision here and restores it after the run, so precision changes made
     * during the routine do not outlast the call.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        this.invokeStart("FT_VALIDATE_BANK_cl", false, new jVar[0]);
        int labelIdx = 0;
        JBCCatchableException throwedEx = null;

        // If main() throws, labelIdx stays 0. lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps
        // the exception for rethrow, and an exception thrown by that handler replaces the first
        // one.
        try {
            labelIdx = main();
        } catch (JBCCatchableException t) {
            try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwedEx = t;
				}
            } catch (JBCCatchableException f) {
                throwedEx = f;
            }
        }
        // A positive label result continues at that label through CB; zero or negative results,
        // including LABEL_NULL from main(), go to check().
        if (labelIdx > 0) {
            CB(labelIdx);
        } else {
            this.check(labelIdx);
        }
        // Cleanup runs before any kept exception is rethrown, so variables are released, the stop
        // hook runs, precision is restored and the instance is cached even on failure.
        this.release();
        this.invokeStop("FT_VALIDATE_BANK_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        
        if (throwedEx != null) {
            throw throwedEx;
        }
        
        return _Sys_RetRoutine;
    }

    
	/**
	 * Returns the routine's dotted name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return("FT.VALIDATE.BANK");
	}
	
	public static String getBASICNameStatic() {
		return("FT.VALIDATE.BANK");
	}

	public int getNbLines() {
		return(66);
	}
	
	public static int getNbLinesStatic() {
		return(66);
	}

	/**
	 * Each name carries a (type) suffix, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="CURR.ID(jVar)";
			_varList_[1]="CUSTOMER.NO(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="FV.FT.APPL.DEFAULT(jVar)";
			_varList_[4]="POS(jVar)";
			_varList_[5]="PROV.NARRATIVE(jVar)";
			_varList_[6]="R.APPL.PARM.ID(jVar)";
			_varList_[7]="R.APPLICATION.DEFAULT.REC(jVar)";
			_varList_[8]="R.PROV.REC(jVar)";
			_varList_[9]="T.METHOD(jVar)";
			_varList_[10]="T.TYPE(jVar)";
			_varList_[11]="TMP.RNEW(jVar)";
		}
		return(_varList_);
	}

    
	/**
	 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, then finds the
	 * field in this class or its superclass and formats it by Java type name, using
	 * toExternalString for jVar values. Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type="jVar";
		if (i > 0) {
			String sub=name.substring((i+1),(name.length()-1));
			name=name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object o = null;
			String t;
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			if (t.equals("long")) {
				long value= f.getLong(this);
				return (String.valueOf(value));
			} else if (t.equals("String")) {
				String value= (String)f.get(this);
				return (value);
			} else if (!t.equals("unknow")) {
				jVar value= (jVar)f.get(this);
				return (value.toExternalString());
			} else {
				try {
					jVar value= (jVar)f.get(this);
					return (value.toExternalString());
				} catch (Exception e) {}
				try {
					String value= (String)f.get(this);
					return (value);
				} catch (Exception e) {}
				try {
					long value= f.getLong(this);
					return (String.valueOf(value));
				} catch (Exception e) {}
        		}
		} catch (Exception e) {
			return("N/A");
		}
		return("N/A");
	}

    
	/**
	 * The (type) suffix picks the write: long parses the value, String stores it, and anything
	 * else, including no suffix, sets the existing jVar in place, e.g. CUSTOMER.NO(jVar) with 123.
	 * It returns the given value, or ! Failure ! on any exception such as a bad number or an
	 * unknown name.
	 */
	public String setVarValue(String name,String value) {

		int i = name.lastIndexOf("(");
		String type="jVar";
		if (i > 0) {
			type=name.substring((i+1),(name.length()-1));
			name=name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		String r=value;
		try {
			Object o = null;
			Field f;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			  f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				jVar valueR = (jVar)f.get(this);
				valueR.set(value);
			}
			return(r);
		} catch (Exception e) {
			return("! Failure !");
		}
	}
    
	/**
	 * Creates the variables on first use; once the instance has been stacked in the session cache,
	 * it resets them instead.
	 */
	@Override
	public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    
    /**
     * Checks this instance's field first, then the session component cache under
     * AC.AccountOpening, and only then constructs one, keeping whatever putComponentInCache
     * returns. The getters below follow the same order with their own keys.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return (this.AC_AccountOpening);
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return (AC_AccountOpening);
    }

    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return (this.EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
    }

    
    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return (this.ST_Config);
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return (ST_Config);
    }

    
    /**
     * Supplies the company local-currency position and EbReadParameter used for the application
     * default read.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return (this.ST_CompanyCreation);
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return (ST_CompanyCreation);
    }

    
    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null) {
            return (this.ST_Customer);
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return (ST_Customer);
    }

    
    /**
     * Source of the current record (getRNew/setRNew), the company record and the shared error text
     * used throughout main().
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return (this.EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
    }

    
    /**
     * Supplies the provision-rate read and the field positions in provision and application
     * default records.
     */
    private component_FT_Config_14_cl getFT_Config() {
        if (this.FT_Config != null) {
            return (this.FT_Config);
        }
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        }
        return (FT_Config);
    }

    
    /**
     * Holds the transfer field positions plus the provision indicator and the cached application
     * default shared with other routines.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (this.FT_Contract != null) {
            return (this.FT_Contract);
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return (FT_Contract);
    }

    /**
     * Lazily builds the list of component keys, the same keys the private getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0]="AC.AccountOpening";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="ST.Config";
            _componentList_[3]="ST.CompanyCreation";
            _componentList_[4]="ST.Customer";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="FT.Config";
            _componentList_[7]="FT.Contract";
        }
        return (_componentList_);
    }

	/**
	 * Allocates a fresh jVar for each local variable; called on first init and again after a
	 * restart.
	 */
	public void create() {
        _TMP_RNEW = jVarFactory.get();
        _FV_FT_APPL_DEFAULT = jVarFactory.get();
        _R_APPLICATION_DEFAULT_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_PROV_REC = jVarFactory.get();
        _PROV_NARRATIVE = jVarFactory.get();
        _R_APPL_PARM_ID = jVarFactory.get();
        _T_TYPE = jVarFactory.get();
        _CURR_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _T_METHOD = jVarFactory.get();
	}
    	
    /**
     * Reuses the existing variables by resetting them rather than allocating new ones.
     */
    public void reset() {
          _TMP_RNEW.reset();
          _FV_FT_APPL_DEFAULT.reset();
          _R_APPLICATION_DEFAULT_REC.reset();
          _POS.reset();
          _R_PROV_REC.reset();
          _PROV_NARRATIVE.reset();
          _R_APPL_PARM_ID.reset();
          _T_TYPE.reset();
          _CURR_ID.reset();
          _ER.reset();
          _CUSTOMER_NO.reset();
          _T_METHOD.reset();
	}
	
    /**
     * Clears _file0001 and each local variable.
     */
    public void CLEAR() {	
      
      	_file0001.CLEAR();
      	
          _TMP_RNEW.CLEAR();
          _FV_FT_APPL_DEFAULT.CLEAR();
          _R_APPLICATION_DEFAULT_REC.CLEAR();
          _POS.CLEAR();
          _R_PROV_REC.CLEAR();
          _PROV_NARRATIVE.CLEAR();
          _R_APPL_PARM_ID.CLEAR();
          _T_TYPE.CLEAR();
          _CURR_ID.CLEAR();
          _ER.CLEAR();
          _CUSTOMER_NO.CLEAR();
          _T_METHOD.CLEAR();
	}
	
    /**
     * Releases each local variable; invoke() calls this after every run.
     */
    public void release() {
          _TMP_RNEW.release();
          _FV_FT_APPL_DEFAULT.release();
          _R_APPLICATION_DEFAULT_REC.release();
          _POS.release();
          _R_PROV_REC.release();
          _PROV_NARRATIVE.release();
          _R_APPL_PARM_ID.release();
          _T_TYPE.release();
          _CURR_ID.release();
          _ER.release();
          _CUSTOMER_NO.release();
          _T_METHOD.release();
	}

    /**
     * Runs a label as a subroutine, with the call-stack check.
     */
    protected void GOSUB(int target) {
    	GOSUB(target, true);
    }
    
    /**
     * When gosub is true, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
     * leads to check(LABEL_EXIT) without running anything. Label 0 runs main(); any other target
     * runs nothing and passes LABEL_NULL to check().
     */
    protected void GOSUB(int target,boolean gosub) {
        int tmp = LABEL_NULL;
    	if (gosub) {
	    	try {
	    		this.checkCallStack("-gs:"+getLabelName(target));
	    	} catch(Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        target=LABEL_EXIT;
		        tmp=LABEL_EXIT;
	    	}
    	}
    	
        switch (target) {
                case 0 :
                        tmp = main();
                        break;
                default:
                        break;
        }
        check(tmp);
    }    
          
     /**
      * Continues at a label without the call-stack check.
      */
     protected void CB(int target) {
         this.GOSUB(target, false);
     }
          
     /**
      * Always yields an empty name, so the call-stack entry pushed by GOSUB is just -gs:.
      */
     private String getLabelName(int target) {
         String tmp="";
         return(tmp);
     }    
	
	/**
	 * The routine takes no arguments: the parameter list is empty and shared statically, while
	 * getParams builds a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

    public jVar[] getParams() {
        jVar[] params = new jVar[ 0 ] ;
        return (params);
    }
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (Field e:this.getClass().getFields()) {
			if (e.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) {
	    			names.append(sFM);
	    		}
	    		first=false;
	    		names.append(e.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
		}
		return(jVarFactory.get((names.toString())));
	}

	/**
	 * Maps a structure name to its hidden field by turning dots into underscores, e.g. A.B reads
	 * _h__i__d__d__e__n__fields_A_B, and joins that static String array with field marks. Any
	 * lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object sDataStructure) {
		String dataStructure=sDataStructure.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f != null) {
				String[] fs=(String[])(String[])f.get(null);
	    		boolean first=true;
				for (String s:fs) {
		    		if (!first) {
		    			fields.append(sFM);
		    		}
		    		first=false;
					fields.append(s);
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get((fields.toString())));
	}
    
	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return(dependencies);
	}
	
    public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.VALIDATE.BANK.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.VALIDATE.BANK.b");
	}
	
	public String getCompileInfo() {
		return("1588019613829\t27 Apr 2020 20:33:33\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588019613829\t27 Apr 2020 20:33:33\tbuildhost.example\t3");
	}

	/**
	 * Package and import names reported for the routine, constant in both instance and static
	 * forms.
	 */
	public String getPackageBasic() {
		return("FT.Contract");
	}

	public static String getPackageBasicStatic() {
		return("FT.Contract");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Reports false, as a string.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
