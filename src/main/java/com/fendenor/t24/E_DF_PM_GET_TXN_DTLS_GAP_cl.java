/*
 * Builds the transaction detail part of a gap enquiry report record. main takes the current
 * enquiry ID and clears report fields 10 to 15. It then walks the enquiry keys, reads each
 * referenced gap view record and hands it to lbl_UPDATE_RECORD, which inserts the transaction id,
 * class, signed amount and currency at one shared multivalue position. The walk stops at the first
 * key dated after the current ID or whose second ~ piece is empty; the saved ID, output data and
 * multivalue count are then set. invoke wraps main with start and stop hooks, error handling and a
 * precision restore, then caches the instance in the session so the next init resets the variables
 * instead of recreating them.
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
 * Enquiry routine E.DF.PM.GET.TXN.DTLS.GAP: collects the transaction details of the
 * gap view entries listed in the enquiry keys into the report record.
 */
@SuppressWarnings({ "all" })
public class E_DF_PM_GET_TXN_DTLS_GAP_cl extends jRunTime {

	// Component handles start null. Each is filled on first use by its private getter, which
	// shares one instance per session through the component cache.
	public component_PM_Config_14_cl PM_Config=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EU_Config_14_cl EU_Config=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PM_Reports_15_cl PM_Reports=null;
	public component_PM_Engine_14_cl PM_Engine=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps its
	// caller in 200 ms sleeps.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack gets this instance accepted into the session runtime cache; after
	// that, init resets the existing variables instead of creating new ones.
	private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
	public jVar _TEMP_R_RECORD;
	public jVar _tmp_ID;
	public jVar _Er;
	public jVar _CLASS;
	public jVar _Y_ARG;
	public jVar _LAST_MNE;
	public jVar _EXIT_LOOP;
	public jVar _MKT;
	// Date part (first ~ piece) of the ID being handled; any key with a later date ends the walk.
	public jVar _CHECK_DATE;
	// Insert position found by LOCATE in report field 10. It is reused for fields 11, 12, 14 and
	// 15 so the five multivalue lists stay aligned per transaction.
	public jVar _POS;
	public jVar _OTHER_AMT;
	public jVar _Y_CUR_DPC_ID;
	// Gap view record read for the current key; its fields 2, 5, 7, 8 and 9 are copied out on each
	// pass.
	public jVar _R_ARR;
	// Keeps the ID as it was on entry so it can be set back after the loop.
	public jVar _SAVE_ID;
	public jVar _TXN_AMT;
	public jVar _MNE;
	public jVar _DP_ID;
	public jVar _PM_CAS_ID;
	public jVar _TEMP_ENQ_KEYS;
	public jVar _F_DF_VW_PM_GAP;
	public jVar _tmp;
	public jVar _CAS_DATE;
	public jVar _TXN_ID;
	public jVar _FN_DF_VW_PM_GAP;
	public jVar _CCY;
	public jVar _A_L;
	public jVar _Y_OLD_DPC_ID;

	// Blocks the calling thread until another caller runs stopMoving, checking the flag after
	// every 200 ms sleep.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label codes: a label routine returns LABEL_NULL (-1) to mean carry on. main passes any other
	// value from lbl_UPDATE_RECORD straight up, and invoke runs positive values returned by main
	// as subroutines through CB.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    protected static final int lbl_UPDATE_RECORD = 1;

	// Works on the shared jVar fields. Traced example: for ID "D1~A-B-C-USD-E-T1~CO1", CHECK_DATE
	// is "D1", the currency is "USD", the gap id is "A-B-C-USD-E-T1" and the mnemonic is "CO1".
	protected int main() {
_l(34);
		this.set(_tmp_ID,this.getEB_Reports().getId());
_l(35);
		// The currency is the fourth "-" piece of the whole ID, not of one ~ piece; in the example
		// that is "USD". It is stored in the config component and is later read back into field
		// 13.
		this.getPM_Config().setCcy(this.FIELD(_tmp_ID,"-",Integer.valueOf(4),Integer.valueOf(1)));
_l(39);
		this.set(_tmp,this.getEB_Reports().getRRecord());
		// Fields 10, 11, 12, 14 and 15 are emptied so the loop builds their lists from nothing;
		// field 13 only carries the single currency.
		this.set(_tmp,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"");
_l(40);
		this.set(_tmp,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"");
_l(41);
		this.set(_tmp,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
_l(42);
		this.set(_tmp,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),this.getPM_Config().getCcy());
_l(43);
		this.set(_tmp,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),"");
_l(44);
		this.set(_tmp,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"");
_l(45);
		// Edits made in _tmp reach the report component through this setter. The same get, edit
		// and set pattern is used for every record and key change below.
		this.getEB_Reports().setRRecord(_tmp);
_l(48);
		this.set(_tmp_ID,this.getEB_Reports().getId());
_l(49);
		this.set(_CHECK_DATE,this.FIELD(_tmp_ID,"~",Integer.valueOf(1)));
_l(50);
		this.set(_SAVE_ID,this.getEB_Reports().getId());
_l(51);
		this.set(_TEMP_ENQ_KEYS,this.getEB_Reports().getEnqKeys());
_l(52);
		// The current ID is inserted as key 1, so the first pass handles it. Its date equals
		// CHECK_DATE, so it never sets the exit flag.
		this.INS_BEFORE(_tmp_ID,_TEMP_ENQ_KEYS,1,0,0);
_l(53);
		this.getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
_l(60);
		this.set(_EXIT_LOOP,"");
_l(61);
		this.set(_Y_CUR_DPC_ID,"");
_l(62);
		this.set(_Y_OLD_DPC_ID,"");
_l(63);
		this.set(_Y_ARG,"");
_l(65);
		this.set(_MNE,"");
_l(66);
		this.set(_LAST_MNE,"");
_l(68);
		// Walk the enquiry keys until a later date or an empty key is reached
		do {
_isContinue_ = false;
_l(69);
		// The head key is always taken because each handled key is deleted further down. The
		// second ~ piece becomes the gap id, the third the mnemonic and the first the date.
		this.set(_DP_ID,this.get(this.getEB_Reports().getEnqKeys(),1L,0,0));
_l(70);
		this.set(_PM_CAS_ID,this.FIELD(_DP_ID,"~",Integer.valueOf(2),Integer.valueOf(1)));
_l(71);
		this.set(_MNE,this.FIELD(_DP_ID,"~",Integer.valueOf(3)));
_l(72);
		this.set(_CAS_DATE,this.FIELD(_DP_ID,"~",Integer.valueOf(1)));
_l(73);
		// A key dated after CHECK_DATE only sets the exit flag. It is neither read nor deleted, so
		// it stays first in the enquiry keys.
		if ( this.boolVal(this.op_gt(_CAS_DATE,_CHECK_DATE)) ) {
_l(74);
		this.set(_EXIT_LOOP,1L);
		} else {
_l(75);
_l(76);
		if ( this.boolVal(this.op_ne(_LAST_MNE,_MNE)) ) {
_l(77);
		// The file name is built from the mnemonic; for example, "CO1" gives
		// "FCO1.DF.VW.PM.GAP$DIM". The file is opened when the mnemonic differs from LAST_MNE.
		this.set(_F_DF_VW_PM_GAP,this.op_cat("F",_MNE).concat(".DF.VW.PM.GAP$DIM"));
_l(78);
		this.set(_FN_DF_VW_PM_GAP,"");
_l(79);
		this.getEB_DataAccess().Opf(_F_DF_VW_PM_GAP,_FN_DF_VW_PM_GAP);
		}
_l(80);
_l(81);
		// The record goes into R_ARR and any read error into _Er. The key is then deleted so the
		// next pass sees the following key.
		this.getEB_DataAccess().FRead(_F_DF_VW_PM_GAP,_PM_CAS_ID,_R_ARR,_FN_DF_VW_PM_GAP,_Er);
_l(82);
		this.set(_TEMP_ENQ_KEYS,this.getEB_Reports().getEnqKeys());
_l(83);
		this.DEL(_TEMP_ENQ_KEYS,1,0,0);
_l(84);
		this.getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
		}
_l(85);
_l(86);
		// The walk ends on the exit flag or on an empty gap id, which also happens when no keys
		// remain. No record fields are copied on that last pass.
		if ( _isBreak_ || this.boolVal(this.op_or(_EXIT_LOOP,this.op_equal(_PM_CAS_ID,""))) ) {
			break;
		}
_l(87);
		// Gap record positions used: 8 class, 2 currency, 5 market, 9 amount and 7 asset/liability
		// indicator.
		this.set(_CLASS,this.get(_R_ARR,8L,0,0));
_l(88);
		this.set(_CCY,this.get(_R_ARR,2L,0,0));
_l(89);
		this.set(_MKT,this.get(_R_ARR,5L,0,0));
_l(90);
		this.set(_TXN_AMT,this.get(_R_ARR,9L,0,0));
_l(91);
		this.set(_A_L,this.get(_R_ARR,7L,0,0));
_l(92,180);
		// lbl_UPDATE_RECORD reads the variables set just above, so those assignments must come
		// first.
		_Sys_PostGlobus = this.lbl_UPDATE_RECORD();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}
_l(93);
		} while ( ! _isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(94);
		// Puts back the ID saved before the loop; O_DATA is given the same value.
		this.getEB_Reports().setId(_SAVE_ID);
_l(95);
		this.getEB_Reports().setOData(this.getEB_Reports().getId());
_l(96);
		// The VM count is the number of values in field 10, one per inserted transaction. For
		// example, three handled keys give 3.
		this.getEB_Reports().setVmCount(this.DCOUNT( this.get(this.getEB_Reports().getRRecord(),10L,0,0),jAtVariable.VM));
_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;;
		return LABEL_NULL;
	}

	// Uses the variables filled by the loop in main. It signs the amount, builds the transaction
	// key and inserts every value at one sorted position, then returns LABEL_NULL.
	protected int lbl_UPDATE_RECORD() {
_l(105);
		// The amount sign depends on the enquiry type and the asset/liability indicator
		if ( this.boolVal(this.op_equal(this.getPM_Config().getRPmEnqParam( Integer.valueOf(this.getPM_Reports()._EnqParam_EnqEnqType) ),"FX")) ) {
_l(106);
			if ( this.boolVal(this.op_equal(_A_L,2L)) ) {
_l(107);
				this.set(_TXN_AMT,this.op_mult(_TXN_AMT,-1L));
			}
_l(108);
		} else {
_l(109);
_l(110);
			if ( this.boolVal(this.op_equal(_A_L,1L)) ) {
_l(111);
				this.set(_TXN_AMT,this.op_mult(_TXN_AMT,-1L));
			}
_l(112);
		}
_l(113);
_l(115);
		// The transaction id is the sixth "-" piece of the gap id: "T1" from "A-B-C-USD-E-T1".
		this.set(_TXN_ID,this.FIELD(_PM_CAS_ID,"-",Integer.valueOf(6)));
_l(117);
		// Entries whose mnemonic matches the company's financial mnemonic keep the bare id. Others
		// get a backslash and their mnemonic appended, as in "T1\CO2", so equal ids from two
		// companies sort as separate values.
		if ( this.boolVal(this.op_equal(_MNE,this.getEB_SystemTables().getRCompany( Integer.valueOf(this.getST_CompanyCreation()._Company_EbComFinancialMne) ))) ) {
_l(118);
			// LOCATE searches field 10 in ascending right-justified order and sets POS to where
			// the value is found or would go. The switch does not change the flow, so the insert
			// at POS follows in both cases.
			switch (this.LOCATE(_TXN_ID,this.getEB_Reports().getRRecord(),Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS,2)) {
			case 1:{
_l(119);
			}
			break;
			}
_l(120);
_l(121);
			this.set(_TEMP_R_RECORD,this.getEB_Reports().getRRecord());
_l(122);
			this.INS_BEFORE(_TXN_ID,_TEMP_R_RECORD,10,_POS,0);
_l(123);
			this.getEB_Reports().setRRecord(_TEMP_R_RECORD);
		} else {
_l(124);
_l(125);
			// Same sorted search as in the other branch, but on the id with the mnemonic appended,
			// so POS matches the value that is inserted next.
			switch (this.LOCATE(this.op_cat(_TXN_ID,"\\").concat(_MNE),this.getEB_Reports().getRRecord(),Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS,2)) {
			case 1:{
_l(126);
			}
			break;
			}
_l(127);
_l(128);
			this.set(_TEMP_R_RECORD,this.getEB_Reports().getRRecord());
_l(129);
			this.INS_BEFORE(this.op_cat(_TXN_ID,"\\").concat(_MNE),_TEMP_R_RECORD,10,_POS,0);
_l(130);
			this.getEB_Reports().setRRecord(_TEMP_R_RECORD);
		}
_l(131);
_l(133);
		this.set(_TEMP_R_RECORD,this.getEB_Reports().getRRecord());
_l(134);
		// Class, amount and currency go into fields 11, 12 and 15 at the same POS, keeping each
		// entry level with its id in field 10.
		this.INS_BEFORE(_CLASS,_TEMP_R_RECORD,11,_POS,0);
_l(135);
		this.INS_BEFORE(_TXN_AMT,_TEMP_R_RECORD,12,_POS,0);
_l(136);
		this.INS_BEFORE(_CCY,_TEMP_R_RECORD,15,_POS,0);
_l(137);
		this.getEB_Reports().setRRecord(_TEMP_R_RECORD);
_l(139);
		// Field 14 gets a copy of the already signed amount, so fields 12 and 14 hold equal values
		// per transaction.
		this.set(_OTHER_AMT,_TXN_AMT);
_l(140);
		this.set(_TEMP_R_RECORD,this.getEB_Reports().getRRecord());
_l(141);
		this.INS_BEFORE(_OTHER_AMT,_TEMP_R_RECORD,14,_POS,0);
_l(142);
		this.getEB_Reports().setRRecord(_TEMP_R_RECORD);
_l(143,257);
		_Sys_ReturnTo=LABEL_NULL;;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... pParameters) {
        // Accepts no arguments. On NeedRestartException it runs the restart hook, clears the flag
        // and recreates all variables, then tries again until a run ends without that exception.
        if (pParameters.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : E.DF.PM.GET.TXN.DTLS.GAP has 0 arguments ");
        }
	    while (true) {
	        try {
		    return invoke();
	        } catch (NeedRestartException e) {
	            invokeRestart("E_DF_PM_GET_TXN_DTLS_GAP_cl", false, new jVar[]{});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
    }

    // Returns the session's cached instance if there is one. Otherwise it builds one and
    // initialises it; _NeedInitialise_ starts true, so that creates the variables.
    public static jRunTime INSTANCE(jSession pSession) {
	    jRunTime runRout = pSession.getRuntimeCache("E_DF_PM_GET_TXN_DTLS_GAP_cl");
        if (runRout == null) {
            runRout = new E_DF_PM_GET_TXN_DTLS_GAP_cl();
            runRout.init(pSession);
        }
        return runRout;
    }

    public void stack(E_DF_PM_GET_TXN_DTLS_GAP_cl pVoid) {
        // Later initialisation is switched to reset only when the session accepts this instance,
        // so its variable objects are reused.
        if (this.session.setRuntimeCache("E_DF_PM_GET_TXN_DTLS_GAP_cl", pVoid)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
		// Precision is read first so it can be put back after the run, whatever main leaves it at.
		int _precision_ = this.session.getPrecision();
		this.invokeStart("E_DF_PM_GET_TXN_DTLS_GAP_cl",false,new jVar[]{});
		JBCCatchableException caught_ex = null;
		int mode = 0;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR. It is rethrown after cleanup only if
			// that handler returns Integer.MIN_VALUE; if the handler itself throws, its exception
			// is kept and rethrown instead.
			mode = this.main();
		} catch(JBCCatchableException e) {
			try {
				if( this.lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					caught_ex = e;
				}
			} catch(JBCCatchableException ue) {
				caught_ex = ue;
			}
		}
		// A positive mode is a label, run through CB without the call-stack check; zero and
		// negative codes go to check.
		if ( mode>0 ) {
			this.CB(mode);
		} else {
			this.check(mode);
		}
		// Variables are released, precision restored and the instance cached before any kept
		// exception is thrown, so cleanup runs on both paths.
		this.release();
		this.invokeStop("E_DF_PM_GET_TXN_DTLS_GAP_cl",false,new jVar[]{});

		this.session.setPrecision(_precision_);
		
		this.stack(this);
		if ( caught_ex != null ) {
			throw(caught_ex);
		}
		return _Sys_RetRoutine;
     	}

	public String getBASICName() {
		return "E.DF.PM.GET.TXN.DTLS.GAP";
	}
	public static String getBASICNameStatic() {
		return "E.DF.PM.GET.TXN.DTLS.GAP";
	}
	public int getNbLines() {
		return 86;
	}
	public static int getNbLinesStatic() {
		return 86;
	}
	// Names are in BASIC form with a type suffix, the format that getVarValue and setVarValue
	// parse.
	public String[] getVarList() {
		if( this._varList_ == null ) {
			this._varList_ = new String[27];
		this._varList_[0]="A.L(jVar)";
		this._varList_[1]="CAS.DATE(jVar)";
		this._varList_[2]="CCY(jVar)";
		this._varList_[3]="CHECK.DATE(jVar)";
		this._varList_[4]="CLASS(jVar)";
		this._varList_[5]="DP.ID(jVar)";
		this._varList_[6]="EXIT.LOOP(jVar)";
		this._varList_[7]="Er(jVar)";
		this._varList_[8]="F.DF.VW.PM.GAP(jVar)";
		this._varList_[9]="FN.DF.VW.PM.GAP(jVar)";
		this._varList_[10]="LAST.MNE(jVar)";
		this._varList_[11]="MKT(jVar)";
		this._varList_[12]="MNE(jVar)";
		this._varList_[13]="OTHER.AMT(jVar)";
		this._varList_[14]="PM.CAS.ID(jVar)";
		this._varList_[15]="POS(jVar)";
		this._varList_[16]="R.ARR(jVar)";
		this._varList_[17]="SAVE.ID(jVar)";
		this._varList_[18]="TEMP.ENQ.KEYS(jVar)";
		this._varList_[19]="TEMP.R.RECORD(jVar)";
		this._varList_[20]="TXN.AMT(jVar)";
		this._varList_[21]="TXN.ID(jVar)";
		this._varList_[22]="Y.ARG(jVar)";
		this._varList_[23]="Y.CUR.DPC.ID(jVar)";
		this._varList_[24]="Y.OLD.DPC.ID(jVar)";
		this._varList_[25]="tmp(jVar)";
		this._varList_[26]="tmp.ID(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String name) {
		// Splits the name at the last "(": "TXN.AMT(jVar)" gives name "TXN.AMT" and type "jVar".
		// The name is mapped to its Java field, looked up first in this class and then in the
		// direct superclass.
		int index_ = name.lastIndexOf("(");
		String type_ = "jVar";
		String defVal_ = "N/A";
		String value_ = null;
		if( index_ > 0 ) {
			type_ = name.substring(index_+1,name.length()-1);
			name = name.substring(0,index_);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class myClass = getClass();
			String fs_ = null;
			try {
				field = myClass.getDeclaredField(javaName);
				fs_ = field.getType().getName();
			} catch(java.lang.NoSuchFieldException ue) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
				fs_ = field.getType().getName();
			}
			// The format is chosen by the field's Java type name, and jVar fields use
			// toExternalString. Any failure, including a missing field, returns "N/A".
			if( fs_.equals("long") ) value_ = String.valueOf(((Long)field.get(this)).longValue()); 
			else if( fs_.equals("String") ) value_ = (String)field.get(this);
			else if( ! fs_.equals("unknow") ) {
				value_ = ((jVar)field.get(this)).toExternalString();
			} else {
				try { value_ = ((jVar)field.get(this)).toExternalString();
				} catch(Exception ue) {
					try { value_ = (String)field.get(this);
					} catch(Exception ue1) {
						try { value_ = String.valueOf(((Long)field.get(this)).longValue()); 
						} catch(Exception ue2) {
							value_ = defVal_;
						} // eo catch 2
					} // eo catch 1
				} // eo catch
			} // eo else-unknow
			return value_;
		} // eo try big
		catch(Exception ex) {
			return defVal_;
		} // eo catch big
	}
  
	// The store method is chosen by the type suffix in the name, not by the field's real type.
	// long parses val, String sets it directly, and anything else is set into the existing jVar.
	// Returns val on success and "! Failure !" on any exception.
	public String setVarValue(String name,String  val) {
		int index_ = name.lastIndexOf("(");
		String type_ = "jVar";
		String bidon_ = "! Failure !";
		if( index_ > 0 ) {
			type_ = name.substring(index_+1,name.length()-1);
			name = name.substring(0,index_);
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class myClass = getClass();
			try {
				field = myClass.getDeclaredField(javaName);
			} catch(java.lang.NoSuchFieldException ue) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if( type_.equals("long") ) {
				field.setLong(this,Long.parseLong(val));
				return val; }
			if( type_.equals("String") ) {
				field.set(this,val);
				return val; }
			{
				jVar var = (jVar)(field.get(this));
				var.set(val);
				return val;
			}
		} catch(Exception e) {
			return bidon_;
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	// Each component getter checks its field first, then the session cache under the component's
	// dotted name, and only then builds a new instance and caches it.
	private component_PM_Config_14_cl getPM_Config() { 
		if (this.PM_Config != null) {
			return this.PM_Config;
		}
		this.PM_Config = (component_PM_Config_14_cl)this.getSession().getComponentCache("PM.Config");
		if ( this.PM_Config==null ) {
			this.PM_Config = (component_PM_Config_14_cl)this.getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));
		}

		return this.PM_Config;
	}
	private component_EB_Reports_15_cl getEB_Reports() { 
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if ( this.EB_Reports==null ) {
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}

		return this.EB_Reports;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { 
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
		if ( this.ST_ExchangeRate==null ) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}

		return this.ST_ExchangeRate;
	}
	private component_EU_Config_14_cl getEU_Config() { 
		if (this.EU_Config != null) {
			return this.EU_Config;
		}
		this.EU_Config = (component_EU_Config_14_cl)this.getSession().getComponentCache("EU.Config");
		if ( this.EU_Config==null ) {
			this.EU_Config = (component_EU_Config_14_cl)this.getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl(this.getSession()));
		}

		return this.EU_Config;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if ( this.EB_DataAccess==null ) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess;
	}
	private component_PM_Reports_15_cl getPM_Reports() { 
		if (this.PM_Reports != null) {
			return this.PM_Reports;
		}
		this.PM_Reports = (component_PM_Reports_15_cl)this.getSession().getComponentCache("PM.Reports");
		if ( this.PM_Reports==null ) {
			this.PM_Reports = (component_PM_Reports_15_cl)this.getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(this.getSession()));
		}

		return this.PM_Reports;
	}
	private component_PM_Engine_14_cl getPM_Engine() { 
		if (this.PM_Engine != null) {
			return this.PM_Engine;
		}
		this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().getComponentCache("PM.Engine");
		if ( this.PM_Engine==null ) {
			this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(this.getSession()));
		}

		return this.PM_Engine;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if ( this.ST_CompanyCreation==null ) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}

		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables==null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;
	}

	// Names match the cache keys used by the component getters.
	public String[] getComponentList() {
		if( this._componentList_ == null ) {
			this._componentList_ = new String[10];
		this._componentList_[0]="PM.Config";
		this._componentList_[1]="EB.Reports";
		this._componentList_[2]="ST.ExchangeRate";
		this._componentList_[3]="EU.Config";
		this._componentList_[4]="EB.DataAccess";
		this._componentList_[5]="PM.Reports";
		this._componentList_[6]="PM.Engine";
		this._componentList_[7]="ST.CompanyCreation";
		this._componentList_[8]="EB.SystemTables";
		}
		return this._componentList_;
	}

	// Gets a fresh jVar for every variable from the factory; this runs on first init and after
	// each restart in invoke.
	public void create() {
		this._TEMP_R_RECORD=jVarFactory.get();
		this._tmp_ID=jVarFactory.get();
		this._Er=jVarFactory.get();
		this._CLASS=jVarFactory.get();
		this._Y_ARG=jVarFactory.get();
		this._LAST_MNE=jVarFactory.get();
		this._EXIT_LOOP=jVarFactory.get();
		this._MKT=jVarFactory.get();
		this._CHECK_DATE=jVarFactory.get();
		this._POS=jVarFactory.get();
		this._OTHER_AMT=jVarFactory.get();
		this._Y_CUR_DPC_ID=jVarFactory.get();
		this._R_ARR=jVarFactory.get();
		this._SAVE_ID=jVarFactory.get();
		this._TXN_AMT=jVarFactory.get();
		this._MNE=jVarFactory.get();
		this._DP_ID=jVarFactory.get();
		this._PM_CAS_ID=jVarFactory.get();
		this._TEMP_ENQ_KEYS=jVarFactory.get();
		this._F_DF_VW_PM_GAP=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._CAS_DATE=jVarFactory.get();
		this._TXN_ID=jVarFactory.get();
		this._FN_DF_VW_PM_GAP=jVarFactory.get();
		this._CCY=jVarFactory.get();
		this._A_L=jVarFactory.get();
		this._Y_OLD_DPC_ID=jVarFactory.get();
	}

	// Clears the existing variable objects in place, used when a cached instance is initialised
	// again.
	public void reset() {
		this._TEMP_R_RECORD.reset();
		this._tmp_ID.reset();
		this._Er.reset();
		this._CLASS.reset();
		this._Y_ARG.reset();
		this._LAST_MNE.reset();
		this._EXIT_LOOP.reset();
		this._MKT.reset();
		this._CHECK_DATE.reset();
		this._POS.reset();
		this._OTHER_AMT.reset();
		this._Y_CUR_DPC_ID.reset();
		this._R_ARR.reset();
		this._SAVE_ID.reset();
		this._TXN_AMT.reset();
		this._MNE.reset();
		this._DP_ID.reset();
		this._PM_CAS_ID.reset();
		this._TEMP_ENQ_KEYS.reset();
		this._F_DF_VW_PM_GAP.reset();
		this._tmp.reset();
		this._CAS_DATE.reset();
		this._TXN_ID.reset();
		this._FN_DF_VW_PM_GAP.reset();
		this._CCY.reset();
		this._A_L.reset();
		this._Y_OLD_DPC_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		
		this._TEMP_R_RECORD.CLEAR();
		this._tmp_ID.CLEAR();
		this._Er.CLEAR();
		this._CLASS.CLEAR();
		this._Y_ARG.CLEAR();
		this._LAST_MNE.CLEAR();
		this._EXIT_LOOP.CLEAR();
		this._MKT.CLEAR();
		this._CHECK_DATE.CLEAR();
		this._POS.CLEAR();
		this._OTHER_AMT.CLEAR();
		this._Y_CUR_DPC_ID.CLEAR();
		this._R_ARR.CLEAR();
		this._SAVE_ID.CLEAR();
		this._TXN_AMT.CLEAR();
		this._MNE.CLEAR();
		this._DP_ID.CLEAR();
		this._PM_CAS_ID.CLEAR();
		this._TEMP_ENQ_KEYS.CLEAR();
		this._F_DF_VW_PM_GAP.CLEAR();
		this._tmp.CLEAR();
		this._CAS_DATE.CLEAR();
		this._TXN_ID.CLEAR();
		this._FN_DF_VW_PM_GAP.CLEAR();
		this._CCY.CLEAR();
		this._A_L.CLEAR();
		this._Y_OLD_DPC_ID.CLEAR();
	}

	// Called by invoke after every run, before the instance goes back into the session cache.
	public void release() {
		this._TEMP_R_RECORD.release();
		this._tmp_ID.release();
		this._Er.release();
		this._CLASS.release();
		this._Y_ARG.release();
		this._LAST_MNE.release();
		this._EXIT_LOOP.release();
		this._MKT.release();
		this._CHECK_DATE.release();
		this._POS.release();
		this._OTHER_AMT.release();
		this._Y_CUR_DPC_ID.release();
		this._R_ARR.release();
		this._SAVE_ID.release();
		this._TXN_AMT.release();
		this._MNE.release();
		this._DP_ID.release();
		this._PM_CAS_ID.release();
		this._TEMP_ENQ_KEYS.release();
		this._F_DF_VW_PM_GAP.release();
		this._tmp.release();
		this._CAS_DATE.release();
		this._TXN_ID.release();
		this._FN_DF_VW_PM_GAP.release();
		this._CCY.release();
		this._A_L.release();
		this._Y_OLD_DPC_ID.release();
	}

	protected void GOSUB(int subroutine) {
		GOSUB( subroutine, true ) ;
	}
	// When check is true, a failed call-stack check sets the session's subroutine state to
	// LABEL_EXIT and runs nothing. Only label 0 dispatches, to main, and the result goes to check.
	protected void GOSUB(int subroutine,boolean check) {
		int retour__=-1;
		if( check ) {
			try {
			checkCallStack("-gs:"+this.getLabelName(subroutine));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				subroutine=LABEL_EXIT;
				retour__=LABEL_EXIT;
			}
		}
		switch ( subroutine ) {
			case 0 :
				retour__ = this.main();
			break;
			

		} // END SWITCH
		this.check( retour__ ) ;
	}

	protected void CB(int subroutine) {
		this.GOSUB( subroutine, false ) ;
	}

	// Only label 1 has a name; every other label gives an empty name to the call-stack check.
	private String getLabelName(int label) {
		if (label == 1) return "UPDATE_RECORD";

		return "";
	}

    // The routine takes no parameters, so the shared static list is empty.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] out = new jVar[] {};

        return out;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    // Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    // turns underscores into dots and joins the names with field marks.
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
					out.append(sFM);
				}
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(out.toString());
    }

    // Maps a dotted name back to its field by turning dots into underscores, then joins that
    // static String array with field marks. Any exception, including a missing field, gives an
    // empty value.
    public jVar getDataStructureFields(Object pName) {
        String name = pName.toString();
        StringBuilder out = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
						out.append(sFM);
					}
                    first = false;
                    out.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(out.toString());
    }

    // Declares no dependencies.
    public static String[] getDependenciesStatic() {
        final String[] ICs = {};
        return ICs;
    }

    // These metadata getters return fixed strings; each instance method has a static twin
    // returning the same value.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.GET.TXN.DTLS.GAP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.GET.TXN.DTLS.GAP.b";
    }
   
    public String getCompileInfo() {
        return "1588020264207\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020264207\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "PM.Reports";
    }
    
    public static String getPackageBasicStatic() {
        return "PM.Reports";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        return "false";
    }
}
