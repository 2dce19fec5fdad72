/*
 * Generates the next identifier for either a bulk FX order or a FOREX deal and hands it back
 * through the first call parameter, RETURN.ID. The caller passes the application name (APPL) and a
 * company code; main runs INITIALISE and then GET.ID, which dispatches on APPL. The bulk branch
 * increments a counter held in a locking record and retries until the candidate id is free, while
 * the FOREX branch borrows the shared system-table context, asks GetNextId for an id and puts that
 * context back. Each label returns -1 to fall through, and any other value is passed straight up
 * to the caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine object reused per session: INSTANCE fetches it from the session cache, invoke runs it,
 * and stack puts it back so the next call resets its variables instead of recreating them.
 */
public  class AM_GET_FXT_ID_cl extends jRunTime { 

	//
	//	CLASS DEFINITION : AM.GET.FXT.ID
	//

	public component_AM_Modelling_17_cl AM_Modelling=null ;
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which shares one instance per component name across the session.
	 */
	public component_FX_BulkOrder_16_cl FX_BulkOrder=null ;
	public component_EB_DataAccess_17_cl EB_DataAccess=null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null ;
	public component_EB_SystemTables_19_cl EB_SystemTables=null ;
	public component_EB_Utility_15_cl EB_Utility=null ;

	/**
	 * Polling flag for keepMoving: set true there, cleared by stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;

	/**
	 * Built lazily on the first getVarList call and reused afterwards.
	 */
	private	String[]	_varList_ = null ;
	private	String[]	_componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private	static String[]	_paramList_ =null ;

	//
	//	VARIABLES
	//

	public jVar _SAVE_V_d_FUNCTION , _SAVE_ID_CHECKFILE , _SAVE_ID_NEW_LAST , _BULK_REC , _F_FX_BULK_ORDER_FILE , _SAVE_E , _SAVE_ID_CONCATFILE , _SAVE_ID_NEW , _tmp_ID_NEW_LAST , _SAVE_ETEXT , _APPL , _YERR , _SAVE_FULL_FNAME , _BULK_REC_DYN , _COMPANY_ID , _SAVE_PGM_TYPE , _SAVE_APPLICATION , _SAVE_COMI , _SAVE_ID_T , _F_FX_BULK_ORDER , _RETURN_ID , _YR_LOCKING , _SAVE_ID_N ;

	//
	//	CONSTANTS
	//

	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	/**
	 * Label numbers used by getLabelName; GOSUB dispatches only main, so the other values never
	 * reach its switch.
	 */
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_CHECK_BULK_ID = 2 ;
	protected final static int lbl_GET_FX_ID = 3 ;
	protected final static int lbl_GET_BULK_ID = 4 ;
	protected final static int lbl_GET_ID = 6 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

		//
		//  MAIN ROUTINE
		//

		//** <region name= PROGRAM BODY>
		protected int main() {
			// Each label returns -1 on normal completion; any other value is a redirect, so it is
			// returned at once and the remaining labels are skipped.
			_l(38,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(40,180);
			_Sys_PostGlobus = lbl_GET_ID();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

			_l(43,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		//** </region>

		protected int lbl_INITIALISE() {

			//** <region name= INITIALISE>
			_l(51);
			set(_RETURN_ID,"");

			// RETURN.ID has just been blanked, so a value the caller passed in is discarded, and
			// an APPL matching neither branch of GET.ID returns empty. The bulk order file is
			// opened only for FX.BULK.ORDER, the one case in which GET.BULK.ID and CHECK.BULK.ID
			// use the handle.
			_l(54);
			if (boolVal(op_equal(_APPL,"FX.BULK.ORDER"))){

				_l(55);
				set(_F_FX_BULK_ORDER_FILE,"F.FX.BULK.ORDER");

				_l(56);
				set(_F_FX_BULK_ORDER,"");

				_l(57);
				getEB_DataAccess().Opf(_F_FX_BULK_ORDER_FILE,_F_FX_BULK_ORDER);
			}

			_l(58);


			_l(60,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		//** </region>

		protected int lbl_GET_ID() {

			//** <region name= GET.ID>
			_l(67);
			// The APPL comparisons are exact; any other application name leaves RETURN.ID empty.
			if (boolVal(op_equal(_APPL,"FX.BULK.ORDER"))){

				_l(68);


				_l(69,180);
				_Sys_PostGlobus = lbl_GET_BULK_ID();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			else if (boolVal(op_equal(_APPL,"FOREX"))){

				_l(71);


				_l(72,180);
				_Sys_PostGlobus = lbl_GET_FX_ID();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}

			_l(74);


			_l(76,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		//** </region>

		protected int lbl_GET_BULK_ID() {

			//** <region name= GET.BULK.ID>
			_l(84);
			set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());

			// ID.NEW, ETEXT and E are shared system-table values that this label overwrites; they
			// are saved here and restored after the loop, so the caller sees them unchanged.
			_l(85);
			set(_SAVE_ETEXT,getEB_SystemTables().getEtext());

			_l(86);
			set(_SAVE_E,getEB_SystemTables().getE());

			_l(88);
			// Seeding ETEXT with a non-empty value lets the first pass through the loop run,
			// because the loop exits as soon as ETEXT is empty.
			getEB_SystemTables().setEtext("NEW");

			// Keep drawing the next sequence from the locking record until the id is not already used
			_l(90);
			do {
				_isContinue_ = false ;
				if (_isBreak_) break ;
				if (!( boolVal(getEB_SystemTables().getEtext())))break;

				_l(91);
				// ETEXT is cleared on each pass; only CHECK.BULK.ID sets it again, when the
				// candidate id is already taken, and that sends the loop round for another number.
				getEB_SystemTables().setEtext("");

				set(_YERR,"");

				_l(92);
				// Reads and locks the counter record for the bulk order file into YR.LOCKING; a
				// non-empty YERR afterwards means the record could not be read.
				getEB_SystemTables().LockingLock(_F_FX_BULK_ORDER_FILE,_YR_LOCKING,_YERR,"","");

				_l(95);
				// With no counter record, one is seeded and written so the following steps have a
				// value to work on.
				if (boolVal(_YERR)){

					_l(96);
					set(_YR_LOCKING,"FXT0000000000");

					_l(97);
					getEB_SystemTables().LockingWrite(_F_FX_BULK_ORDER_FILE,_YR_LOCKING,"");



					_l(99);
					// The journal key is the literal F.LOCKING joined to the file name, e.g.
					// F.LOCKINGF.FX.BULK.ORDER.
					getEB_TransactionControl().JournalUpdate(op_cat("F.LOCKING",_F_FX_BULK_ORDER_FILE));

				}


				_l(100);


				_l(102);
				{
					CharArray tmpvar0 = null;
					tmpvar0 = fGet(_YR_LOCKING, 4 , 5);
					// Characters 4 to 8 of the counter hold a 5-character date stamp, compared
					// with characters 3 to 7 of the date field. If they differ, characters 4 to 13
					// are replaced by the new stamp plus 00000, so the counter restarts. Example:
					// stored FXT2011700041 against a date stamp of 20118 becomes FXT2011800000.
					if (boolVal(op_ne(tmpvar0,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3 , 5)))){

						_l(103);
						set(_YR_LOCKING,op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate),3 , 5),"00000"),new jPosition(4 , 10));

					}
				}


				_l(104);


				// Characters 9 to 13 are incremented and right-justified with zero fill to 5
				// characters. Example: FXT2011800041 becomes FXT2011800042, and RETURN.ID is then
				// set to 00042.
				_l(106);
				set(_YR_LOCKING,FMT(op_add(fGet(_YR_LOCKING,9 , 5),1L),"5'0'R"),new jPosition(9 , 5));

				_l(107);
				set(_RETURN_ID,fGet(_YR_LOCKING,9 , 5));

				// The incremented counter is written back and journalled before the id is checked,
				// so a candidate that turns out to be taken is still consumed and the next pass
				// draws a higher one.
				_l(109);
				getEB_SystemTables().LockingWrite(_F_FX_BULK_ORDER_FILE,_YR_LOCKING,"");

				_l(111);
				getEB_TransactionControl().JournalUpdate(op_cat("F.LOCKING",_F_FX_BULK_ORDER_FILE));

				_l(113);
				// FormatId works on ID.NEW, so the raw counter is placed there and the formatted
				// result is read back from ID.NEW into RETURN.ID.
				getEB_SystemTables().setIdNew(_RETURN_ID);

				_l(114);
				getEB_TransactionControl().FormatId("FXT");

				_l(115);
				set(_RETURN_ID,getEB_SystemTables().getIdNew());

				_l(117,180);
				// Sets ETEXT when the candidate already exists, and the loop condition at the top
				// of the next pass reads that.
				_Sys_PostGlobus = lbl_CHECK_BULK_ID();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

				_l(119);
			} while (!_isBreak_  && (_loop_)) ;
			// Loop flags are instance fields, so they are reset here for any later loop in the
			// same object.
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;

			_l(121);
			// Restoring after the loop returns the shared context as it was on entry, whatever
			// number of retries took place.
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

			_l(122);
			getEB_SystemTables().setEtext(_SAVE_ETEXT);

			_l(123);
			getEB_SystemTables().setE(_SAVE_E);

			_l(125,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		//** </region>

		protected int lbl_CHECK_BULK_ID() {

			//** <region name= CHECK.BULK.ID>
			_l(132);
			// Dimensions BULK.REC up to the field number of the audit date-time field; MAT then
			// blanks every element, so nothing from an earlier pass carries over.
			DIM(_BULK_REC,getFX_BulkOrder()._BulkOrder_BulkAuditDateTime);

			_l(134);
			getEB_SystemTables().setEtext("");

			set(_YERR,"");

			MAT(_BULK_REC,"");

			_l(135);
			set(_YERR,"");

			_l(136);
			// Tries to read and lock the candidate id into BULK.REC.DYN; YERR stays empty only
			// when the read succeeds.
			getFX_BulkOrder().BulkOrderLock(_RETURN_ID,_BULK_REC_DYN,_YERR,"","");

			_l(138);
			// Splits the dynamic record on field marks into the dimensioned BULK.REC.
			MATPARSE(_BULK_REC,null,null,_BULK_REC_DYN,jAtVariable.FM,null);

			_l(139);
			// A successful read means the id is in use: ETEXT is set to the message key to force
			// another pass, and the record lock just taken is released.
			if (boolVal(NOT(_YERR))){

				_l(140);
				getEB_SystemTables().setEtext("AM.RTN.REC.ALREADY.EXISTS");

				_l(141);
				getEB_DataAccess().FRelease("F.FX.BULK.ORDER",_RETURN_ID,_F_FX_BULK_ORDER);
			}

			_l(142);


			_l(144,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		//** </region>

		protected int lbl_GET_FX_ID() {

			//** <region name= GET.FX.ID>
			_l(152);
			set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());

			// The ten shared values that follow are saved before this label points the common area
			// at FOREX, and each is restored below.
			_l(153);
			set(_SAVE_FULL_FNAME,getEB_SystemTables().getFullFname());

			_l(154);
			set(_SAVE_V_d_FUNCTION,getEB_SystemTables().getVFunction());

			_l(155);
			set(_SAVE_ID_T,getEB_SystemTables().getIdT());

			_l(156);
			set(_SAVE_ID_N,getEB_SystemTables().getIdN());

			_l(157);
			set(_SAVE_ID_CONCATFILE,getEB_SystemTables().getIdConcatfile());

			_l(158);
			set(_SAVE_ID_CHECKFILE,getEB_SystemTables().getIdCheckfile());

			_l(159);
			set(_SAVE_COMI,getEB_SystemTables().getComi());

			_l(160);
			set(_SAVE_PGM_TYPE,getEB_SystemTables().getPgmType());

			_l(161);
			set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());



			_l(164);
			// Points the shared context at FOREX so GetNextId draws a FOREX id rather than one for
			// the calling application.
			getEB_SystemTables().setApplication("FOREX");

			_l(165);
			// The file name is F plus the company code plus .FOREX, e.g. company BNK gives
			// FBNK.FOREX.
			getEB_SystemTables().setFullFname(op_cat("F",_COMPANY_ID).concat(".FOREX"));

			_l(166);
			// ID type A with length 12 set the id rules GetNextId works under.
			getEB_SystemTables().setIdT("A");

			_l(167);
			getEB_SystemTables().setIdN("12");

			_l(168);
			getEB_SystemTables().setIdConcatfile("");

			_l(169);
			getEB_SystemTables().setIdCheckfile("");

			_l(170);
			getEB_SystemTables().setComi("");

			_l(171);
			getEB_SystemTables().setPgmType(".IDA");

			_l(172);
			getEB_SystemTables().setIdNew("");

			// ID.NEW.LAST is saved only here, after ID.NEW has been cleared, and is restored with
			// the others below.
			_l(173);
			set(_SAVE_ID_NEW_LAST,getEB_SystemTables().getIdNewLast());

			_l(174);
			getEB_SystemTables().setVFunction("I");

			_l(175);
			// Clearing ID.NEW.LAST first means tmp.ID.NEW.LAST is always empty when passed to
			// GetNextId.
			getEB_SystemTables().setIdNewLast("");

			_l(176);
			set(_tmp_ID_NEW_LAST,getEB_SystemTables().getIdNewLast());

			_l(177);
			// GetNextId leaves the new id in COMI, which is why COMI was saved above and is read
			// back next.
			getEB_TransactionControl().GetNextId(_tmp_ID_NEW_LAST,"F");

			_l(178);
			set(_RETURN_ID,getEB_SystemTables().getComi());



			_l(181);
			// The restores mirror the saves, so the caller's application, file, function and id
			// settings are back in place when this label returns.
			getEB_SystemTables().setApplication(_SAVE_APPLICATION);

			_l(182);
			getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);

			_l(183);
			getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);

			_l(184);
			getEB_SystemTables().setIdT(_SAVE_ID_T);

			_l(185);
			getEB_SystemTables().setIdN(_SAVE_ID_N);

			_l(186);
			getEB_SystemTables().setIdConcatfile(_SAVE_ID_CONCATFILE);

			_l(187);
			getEB_SystemTables().setIdCheckfile(_SAVE_ID_CHECKFILE);

			_l(188);
			getEB_SystemTables().setComi(_SAVE_COMI);

			_l(189);
			getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);

			_l(190);
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

			_l(191);
			getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);


			_l(193,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		//** </region>
	//
	//	JEE METADATA
	//
	public jVar invoke(Object... os){
		// On NeedRestartException the restart is reported, the flag is cleared, create rebuilds
		// every local variable, and the call is retried with the same three arguments until it
		// completes without that exception.
		if (os.length !=3) throw new RuntimeException("Wrong number of arguments : AM.GET.FXT.ID has 3 arguments ");
		while(true) try {
			return invoke(os[0],os[1],os[2]);
		} catch(NeedRestartException re) {
			invokeRestart("AM_GET_FXT_ID_cl",false,new jVar[]{_RETURN_ID,_APPL,_COMPANY_ID});
			super.setNeedRestart(false);
			create();
			continue;
		}
	}

	//----------------------------------------------
	// STATIC INITIALISING
	//----------------------------------------------

	static
	public jRunTime INSTANCE(jSession session){
		// Returns the cached instance for this session if there is one; otherwise builds a new
		// one, and init creates its variables.
		Object o = session.getRuntimeCache("AM_GET_FXT_ID_cl");
		if (o==null) {
			o = new AM_GET_FXT_ID_cl();
			((jRunTime)o).init(session);
		}
		return (jRunTime)o;
	}

	public void stack(AM_GET_FXT_ID_cl Instance){
		// Stops later init calls from recreating variables, but only once the session cache
		// accepts this instance.
		if (session.setRuntimeCache("AM_GET_FXT_ID_cl",Instance)) _NeedInitialise_ =false;
	}

	public jVar invoke(Object p1,Object p2,Object p3){
		// Parameters are bound by reference, so assignments to RETURN.ID reach the caller's
		// variable; they are left out of create, reset and release for that reason.
		_RETURN_ID=toVarNoCache(p1);
		_APPL=toVarNoCache(p2);
		_COMPANY_ID=toVarNoCache(p3);

		// Saved so that any precision change made during the call is undone before return.
		int currentPrecision=session.getPrecision() ;

		invokeStart("AM_GET_FXT_ID_cl",false,new jVar[]{_RETURN_ID,_APPL,_COMPANY_ID});
		JBCCatchableException jbce = null ;

		int rc = 0 ;
		try	{
			// Runs INITIALISE and GET.ID through main; a positive return code is a label redirect,
			// handled below.
			rc = main() ;
		}	catch(JBCCatchableException le) {
			try {
				// The error label's MIN_VALUE result marks the original exception for rethrow; if
				// that handler itself throws, its exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = le ;
			}	catch(JBCCatchableException le2) {
				jbce = le2 ;
			}
		}

		// A positive code runs that label through CB, which skips the call-stack check.
		if (rc > 0) CB(rc) ;
		else check(rc) ;
		release() ;

		invokeStop("AM_GET_FXT_ID_cl",false,new jVar[]{_RETURN_ID,_APPL,_COMPANY_ID});
		session.setPrecision(currentPrecision) ;
		// The instance is returned to the session cache before any pending exception is thrown, so
		// the next call still finds it.
		stack(this) ;
		if(jbce != null)
			throw jbce ;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the name of the routine
	 * @return a <code>String</code> representing the name of the routine
	 */
	public String getBASICName(){
		return "AM.GET.FXT.ID";
	}

	public static String getBASICNameStatic(){
		return "AM.GET.FXT.ID";
	}

	/**
	 * Returns a the number of line of code for the current routine
	 * @return a <code>int</code> representing the number of line of code for the current routine
	 */
	public int getNbLines(){
		return 92;
	}

	public static int getNbLinesStatic(){
		return 92;
	}
	/**
	 * Returns a list composed of every variable used in the file
	 * @return a <code>String[]</code> containing the name of every individual variable used in the file
	 */
	public String[] getVarList(){
		// Names carry a type suffix in parentheses, the form that getVarValue and setVarValue take
		// apart.
		if ( _varList_ == null ) {
			_varList_ = new String[23];
			_varList_[0]="APPL(jVar)";
			_varList_[1]="BULK.REC(jVar)";
			_varList_[2]="BULK.REC.DYN(jVar)";
			_varList_[3]="COMPANY.ID(jVar)";
			_varList_[4]="F.FX.BULK.ORDER(jVar)";
			_varList_[5]="F.FX.BULK.ORDER.FILE(jVar)";
			_varList_[6]="RETURN.ID(jVar)";
			_varList_[7]="SAVE.APPLICATION(jVar)";
			_varList_[8]="SAVE.COMI(jVar)";
			_varList_[9]="SAVE.E(jVar)";
			_varList_[10]="SAVE.ETEXT(jVar)";
			_varList_[11]="SAVE.FULL.FNAME(jVar)";
			_varList_[12]="SAVE.ID.CHECKFILE(jVar)";
			_varList_[13]="SAVE.ID.CONCATFILE(jVar)";
			_varList_[14]="SAVE.ID.N(jVar)";
			_varList_[15]="SAVE.ID.NEW(jVar)";
			_varList_[16]="SAVE.ID.NEW.LAST(jVar)";
			_varList_[17]="SAVE.ID.T(jVar)";
			_varList_[18]="SAVE.PGM.TYPE(jVar)";
			_varList_[19]="SAVE.V$FUNCTION(jVar)";
			_varList_[20]="YERR(jVar)";
			_varList_[21]="YR.LOCKING(jVar)";
			_varList_[22]="tmp.ID.NEW.LAST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Return the value of an individual variable
	 * @param var the variable to resolve
	 * @return the Java representation of the variable
	 */
	public String getVarValue(String var){
		String name = new String("jVar") ;
		String prefix = new String("") ;

		// A trailing suffix such as (jVar) is split off, and the remaining name is converted to
		// its Java field name.
		int i = var.lastIndexOf("(") ;
		if(i>0){
			prefix = var.substring(i+1,var.length()-1) ;
			var = var.substring(0,i);
		}

		String varrr=jSystem.convertNameVar(var) ;
		try{
			Class c = this.getClass();
			Field f = null ;
			try{
				f = c.getDeclaredField(varrr);
				name = f.getType().getName() ;
			}catch(NoSuchFieldException nse){
				// Fields not declared here are looked up on the direct superclass only; a miss
				// there lands in the outer catch, which returns N/A.
				f = this.getClass().getSuperclass().getDeclaredField(varrr) ;
				name=f.getType().getName();
			}

			// The type name selects the conversion, and jVar fields are rendered with
			// toExternalString.
			if ( name.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue());
			if ( name.equals("String") ) return (String)f.get(this);
			if ( !name.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString() ;
			}catch(Exception e){
				try{
					return (String)f.get(this) ;
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue()) ;
					}catch(Exception e2){
					}
				}
			}
			return "N/A" ;
		}catch(Exception e){
			return "N/A" ;
		}
	}
	/**
	 * Sets the value of an individual variable
	 * @param var the variable name to resolve
	 * @param val the value to give to the variable
	 * @return value of the variable that has been set. "! Failure !" if the variable is not found
	 */
	public String setVarValue(String var,String val){
		String prefix = new String("") ;

		// The suffix, not the field's declared type, picks the setter: long parses val, String
		// stores it as is, and any other suffix writes into the existing jVar.
		int i = var.lastIndexOf("(") ;
		if(i>0){
			prefix = var.substring(i+1,var.length()-1) ;
			var = var.substring(0,i);
		}

		String varrr=jSystem.convertNameVar(var) ;
		try{
			Class c = this.getClass();
			Field f = null ;
			try{
				f = c.getDeclaredField(varrr);
			}catch(NoSuchFieldException nse){
				f = this.getClass().getSuperclass().getDeclaredField(varrr) ;
			}

			if ( prefix.equals("long") ) {
				f.setLong(this,Long.parseLong(val)) ;
				return val ;
			}
			if ( prefix.equals("String") ){
				f.set(this,val) ;
				return val ;
			}
			((jVar)f.get(this)).set(val) ;
			// Any exception, such as an unknown name or a bad number, gives the failure string
			// instead.
			return val ;
		}catch(Exception e){
			return "! Failure !" ;
		}
	}

	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its variables; one already held in the session cache only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	//
	//	COMPONENT CONTEXT
	//
	private component_AM_Modelling_17_cl getAM_Modelling(){
		// Looks in the field, then the session component cache, and only then constructs the
		// component and registers it under its name.
		if ( AM_Modelling != null )
			return AM_Modelling;

		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling") ;
		if ( AM_Modelling == null ) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())) ;
		}
		return AM_Modelling;
	}
	private component_FX_BulkOrder_16_cl getFX_BulkOrder(){
		if ( FX_BulkOrder != null )
			return FX_BulkOrder;

		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder") ;
		if ( FX_BulkOrder == null ) {
			FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession())) ;
		}
		return FX_BulkOrder;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if ( EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if ( EB_DataAccess == null ) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if ( EB_TransactionControl != null )
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl") ;
		if ( EB_TransactionControl == null ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if ( EB_Utility != null )
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
		if ( EB_Utility == null ) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
		}
		return EB_Utility;
	}
	/**
	 * Return a list containing all the common, included in the source
	 * @return a <code>String[]</code> containing a list composed of all the common, included in the source
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0]="AM.Modelling";
			_componentList_[1]="FX.BulkOrder";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every local variable; the three parameters are bound in invoke
	 * instead.
	 */
	public void create(){
		_SAVE_V_d_FUNCTION=jVarFactory.get();
		_SAVE_ID_CHECKFILE=jVarFactory.get();
		_SAVE_ID_NEW_LAST=jVarFactory.get();
		_BULK_REC=jVarFactory.get();
		_F_FX_BULK_ORDER_FILE=jVarFactory.get();
		_SAVE_E=jVarFactory.get();
		_SAVE_ID_CONCATFILE=jVarFactory.get();
		_SAVE_ID_NEW=jVarFactory.get();
		_tmp_ID_NEW_LAST=jVarFactory.get();
		_SAVE_ETEXT=jVarFactory.get();
		_YERR=jVarFactory.get();
		_SAVE_FULL_FNAME=jVarFactory.get();
		_BULK_REC_DYN=jVarFactory.get();
		_SAVE_PGM_TYPE=jVarFactory.get();
		_SAVE_APPLICATION=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_SAVE_ID_T=jVarFactory.get();
		_F_FX_BULK_ORDER=jVarFactory.get();
		_YR_LOCKING=jVarFactory.get();
		_SAVE_ID_N=jVarFactory.get();
	}
	/**
	 * Clears values while keeping the same jVar objects, on an instance reused from the cache.
	 */
	public void reset(){
		_SAVE_V_d_FUNCTION.reset();
		_SAVE_ID_CHECKFILE.reset();
		_SAVE_ID_NEW_LAST.reset();
		_BULK_REC.reset();
		_F_FX_BULK_ORDER_FILE.reset();
		_SAVE_E.reset();
		_SAVE_ID_CONCATFILE.reset();
		_SAVE_ID_NEW.reset();
		_tmp_ID_NEW_LAST.reset();
		_SAVE_ETEXT.reset();
		_YERR.reset();
		_SAVE_FULL_FNAME.reset();
		_BULK_REC_DYN.reset();
		_SAVE_PGM_TYPE.reset();
		_SAVE_APPLICATION.reset();
		_SAVE_COMI.reset();
		_SAVE_ID_T.reset();
		_F_FX_BULK_ORDER.reset();
		_YR_LOCKING.reset();
		_SAVE_ID_N.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SAVE_V_d_FUNCTION.CLEAR();
		_SAVE_ID_CHECKFILE.CLEAR();
		_SAVE_ID_NEW_LAST.CLEAR();
		_BULK_REC.CLEAR();
		_F_FX_BULK_ORDER_FILE.CLEAR();
		_SAVE_E.CLEAR();
		_SAVE_ID_CONCATFILE.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_tmp_ID_NEW_LAST.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_APPL.CLEAR();
		_YERR.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_BULK_REC_DYN.CLEAR();
		_COMPANY_ID.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_SAVE_COMI.CLEAR();
		_SAVE_ID_T.CLEAR();
		_F_FX_BULK_ORDER.CLEAR();
		_RETURN_ID.CLEAR();
		_YR_LOCKING.CLEAR();
		_SAVE_ID_N.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is stacked.
	 */
	public void release(){
		_SAVE_V_d_FUNCTION.release();
		_SAVE_ID_CHECKFILE.release();
		_SAVE_ID_NEW_LAST.release();
		_BULK_REC.release();
		_F_FX_BULK_ORDER_FILE.release();
		_SAVE_E.release();
		_SAVE_ID_CONCATFILE.release();
		_SAVE_ID_NEW.release();
		_tmp_ID_NEW_LAST.release();
		_SAVE_ETEXT.release();
		_YERR.release();
		_SAVE_FULL_FNAME.release();
		_BULK_REC_DYN.release();
		_SAVE_PGM_TYPE.release();
		_SAVE_APPLICATION.release();
		_SAVE_COMI.release();
		_SAVE_ID_T.release();
		_F_FX_BULK_ORDER.release();
		_YR_LOCKING.release();
		_SAVE_ID_N.release();
	}

	protected void GOSUB(int l) {
		GOSUB( l , true ) ;
	}

	protected void GOSUB(int l,boolean _checkStack) {
		int rc = -1 ;
		// When the call-stack check fails, the target becomes LABEL_EXIT and the subroutine state
		// is set to exit.
		if( _checkStack ){
			try{
				checkCallStack("-gs:"+getLabelName(l)) ;
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT) ;
				l = LABEL_EXIT ;
				rc = LABEL_EXIT ;
			}
		}

		// Only main is dispatched here; any other label leaves rc unchanged before check runs.
		switch(l) {
			case main : rc =main();break;
		}
		check(rc);
	}

	protected void CB(int l) {
		// Used for redirects returned by main, so the stack check is skipped.
		GOSUB( l , false ) ;
	}

	private String getLabelName(int l){
		// Unknown numbers, main among them, give an empty name.
		if ( l == 1 ) return "INITIALISE" ;
		if ( l == 2 ) return "CHECK_BULK_ID" ;
		if ( l == 3 ) return "GET_FX_ID" ;
		if ( l == 4 ) return "GET_BULK_ID" ;
		if ( l == 6 ) return "GET_ID" ;
		return "" ;
	}
	/**
	 * Return a list containing all the parameters, used in the source
	 * @return a <code>String[]</code> containing a list composed of all the parameters used in the source
	 */
	public String[] getParamList(){
		// Order matches the argument order of invoke: RETURN.ID, APPL, COMPANY.ID.
		if ( _paramList_ == null ) {
			_paramList_=new String[3];
			_paramList_[0] = "RETURN.ID";
			_paramList_[1] = "APPL";
			_paramList_[2] = "COMPANY.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current value of every parameter
	 * @return a <code>jVar[]</code> containing the current value of every parameter
	 */
	public jVar[] getParams(){
		return new jVar[]{_RETURN_ID,_APPL,_COMPANY_ID};
	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_=new String[3];
			_paramList_[0] = "RETURN.ID";
			_paramList_[1] = "APPL";
			_paramList_[2] = "COMPANY.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the names of every data structure in the source
	 * @return a <code>jVar</code> representing a list of every data structure
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		boolean first = true;
		for (Field f : fields) {
			// Each public field with this prefix names a structure; the rest of its name, with
			// underscores turned into dots, is appended and separated by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);

				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns the names of every individual variable for one data structure
	 * @param dataStructureName the data structure to resolve
	 * @return a <code>jVar</code> representing a list of every variables for the data structure
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The dotted name is mapped back to the field name; any failure, such as no such
			// field, leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] fieldList = (String[])f.get(null);

				boolean first = true;
				for (String field : fieldList) {
					if (!first)
						result.append(sFM);

					first = false;
					result.append(field);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(result.toString());

	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.FXT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.FXT.ID.b";
	}

	public String getCompileInfo() {
		return "1588019005017\t27 Apr 2020 20:23:25\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019005017\t27 Apr 2020 20:23:25\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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

	public String getReplacementInfo(){
		return "false";
	}
}
