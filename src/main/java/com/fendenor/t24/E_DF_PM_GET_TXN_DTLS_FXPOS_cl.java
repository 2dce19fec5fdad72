/*
 * Builds the rows of an enquiry report from a list of keys. Starting from the report ID, it walks
 * the enquiry key list and reads one record per key from a per-company file. From each record it
 * inserts a transaction key, class, signed amount and currency as parallel multi-values into
 * fields 10 to 15 of the report record, kept in key order. main drives the key loop and calls
 * lbl_UPDATE_RECORD once per record read. They share state through the instance jVar fields and
 * through session-cached components, chiefly EB.Reports (ID, ENQ.KEYS, R.RECORD) and PM.Config.
 * invoke runs main inside the runtime start/stop bracket, and INSTANCE and stack reuse one
 * instance per session, with init choosing between allocating and resetting the variables.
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
 * Runs as a routine with no parameters. Each working variable is an instance jVar field, so values
 * stay on the object between runs until init resets them or create replaces them.
 */
public class E_DF_PM_GET_TXN_DTLS_FXPOS_cl extends jRunTime 
{


	/**
	 * Component fields start null and are filled lazily by the matching private getter, which
	 * looks in the session component cache first.
	 */
	public component_PM_Config_14_cl PM_Config=null;


	public component_EB_Reports_15_cl EB_Reports=null;


	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;


	public component_EU_Config_14_cl EU_Config=null;


	public component_EB_DataAccess_17_cl EB_DataAccess=null;


	public component_PM_Reports_15_cl PM_Reports=null;


	public component_PM_Engine_14_cl PM_Engine=null;


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;


	public component_EB_SystemTables_19_cl EB_SystemTables=null;


/**
 * Working copy of the report record: each insert is applied to this copy and then written back
 * with setRRecord, so nothing changes in EB.Reports until the write-back.
 */
public jVar _TEMP_R_RECORD;


	public jVar _tmp_ID;
	public jVar _Er;
	public jVar _CLASS;
	public jVar _Y_ARG;
	public jVar _F_DF_VW_PM_FXPOS;
	public jVar _LAST_MNE;
	public jVar _EXIT_LOOP;
	public jVar _MKT;
	/**
	 * First '~' part of the report ID; the key loop stops at the first key whose first '~' part is
	 * greater than this.
	 */
	public jVar _CHECK_DATE;
	/**
	 * Value position set by LOCATE in lbl_UPDATE_RECORD and reused for every insert into fields
	 * 10, 11, 12, 14 and 15, which keeps those lists aligned row by row.
	 */
	public jVar _POS;
	public jVar _OTHER_AMT;
	public jVar _Y_CUR_DPC_ID;
	public jVar _FN_DF_VW_PM_FXPOS;
	public jVar _R_ARR;
	public jVar _SAVE_ID;
	public jVar _TXN_AMT;
	public jVar _MNE;
	public jVar _DP_ID;
	public jVar _PM_CAS_ID;
	public jVar _TEMP_ENQ_KEYS;
	public jVar _tmp;
	public jVar _CAS_DATE;
	public jVar _TXN_ID;
	public jVar _CCY;
	public jVar _A_L;
	public jVar _Y_OLD_DPC_ID;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
	this._inMove_=true;
	while(this._inMove_)
	{
		move();
	}
}

public void move()
{
	try {
		// An interrupt only ends the current sleep; keepMoving keeps looping while the flag is
		// set.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving()
{
	this._inMove_=false;
}



 
 
 
  /**
   * Label codes returned by the label methods: LABEL_NULL (-1) means the label finished normally,
   * and invoke hands any code above zero to CB.
   */
  protected final static int LABEL_EXIT = -3;
  
 
 
 protected final static int LABEL_STOP = -2;
  
 
 
 protected final static int LABEL_NULL = -1;
  
 
 
 /**
  * Code for main in the GOSUB dispatch.
  */
 protected final static int main = 0;
 
 
 protected final static int lbl_UPDATE_RECORD = 1;
 
 
 
 
 /**
  * Sets up the report record, then consumes enquiry keys in order until one is past the cut-off or
  * none remain. Returns LABEL_NULL unless lbl_UPDATE_RECORD returns another code.
  */
 protected int main()
{
 _l(34);
// tmp.id = EB$REPORTS.ID

 set(_tmp_ID, getEB_Reports().getId());
 // With an ID such as "A-B-C-USD-E", the fourth '-' part gives USD, which is also written into
 // field 13 below.
 _l(35);
// PM$CCY = FIELD(tmp.id,'-',4,1) ;* currency part of the id
 getPM_Config().setCcy(FIELD(_tmp_ID,"-",Integer.valueOf(4),Integer.valueOf(1)));
 // Before any rows are added, fields 10 to 15 of R.RECORD are cleared and field 13 holds the
 // currency; its other fields stay.
 _l(39);
// tmp<10> = ""
 
 set(_tmp, getEB_Reports().getRRecord());
 set(_tmp,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"");
 _l(40);
// tmp<11> = ""
 
 set(_tmp,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"");
 _l(41);
// tmp<12> = ""
 
 set(_tmp,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"");
 _l(42);
// tmp<13> = PM$CCY
 
 set(_tmp,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),getPM_Config().getCcy());
 _l(43);
// tmp<14> = ""
 
 set(_tmp,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),"");
 _l(44);
// tmp<15> = ""
 
 set(_tmp,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),"");
 _l(45);
// EB$REPORTS<R.RECORD> = tmp
 getEB_Reports().setRRecord(_tmp);
 // The same ID is now split on '~'; its first part becomes the cut-off for the key loop.
 _l(48);
// tmp.id = EB$REPORTS.ID
 
 set(_tmp_ID, getEB_Reports().getId());
 _l(49);
// CHECK.DATE = FIELD(tmp.id,'~',1);
 
 set(_CHECK_DATE,FIELD(_tmp_ID,"~",Integer.valueOf(1)));
 _l(50);
// SAVE.ID = EB$REPORTS.ID
 
 set(_SAVE_ID, getEB_Reports().getId());
 _l(51);
// TEMP.ENQ.KEYS = EB$REPORTS.ENQ.KEYS
 
 set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());
 // The report ID is pushed onto the front of ENQ.KEYS, so the first pass of the loop handles the
 // ID itself. With ID "5~K~AA" that pass has CAS.DATE 5, equal to CHECK.DATE, so it is not cut
 // off.
 _l(52);
// INS tmp.id BEFORE TEMP.ENQ.KEYS<1>
 
INS_BEFORE(_tmp_ID,_TEMP_ENQ_KEYS,1,0,0);
 _l(53);
// EB$REPORTS<ENQ.KEYS> = TEMP.ENQ.KEYS
 getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
 // Reinitialised before the loop; an empty LAST.MNE means the first key with a non-empty MNE opens
 // its file.
 _l(60);
// EXIT.LOOP        = ""
 
 set(_EXIT_LOOP,"");
 _l(61);
// Y.CUR.DPC.ID     = ""
 
 set(_Y_CUR_DPC_ID,"");
 _l(62);
// Y.OLD.DPC.ID     = ""
 
 set(_Y_OLD_DPC_ID,"");
 _l(63);
// Y.ARG            = ""
 
 set(_Y_ARG,"");
 _l(65);
// MNE              = ""
 
 set(_MNE,"");
 _l(66);
// LAST.MNE         = ""
 
 set(_LAST_MNE,"");
 _l(68);
// Each pass works on element 1 of ENQ.KEYS; that key is removed only after its record has been
// read.
for (;true;)
{
_isContinue_=false;
 // A key splits on '~' into date, record key and company mnemonic: "7~X-1~BB" gives CAS.DATE 7,
 // PM.CAS.ID X-1 and MNE BB.
 _l(69);
// DP.ID      = EB$REPORTS.ENQ.KEYS<1>
 
 set(_DP_ID, get(getEB_Reports().getEnqKeys(),1L,0,0));
 _l(70);
// PM.CAS.ID  = FIELD(DP.ID,'~',2,1)
 
 set(_PM_CAS_ID, FIELD(_DP_ID,"~",Integer.valueOf(2),Integer.valueOf(1)));
 _l(71);
// MNE        = FIELD(DP.ID,'~',3) ;* company mnemonic
 
 set(_MNE, FIELD(_DP_ID,"~",Integer.valueOf(3)));
 _l(72);
// CAS.DATE   = FIELD(DP.ID,'~',1)
 
 set(_CAS_DATE,FIELD(_DP_ID,"~",Integer.valueOf(1)));
 _l(73);
// The first key dated after CHECK.DATE ends the loop and is neither read nor removed, so it stays
// in ENQ.KEYS. With CHECK.DATE 5, a key starting "7~" stops the loop.
if (boolVal(op_gt(_CAS_DATE,_CHECK_DATE)))
{
 _l(74);
// EXIT.LOOP = 1
 
 set(_EXIT_LOOP, 1L);
}
else
 {
 _l(75);
 _l(76);
if (boolVal(op_ne(_LAST_MNE,_MNE)))
{
 // The file name is built from the mnemonic, so MNE BB gives FBB.DF.VW.PM.FXPOS$DIM. OPF is given
 // that name and the emptied FN variable, and F.READ takes both.
 _l(77);
// F.DF.VW.PM.FXPOS = 'F':MNE:'.DF.VW.PM.FXPOS$DIM'
 
 set(_F_DF_VW_PM_FXPOS,op_cat("F",_MNE).concat(".DF.VW.PM.FXPOS$DIM"));
 _l(78);
// FN.DF.VW.PM.FXPOS = ''
 
 set(_FN_DF_VW_PM_FXPOS,"");
 _l(79);
// CALL OPF(F.DF.VW.PM.FXPOS,FN.DF.VW.PM.FXPOS)
 
getEB_DataAccess().Opf(_F_DF_VW_PM_FXPOS,_FN_DF_VW_PM_FXPOS);
}
 _l(80);
 // R.ARR receives the record keyed by PM.CAS.ID.
 _l(81);
// CALL F.READ(F.DF.VW.PM.FXPOS,PM.CAS.ID,R.ARR,FN.DF.VW.PM.FXPOS,Er)
 
getEB_DataAccess().FRead(_F_DF_VW_PM_FXPOS,_PM_CAS_ID,_R_ARR,_FN_DF_VW_PM_FXPOS,_Er);
 _l(82);
// TEMP.ENQ.KEYS = EB$REPORTS.ENQ.KEYS
 
 set(_TEMP_ENQ_KEYS, getEB_Reports().getEnqKeys());
 _l(83);
// DEL TEMP.ENQ.KEYS<1> ;* drop the key just processed
 
DEL(_TEMP_ENQ_KEYS,1,0,0);
 _l(84);
// EB$REPORTS<ENQ.KEYS> = TEMP.ENQ.KEYS
 getEB_Reports().setEnqKeys(_TEMP_ENQ_KEYS);
}
 _l(85);
 _l(86);
if (_isBreak_ || ( boolVal(op_or(_EXIT_LOOP, op_equal(_PM_CAS_ID,"")))) || false)
{
break;
}
 // Record fields that feed one report row: 8 is the class, 2 the currency, 9 the amount and 7 the
 // side code tested in lbl_UPDATE_RECORD.
 _l(87);
// CLASS  = R.ARR<8>
 
 set(_CLASS, get(_R_ARR,8L,0,0));
 _l(88);
// CCY    = R.ARR<2>
 
 set(_CCY, get(_R_ARR,2L,0,0));
 _l(89);
// MKT    = R.ARR<5>
 
 set(_MKT, get(_R_ARR,5L,0,0));
 _l(90);
// TXN.AMT   = R.ARR<9>
 
 set(_TXN_AMT, get(_R_ARR,9L,0,0));
 _l(91);
// A.L    = R.ARR<7>
 
 set(_A_L, get(_R_ARR,7L,0,0));
 // Any return other than LABEL_NULL from the subroutine leaves main at once with that code,
 // skipping the ID restore below.
 _l(92,180);
// GOSUB UPDATE.RECORD
 
_Sys_PostGlobus=lbl_UPDATE_RECORD();
 if (_Sys_PostGlobus!=-1){ return _Sys_PostGlobus;}
 _l(93);
if (_isBreak_ || (_loop_==false))
{
break;
}
}
// Loop flags are cleared so the next run of main starts fresh.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
 // The ID is restored from SAVE.ID and copied to O.DATA. VM.COUNT is the number of values in field
 // 10, that is the row count: two inserted keys give 2, and no rows give 0.
 _l(94);
// EB$REPORTS.ID = SAVE.ID
 
 getEB_Reports().setId(_SAVE_ID);
 _l(95);
// EB$REPORTS<O.DATA> = EB$REPORTS.ID
 
 getEB_Reports().setOData(getEB_Reports().getId());
 _l(96);
// EB$REPORTS.VM.COUNT = DCOUNT(EB$REPORTS.R.RECORD<10>,@VM)
 
 getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(),10L,0,0),jAtVariable.VM));
 _l(97,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}


 /**
  * Adds one row from the current record. It signs the amount, builds the row key and finds its
  * sorted position in field 10. It then inserts key, class, amount, currency and a copy of the
  * amount at that same position.
  */
 protected int lbl_UPDATE_RECORD()
{
 _l(105);
// IF enquiry type EQ "FX" THEN
 
if (boolVal(op_equal(getPM_Config().getRPmEnqParam(Integer.valueOf(getPM_Reports()._EnqParam_EnqEnqType)),"FX")))
{
 _l(106);
// IF A.L EQ "2" THEN
 
if (boolVal(op_equal(_A_L,2L)))
{
 _l(107);
// TXN.AMT = TXN.AMT * -1
 
 set(_TXN_AMT, op_mult(_TXN_AMT,-1L));
}
 _l(108);
}
else
 {
 _l(109);
 _l(110);
// IF A.L EQ "1" THEN
 
if (boolVal(op_equal(_A_L,1L)))
{
 _l(111);
// TXN.AMT = TXN.AMT * -1
 
 set(_TXN_AMT, op_mult(_TXN_AMT,-1L));
}
 _l(112);
}
 _l(113);
 // The row key is the sixth '-' part of PM.CAS.ID: X-1-2-3-4-T9 gives T9.
 _l(115);
// TXN.ID = FIELD(PM.CAS.ID,'-',6)
 
 set(_TXN_ID, FIELD(_PM_CAS_ID,"-",Integer.valueOf(6)));
 _l(117);
// IF MNE EQ EB.SystemTables.getRCompany(Company.EbComFinancialMne) THEN
 
if (boolVal(op_equal(_MNE,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialMne)))))
{
 _l(118);
// LOCATE TXN.ID IN EB$REPORTS.R.RECORD<10> BY "AR" SETTING POS ELSE NULL
 switch ( LOCATE(_TXN_ID, getEB_Reports().getRRecord(), Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 2))
{
 case 1:
 _l(119);
break;
default: break;
}
 _l(120);
 _l(121);
// TEMP.R.RECORD = EB$REPORTS<R.RECORD>;
 
 set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
 // The insert goes through the TEMP copy and is written back before fields 11 onward are touched,
 // because the next block reads R.RECORD again.
 _l(122);
// INS TXN.ID BEFORE TEMP.R.RECORD<10,POS>
 
INS_BEFORE(_TXN_ID,_TEMP_R_RECORD,10,_POS,0);
 _l(123);
// EB$REPORTS<R.RECORD> = TEMP.R.RECORD;
 getEB_Reports().setRRecord(_TEMP_R_RECORD);
}
else
 {
 _l(124);
 _l(125);
// LOCATE TXN.ID:"\":MNE IN EB$REPORTS.R.RECORD<10> BY "AR" SETTING POS ELSE NULL
 switch ( LOCATE(op_cat(_TXN_ID,"\\").concat(_MNE), getEB_Reports().getRRecord(), Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 2))
{
 case 1:
 _l(126);
break;
default: break;
}
 _l(127);
 _l(128);
// TEMP.R.RECORD = EB$REPORTS<R.RECORD>;
 
 set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
 _l(129);
// INS TXN.ID:"\":MNE BEFORE TEMP.R.RECORD<10,POS>
 
INS_BEFORE(op_cat(_TXN_ID,"\\").concat(_MNE),_TEMP_R_RECORD,10,_POS,0);
 _l(130);
// EB$REPORTS<R.RECORD> = TEMP.R.RECORD;
 getEB_Reports().setRRecord(_TEMP_R_RECORD);
}
 _l(131);
 _l(133);
// TEMP.R.RECORD = EB$REPORTS<R.RECORD>;
 
 set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
 // Class, signed amount and record currency go into fields 11, 12 and 15 at the key's POS, so
 // value n of each field belongs to row n; field 13 is left as set in main.
 _l(134);
// INS CLASS BEFORE TEMP.R.RECORD<11,POS>
 
INS_BEFORE(_CLASS,_TEMP_R_RECORD,11,_POS,0);
 _l(135);
// INS TXN.AMT BEFORE TEMP.R.RECORD<12,POS>
 
INS_BEFORE(_TXN_AMT,_TEMP_R_RECORD,12,_POS,0);
 _l(136);
// INS CCY BEFORE TEMP.R.RECORD<15,POS>
 
INS_BEFORE(_CCY,_TEMP_R_RECORD,15,_POS,0);
 _l(137);
// EB$REPORTS<R.RECORD> = TEMP.R.RECORD;
 getEB_Reports().setRRecord(_TEMP_R_RECORD);
 // Field 14 receives the same signed amount as field 12, in a separate read-modify-write of the
 // record.
 _l(139);
// OTHER.AMT = TXN.AMT;
 
 set(_OTHER_AMT, _TXN_AMT);
 _l(140);
// TEMP.R.RECORD = EB$REPORTS<R.RECORD>;
 
 set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
 _l(141);
// INS OTHER.AMT BEFORE TEMP.R.RECORD<14,POS>
 
INS_BEFORE(_OTHER_AMT,_TEMP_R_RECORD,14,_POS,0);
 _l(142);
// EB$REPORTS<R.RECORD> = TEMP.R.RECORD;
 getEB_Reports().setRRecord(_TEMP_R_RECORD);
 _l(143,257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}





	   /**
	    * Entry point for callers passing arguments; any argument is rejected. On
	    * NeedRestartException the runtime is restarted, the restart flag cleared and all variables
	    * reallocated by create. The routine then runs again, repeating for as long as that
	    * exception is thrown.
	    */
	   @Override
	   public jVar invoke(Object ...args ) {
		   if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.DF.PM.GET.TXN.DTLS.FXPOS has 0 arguments ");
	   	
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
			        invokeRestart("E_DF_PM_GET_TXN_DTLS_FXPOS_cl", false, new jVar[0]);
			        ((jRunTime)this).setNeedRestart(false);
			        create();
				}
			}
		}
	   
		/**
		 * Returns the runtime cached in the session under the simple class name, or a new one
		 * initialised for the session. A new one is not cached here; stack does that at the end of
		 * invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runTime = (jRunTime) session
					.getRuntimeCache(E_DF_PM_GET_TXN_DTLS_FXPOS_cl.class.getSimpleName());
			if (runTime == null) {
				runTime = new E_DF_PM_GET_TXN_DTLS_FXPOS_cl();
				runTime.init(session);
			}
			return runTime;
		}
		/**
		 * Caches this instance in the session. _NeedInitialise_ is cleared only when the cache
		 * accepts it, so later init calls reset the variables instead of reallocating them.
		 */
		public void stack(E_DF_PM_GET_TXN_DTLS_FXPOS_cl current) {
			if (session.setRuntimeCache(E_DF_PM_GET_TXN_DTLS_FXPOS_cl.class.getSimpleName(), current)) {
				this._NeedInitialise_=false;
			}
		}
 
 /**
  * Runs main between invokeStart and invokeStop, then restores the session precision and caches
  * this instance through stack.
  */
 public jVar invoke() 
 {
 int precision = session.getPrecision();
   invokeStart("E_DF_PM_GET_TXN_DTLS_FXPOS_cl",false,new jVar[0]);
    JBCCatchableException exception = null;
  	int r=0;
  	try {		  		
  		  // Run the main label
	        r= main();
		  
		} catch (JBCCatchableException e) {
		    // The error from main is kept for rethrow only if lbl_CATCH__ERROR returns
		    // Integer.MIN_VALUE; if the handler itself throws, the handler's error is kept
		    // instead.
		    try {
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
		    } catch (JBCCatchableException e2) {
		        exception = e2;
		    }
		}
		
		// A positive label code runs through CB; any other code goes to check, including the 0
		// left after a caught error.
		if (r > 0) {
		    	CB(r);
		} else {
			check(r);
		}     	    
	    	// Release and stop run before any kept error is rethrown, so the variables are
	    	// released whether or not a caught error is pending.
	    	release();
	        invokeStop("E_DF_PM_GET_TXN_DTLS_FXPOS_cl",false,new jVar[0]);
	        session.setPrecision(precision);
		    stack(this);
	        if (exception != null) throw exception;
	        return _Sys_RetRoutine;
 }
 
			/**
			 * Name and size metadata; the instance and static forms return the same constants.
			 */
			public String getBASICName()
			{	
			return "E.DF.PM.GET.TXN.DTLS.FXPOS";
			}


			public static String getBASICNameStatic()
			{	
			return "E.DF.PM.GET.TXN.DTLS.FXPOS";
			}

			public int getNbLines()
			{
			return 86;
			}


			public static int getNbLinesStatic()
			{
			return 86;
			}


	
	

/**
 * Names of the 27 working variables in dotted form with a type suffix, built once and cached.
 * getVarValue and setVarValue accept these strings.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[27];
		_varList_[0]="A.L(jVar)";
		_varList_[1]="CAS.DATE(jVar)";
		_varList_[2]="CCY(jVar)";
		_varList_[3]="CHECK.DATE(jVar)";
		_varList_[4]="CLASS(jVar)";
		_varList_[5]="DP.ID(jVar)";
		_varList_[6]="EXIT.LOOP(jVar)";
		_varList_[7]="Er(jVar)";
		_varList_[8]="F.DF.VW.PM.FXPOS(jVar)";
		_varList_[9]="FN.DF.VW.PM.FXPOS(jVar)";
		_varList_[10]="LAST.MNE(jVar)";
		_varList_[11]="MKT(jVar)";
		_varList_[12]="MNE(jVar)";
		_varList_[13]="OTHER.AMT(jVar)";
		_varList_[14]="PM.CAS.ID(jVar)";
		_varList_[15]="POS(jVar)";
		_varList_[16]="R.ARR(jVar)";
		_varList_[17]="SAVE.ID(jVar)";
		_varList_[18]="TEMP.ENQ.KEYS(jVar)";
		_varList_[19]="TEMP.R.RECORD(jVar)";
		_varList_[20]="TXN.AMT(jVar)";
		_varList_[21]="TXN.ID(jVar)";
		_varList_[22]="Y.ARG(jVar)";
		_varList_[23]="Y.CUR.DPC.ID(jVar)";
		_varList_[24]="Y.OLD.DPC.ID(jVar)";
		_varList_[25]="tmp(jVar)";
		_varList_[26]="tmp.ID(jVar)";
	}
	return _varList_;
}

/**
 * Looks up a variable by its listed name: the "(type)" suffix is dropped and the name converted to
 * the field name. The field is then read reflectively from this class or its direct superclass.
 * Any lookup or access failure yields "N/A".
 */
public String getVarValue(String varName)
{
	String retour = "";
	String type = "jVar" ;
	int pos=varName.lastIndexOf("(");
	if (pos >0) // strip the type suffix
	{
		varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String internalVarName=jSystem.convertNameVar(varName);
	try
	{
		Field f=null;
		type = "unknow" ;

		try
		{
			f=this.getClass().getDeclaredField(internalVarName);
			type=f.getType().getName();
		}catch (NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(internalVarName);
			type=f.getType().getName();
		}
		
		if (type.equals("long"))
			retour = String.valueOf(((Long)f.get(this)).longValue());
		else if (type.equals("String"))
			retour = (String)f.get(this);
		else if (!type.equals("unknow"))
			retour = ((jVar)f.get(this)).toExternalString();
		else
		{
			try
			{
				retour = ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					retour = (String)f.get(this);
				}
				catch (Exception e3)
				{
				try
				{
					retour = String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e4)
				{
					retour =  "N/A";
				}
				}
			}
		}
		
		return retour;
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * The suffix in parentheses selects how the value is stored: "long" parses it into a primitive
 * long and "String" sets it directly. Any other suffix, or none, sets the existing jVar. Returns
 * the value on success and "! Failure !" on any exception, such as a non-numeric value for long.
 */
public String setVarValue(String varName,String value)
{
	int pos=0;
	String type = "jVar" ;
    pos=varName.lastIndexOf("(");
    
	if (pos >0) // the suffix names the field type
	{
		type = varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
    }

    String internalVarName=jSystem.convertNameVar(varName);
	try
	{
		Field f=null;
		try
		{
			f=this.getClass().getDeclaredField(internalVarName);
		}catch (NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(internalVarName);
		}

		if (type.equals("long"))
			((Field)f).setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			( f).set(this,value);
		else
			((jVar)f.get(this)).set(value);
		
		
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}





/**
 * An instance not yet cached by stack gets fresh variables from create; a cached one keeps its
 * jVar objects and only resets them.
 */
@Override
public void init(jSession currentSession) {
	super.init(currentSession);
	
	if (this._NeedInitialise_){
			create();
	} else {
		reset();
	}

}			
	
 


   /**
    * Lazy lookup shared by every component getter: use the field if set, else the session
    * component cache under the dotted name, else create the component. The getter keeps what
    * putComponentInCache returns, so each instance consults the session cache at most until the
    * field is filled.
    */
   private component_PM_Config_14_cl getPM_Config() 
   {
   		if(this.PM_Config!= null)
		{
			return this.PM_Config;
		}
		this.PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if(this.PM_Config== null)
		{
			this.PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		}
	return this.PM_Config;
   }
   

   /**
    * EB.Reports carries the report ID, ENQ.KEYS and R.RECORD that main and lbl_UPDATE_RECORD read
    * and rewrite.
    */
   private component_EB_Reports_15_cl getEB_Reports() 
   {
   		if(this.EB_Reports!= null)
		{
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(this.EB_Reports== null)
		{
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
	return this.EB_Reports;
   }
   

   private component_ST_ExchangeRate_19_cl getST_ExchangeRate() 
   {
   		if(this.ST_ExchangeRate!= null)
		{
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(this.ST_ExchangeRate== null)
		{
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
	return this.ST_ExchangeRate;
   }
   

   private component_EU_Config_14_cl getEU_Config() 
   {
   		if(this.EU_Config!= null)
		{
			return this.EU_Config;
		}
		this.EU_Config = (component_EU_Config_14_cl)getSession().getComponentCache("EU.Config");
		if(this.EU_Config== null)
		{
			this.EU_Config = (component_EU_Config_14_cl)getSession().putComponentInCache("EU.Config",new component_EU_Config_14_cl(getSession()));
		}
	return this.EU_Config;
   }
   

   /**
    * EB.DataAccess provides the Opf and FRead calls used in the key loop.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() 
   {
   		if(this.EB_DataAccess!= null)
		{
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess== null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
	return this.EB_DataAccess;
   }
   

   private component_PM_Reports_15_cl getPM_Reports() 
   {
   		if(this.PM_Reports!= null)
		{
			return this.PM_Reports;
		}
		this.PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if(this.PM_Reports== null)
		{
			this.PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
		}
	return this.PM_Reports;
   }
   

   private component_PM_Engine_14_cl getPM_Engine() 
   {
   		if(this.PM_Engine!= null)
		{
			return this.PM_Engine;
		}
		this.PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if(this.PM_Engine== null)
		{
			this.PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		}
	return this.PM_Engine;
   }
   

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
   {
   		if(this.ST_CompanyCreation!= null)
		{
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation== null)
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
	return this.ST_CompanyCreation;
   }
   

   private component_EB_SystemTables_19_cl getEB_SystemTables() 
   {
   		if(this.EB_SystemTables!= null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables== null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	return this.EB_SystemTables;
   }
   


/**
 * Dotted names that match the component getters' cache keys, built once.
 */
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[10];
		_componentList_[0]="PM.Config";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="ST.ExchangeRate";
		_componentList_[3]="EU.Config";
		_componentList_[4]="EB.DataAccess";
		_componentList_[5]="PM.Reports";
		_componentList_[6]="PM.Engine";
		_componentList_[7]="ST.CompanyCreation";
		_componentList_[8]="EB.SystemTables";
	}
	return this._componentList_;
}
/**
 * Allocates a new jVar from the factory for each working variable. init calls it for an uncached
 * instance, and invoke calls it after a restart.
 */
public void create()
{
	 this._TEMP_R_RECORD=jVarFactory.get();
	 this._tmp_ID=jVarFactory.get();
	 this._Er=jVarFactory.get();
	 this._CLASS=jVarFactory.get();
	 this._Y_ARG=jVarFactory.get();
	 this._F_DF_VW_PM_FXPOS=jVarFactory.get();
	 this._LAST_MNE=jVarFactory.get();
	 this._EXIT_LOOP=jVarFactory.get();
	 this._MKT=jVarFactory.get();
	 this._CHECK_DATE=jVarFactory.get();
	 this._POS=jVarFactory.get();
	 this._OTHER_AMT=jVarFactory.get();
	 this._Y_CUR_DPC_ID=jVarFactory.get();
	 this._FN_DF_VW_PM_FXPOS=jVarFactory.get();
	 this._R_ARR=jVarFactory.get();
	 this._SAVE_ID=jVarFactory.get();
	 this._TXN_AMT=jVarFactory.get();
	 this._MNE=jVarFactory.get();
	 this._DP_ID=jVarFactory.get();
	 this._PM_CAS_ID=jVarFactory.get();
	 this._TEMP_ENQ_KEYS=jVarFactory.get();
	 this._tmp=jVarFactory.get();
	 this._CAS_DATE=jVarFactory.get();
	 this._TXN_ID=jVarFactory.get();
	 this._CCY=jVarFactory.get();
	 this._A_L=jVarFactory.get();
	 this._Y_OLD_DPC_ID=jVarFactory.get();
}
/**
 * Resets the existing jVars in place; init uses this when this instance was already cached.
 */
public void reset()
{
		 this._TEMP_R_RECORD.reset();
		 this._tmp_ID.reset();
		 this._Er.reset();
		 this._CLASS.reset();
		 this._Y_ARG.reset();
		 this._F_DF_VW_PM_FXPOS.reset();
		 this._LAST_MNE.reset();
		 this._EXIT_LOOP.reset();
		 this._MKT.reset();
		 this._CHECK_DATE.reset();
		 this._POS.reset();
		 this._OTHER_AMT.reset();
		 this._Y_CUR_DPC_ID.reset();
		 this._FN_DF_VW_PM_FXPOS.reset();
		 this._R_ARR.reset();
		 this._SAVE_ID.reset();
		 this._TXN_AMT.reset();
		 this._MNE.reset();
		 this._DP_ID.reset();
		 this._PM_CAS_ID.reset();
		 this._TEMP_ENQ_KEYS.reset();
		 this._tmp.reset();
		 this._CAS_DATE.reset();
		 this._TXN_ID.reset();
		 this._CCY.reset();
		 this._A_L.reset();
		 this._Y_OLD_DPC_ID.reset();
}
public void CLEAR()
{
		 this._file0001.CLEAR();
		 this._TEMP_R_RECORD.CLEAR();
		 this._tmp_ID.CLEAR();
		 this._Er.CLEAR();
		 this._CLASS.CLEAR();
		 this._Y_ARG.CLEAR();
		 this._F_DF_VW_PM_FXPOS.CLEAR();
		 this._LAST_MNE.CLEAR();
		 this._EXIT_LOOP.CLEAR();
		 this._MKT.CLEAR();
		 this._CHECK_DATE.CLEAR();
		 this._POS.CLEAR();
		 this._OTHER_AMT.CLEAR();
		 this._Y_CUR_DPC_ID.CLEAR();
		 this._FN_DF_VW_PM_FXPOS.CLEAR();
		 this._R_ARR.CLEAR();
		 this._SAVE_ID.CLEAR();
		 this._TXN_AMT.CLEAR();
		 this._MNE.CLEAR();
		 this._DP_ID.CLEAR();
		 this._PM_CAS_ID.CLEAR();
		 this._TEMP_ENQ_KEYS.CLEAR();
		 this._tmp.CLEAR();
		 this._CAS_DATE.CLEAR();
		 this._TXN_ID.CLEAR();
		 this._CCY.CLEAR();
		 this._A_L.CLEAR();
		 this._Y_OLD_DPC_ID.CLEAR();
}
/**
 * Called by invoke after each run, before the instance is handed to stack.
 */
public void release()
{
		 this._TEMP_R_RECORD.release();
		 this._tmp_ID.release();
		 this._Er.release();
		 this._CLASS.release();
		 this._Y_ARG.release();
		 this._F_DF_VW_PM_FXPOS.release();
		 this._LAST_MNE.release();
		 this._EXIT_LOOP.release();
		 this._MKT.release();
		 this._CHECK_DATE.release();
		 this._POS.release();
		 this._OTHER_AMT.release();
		 this._Y_CUR_DPC_ID.release();
		 this._FN_DF_VW_PM_FXPOS.release();
		 this._R_ARR.release();
		 this._SAVE_ID.release();
		 this._TXN_AMT.release();
		 this._MNE.release();
		 this._DP_ID.release();
		 this._PM_CAS_ID.release();
		 this._TEMP_ENQ_KEYS.release();
		 this._tmp.release();
		 this._CAS_DATE.release();
		 this._TXN_ID.release();
		 this._CCY.release();
		 this._A_L.release();
		 this._Y_OLD_DPC_ID.release();
}
/**
 * Dispatches a label code; only main is dispatched here, and any other code leaves r at LABEL_NULL
 * or LABEL_EXIT. With checkStack, a failing call-stack check sets the session subroutine state to
 * LABEL_EXIT and passes LABEL_EXIT to check.
 */
protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		  int r = LABEL_NULL;
		  if (checkStack) 
		  {
			  try { 
				  checkCallStack("-gs:"+getLabelName(label));
				  
			  }
			  catch (Exception e)
			  {
				   session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					r = LABEL_EXIT;
			  }
		  }
		  switch (label)
	  	  	{
		  case main:
		  		r = main();
		  		break;
		  default:
		  	  break;
	      	}

		 check (r);
	
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
		
	/**
	 * Gives the label name used, after the -gs: prefix, in the call-stack check; unlisted codes
	 * give an empty name.
	 */
	private String getLabelName(int label)
	{
		 switch (label)
	    {
	    	case lbl_UPDATE_RECORD:
	    	return "UPDATE_RECORD";
	    default:
	      return "";
      	}
		
	}

	 /**
	  * Shared empty parameter list, matching the zero-argument check in invoke.
	  */
	 private static String[] _paramList_ = null;
	

public String[] getParamList() {
		  if(_paramList_==null) {
			  _paramList_ = new String[0];
		  }
		  return _paramList_;
      }

public jVar[] getParams () {
	return new jVar[0];
}

public static String[] getParamListStatic() {
		  if(_paramList_==null) {
			  _paramList_ = new String[0];
		  }
		  return _paramList_;
      }


	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reads the static String[] for one such name, with dots mapped back to underscores, and joins
	 * its entries with field marks. Any reflection failure leaves the result empty.
	 */
	public jVar getDataStructureFields (Object names) {
		String dataStructureName = names.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])(String[])field.get(null);
				boolean first = true;
				for (String current: fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(current);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}

	 public static String[] getDependenciesStatic()
	 {
	 	return new String[0];
	 }
	 
	 /**
	  * Source location, compile stamp, package, import and version metadata are fixed strings with
	  * instance and static forms.
	  */
	 public String getPathFileNameBasic() 
	 { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.GET.TXN.DTLS.FXPOS.b"; 
	 }
	 public static String getPathFileNameBasicStatic() 
	 { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.GET.TXN.DTLS.FXPOS.b"; 
	 }
	 public String getCompileInfo() {
	 	return "1588020264196"+"\t"+"27 Apr 2020 20:44:24"+"\t"+"buildhost.example"+"\t"+"3"; 
	 }
	 public static String getCompileInfoStatic() {
		return "1588020264196"+"\t"+"27 Apr 2020 20:44:24"+"\t"+"buildhost.example"+"\t"+"3"; 

	}
	 public String getPackageBasic() 
	 { 
		return "PM.Reports"; 
	 }
	 public static String getPackageBasicStatic() 
	 { 
		return "PM.Reports"; 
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
	 public String getReplacementInfo() 
	 { 
		return "false"; 
	 }	
  }
