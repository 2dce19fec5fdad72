/*
 * Loads the archiving setup for foreign-exchange deals in one session-bound routine: it opens the
 * live, history, processed-marker and archive-parameter files, hands their names and handles to
 * the trading and archiving components, and reads the "FOREX" archive parameter record. main()
 * drives the flow, calling lbl_CALC_PURGE_DATE when the record has no purge date and
 * lbl_FATAL_ERROR when an archive file cannot be opened. invoke() wraps main() with start/stop
 * hooks, error capture and restart handling, then caches the instance in the session so the next
 * init() resets variables instead of recreating them. Components are fetched lazily and shared
 * through the session's component cache.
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

@SuppressWarnings({ "serial", "unused" })
public class ARC_FOREX_LOAD_cl extends jRunTime {
	// Each component field starts null and is filled on first use by its private getter, so other
	// routines in the same session reuse one instance.
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Archiving_17_cl FX_Archiving = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// Holds keepMoving() in its polling loop until stopMoving() clears it.
	private boolean          _inMove_             = false;
	private boolean          _commonWasNull       = false;
	private boolean          _isBreak_            = false;
	private boolean          _isContinue_         = false;
	private boolean          _loop_               = true;
	// Starts true; stack() sets it false once the session has cached this instance, so init() then
	// calls reset() rather than create().
	private boolean          _NeedInitialise_     = true;
	private String[]         _varList_            = null;
	private String[]         _componentList_      = null;
	private static String[]         _paramList_           = null;

	// Routine variables: create() builds them, reset() empties them for reuse, and release() frees
	// them at the end of every invoke().
	public jVar _FN_FOREX_d_ARC_VAL;
	// One-based index of the archive file being opened in main()'s loop, kept as a primitive long.
	public long _XX;	

	public jVar _F_FOREX_d_HIS_VAL;
	public jVar _FN_ARC_FX_PROCESSED_VAL;
	public jVar _FN_FOREX_VAL;
	public jVar _ARC_ERR;
	public jVar _F_FOREX_d_ARC_VAL;
	public jVar _F_ARC_FX_PROCESSED_VAL;
	public jVar _START_YEAR;
	public jVar _F_FOREX_VAL;
	public jVar _F_ARCHIVE_VAL;
	public jVar _FN_ARCHIVE_VAL;
	public jVar _NO_FILES;
	public jVar _FILE_TO_OPEN;
	public jVar _START_MONTH;
	public jVar _FN_FOREX_d_HIS_VAL;
	public jVar _ERR_TEXT;
	public jVar _MONTHS;
	public jVar _R_ARC;

	// Label results: lbl_ methods return LABEL_NULL (-1) to mean "carry on"; any other value is
	// passed straight back by main(). Codes 1 and 2 match the names in getLabelName.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_FATAL_ERROR = 1; 
	protected final static int lbl_CALC_PURGE_DATE = 2; 


	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	} 

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// The order matters: FX_Archiving must receive every file and counter before the archive
	// record is read, and the purge date must be set before the archive-data branch runs.
	protected int main(){
		_l(55);
		set(_FN_FOREX_VAL,"F.FOREX");
		_l(56);
		set(_F_FOREX_VAL,"");
		_l(57);
		// Opf is handed an empty handle variable and fills it, so the handle is read only after
		// this call.
		getEB_DataAccess().Opf(_FN_FOREX_VAL,_F_FOREX_VAL);
		_l(58);
		getFX_Trading().setFnForex(_FN_FOREX_VAL);
		_l(59);
		getFX_Trading().setFForex(_F_FOREX_VAL);
		_l(62);
		set(_FN_FOREX_d_HIS_VAL,"F.FOREX$HIS");
		_l(63);
		set(_F_FOREX_d_HIS_VAL,"");
		_l(64);
		getEB_DataAccess().Opf(_FN_FOREX_d_HIS_VAL,_F_FOREX_d_HIS_VAL);
		_l(65);
		getFX_Trading().setFnForexHis(_FN_FOREX_d_HIS_VAL);
		_l(66);
		getFX_Trading().setFForexHis(_F_FOREX_d_HIS_VAL);
		_l(69);
		set(_FN_ARC_FX_PROCESSED_VAL,"F.ARC.FX.PROCESSED");
		_l(70);
		getEB_DataAccess().Opf(_FN_ARC_FX_PROCESSED_VAL,_F_ARC_FX_PROCESSED_VAL);
		_l(71);
		getFX_Archiving().setFnArcFxProcessed(_FN_ARC_FX_PROCESSED_VAL);
		_l(72);
		getFX_Archiving().setFArcFxProcessed(_F_ARC_FX_PROCESSED_VAL);
		_l(74);
		set(_R_ARC,"");
		_l(75);
		// Zeroes the archiving counters so figures from an earlier run in the same session are not
		// carried over.
		getFX_Archiving().setMissingCnt(0);
		getFX_Archiving().setRecordsProcessed(0);
		getFX_Archiving().setRecordsDeleted(0);
		_l(77);
		set(_FN_ARCHIVE_VAL,"F.ARCHIVE");
		_l(78);
		set(_F_ARCHIVE_VAL,"");
		_l(79);
		getEB_DataAccess().Opf(_FN_ARCHIVE_VAL,_F_ARCHIVE_VAL);
		_l(80);
		getFX_Archiving().setFnArchive(_FN_ARCHIVE_VAL);
		_l(81);
		getFX_Archiving().setFArchive(_F_ARCHIVE_VAL);
		_l(83);
		set(_R_ARC,getEB_Archiving().Archive_Read("FOREX",_ARC_ERR));
		_l(84);
		getFX_Archiving().setPurgeDate( get(_R_ARC,getEB_Archiving()._Archive_ArcPurgeDate,0,0) );
		_l(86);
		// A stored purge date wins; only an empty one is derived from today's date and the
		// retention period.
		if( boolVal(op_equal(getFX_Archiving().getPurgeDate(),"")) ){
			_l(87,180);
			_Sys_PostGlobus=lbl_CALC_PURGE_DATE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(88);
		_l(89);
		getFX_Archiving().setMaxNoRecToProcess(get(_R_ARC,getEB_Archiving()._Archive_ArcSelRecToProcess,0,0));
		_l(91);
		// Only the exact value "Y" turns archiving on; any other value, including empty, gives 0.
		if( boolVal(op_equal(get(_R_ARC,getEB_Archiving()._Archive_ArcArchiveData,0,0),"Y")) ){
			_l(92);
			getFX_Archiving().setArchiveData(1);
		} else {
			_l(93);
			_l(94);
			getFX_Archiving().setArchiveData(0);
		}
		_l(95);
		_l(97);
		if( boolVal(getFX_Archiving().getArchiveData()) ){
			_l(99);
			// Under batch the parameter record is also copied into the system's new-record area,
			// so later steps in the same batch can read it.
			if( boolVal(getEB_SystemTables().getRunningUnderBatch()) ){
				_l(100);
				getEB_SystemTables().setDynArrayToRNew( _R_ARC );
			}
			_l(101);
			_l(103);
			// When DL.Foundation reports "YES" the routine returns here, so the archive files and
			// the F.FOREX$ARC file below are not opened.
			if( boolVal(op_equal(getDL_Foundation().getInstalled(),"YES")) ){
				_l(104,257);
				_Sys_ReturnTo=-1;return -1;
			}
			_l(105);
			_l(107);
			set(_NO_FILES,DCOUNT(get(_R_ARC,getEB_Archiving()._Archive_ArcArcFilename,0,0),jAtVariable.VM));
			_l(108);
			for(long _col2=1;_TestFor_(_col2,_NO_FILES,1L);_col2=_inc2(_XX,1L))
			{
				_XX=_col2;
				_isContinue_=false;
				_l(109);
				set(_FILE_TO_OPEN,get(get(_R_ARC,getEB_Archiving()._Archive_ArcArcFilename,0,0),1,_XX,0));
				_l(110);
				set(_ERR_TEXT,"");
				_l(111);
				set(_FILE_TO_OPEN,op_cat("F.",_FILE_TO_OPEN));
				_l(112);
				getEB_Archiving().ArcOpen(_FILE_TO_OPEN,_ERR_TEXT);
				_l(113);
				// ArcOpen reports failure through ERR_TEXT, which is cleared before each call; any
				// non-empty text stops the run through the fatal-error label.
				if( boolVal(_ERR_TEXT) ){
					_l(114);
					this.getEB_SystemTables().setText(_ERR_TEXT);
					_l(115,180);
					_Sys_PostGlobus=lbl_FATAL_ERROR();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(116);
				_l(117);
				long _col1=_XX;
			}
			// Resets the loop-control flags so a later loop does not inherit a break or continue
			// state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(119);
			set(_F_FOREX_d_ARC_VAL,"");
			_l(120);
			set(_FN_FOREX_d_ARC_VAL,"F.FOREX$ARC");
			_l(121);
			// The literal file name is used here; FN_FOREX_d_ARC_VAL holds the same text and is
			// what FX_Archiving receives.
			getEB_DataAccess().Opf("F.FOREX$ARC",_F_FOREX_d_ARC_VAL);
			_l(122);
			getFX_Archiving().setFnForexArc(_FN_FOREX_d_ARC_VAL);
			_l(123);
			getFX_Archiving().setFForexArc(_F_FOREX_d_ARC_VAL);
		}
		_l(124);
		_l(126,257);
		_Sys_ReturnTo=-1;return -1;
	}
	// Reports a fatal error tagged with this routine's name; the message must already be stored
	// through setText before this runs.
	protected int lbl_FATAL_ERROR(){
		_l(131);
		getEB_ErrorProcessing().FatalError("ARC.FOREX.LOAD");
		_l(133,257);
		_Sys_ReturnTo=-1;return -1;
	}
	// Derives the purge date from today's date and the archive retention period
	protected int lbl_CALC_PURGE_DATE(){
		_l(137);
		// The retention unit is checked with a single-character extract against "M"; any other
		// unit falls through to whole years.
		if( boolVal(op_equal(fGet(get(_R_ARC,getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),1),"M")) ){
			_l(139);
			set(_START_YEAR,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,4));
			_l(140);
			set(_START_MONTH,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2));
			_l(141);
			set(_MONTHS,op_sub(op_add(op_mult(_START_YEAR,12),_START_MONTH),fGet(get(_R_ARC,getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),1,2)));
			_l(142);
			set(_START_YEAR,INT(op_div(_MONTHS,12)));
			_l(143);
			set(_START_MONTH,REM(_MONTHS,12));
			_l(144);
			// A remainder of 0 means December of the previous year. With month 03 and a count of
			// 03 the count is 12Y, INT gives Y and REM gives 0, so this turns it into month 12 of
			// year Y-1.
			if( boolVal(op_equal(_START_MONTH,0)) ){
				_l(145);
				set(_START_MONTH,12);
				_l(146);
				set(_START_YEAR,op_sub(_START_YEAR,1));
			}
			_l(147);
			_l(148);
			// The month is right-justified and zero-filled to two digits, and day 01 is added,
			// giving YYYYMM01.
			getFX_Archiving().setPurgeDate(op_cat(_START_YEAR,FMT(_START_MONTH,"2\"0\"R")).concat("01"));
		} else {
			_l(149);
			_l(150);
			set(_START_YEAR,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,4));
			_l(151);
			set(_START_YEAR,op_sub(_START_YEAR,fGet(get(_R_ARC,getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),1,2)));
			_l(152);
			getFX_Archiving().setPurgeDate(op_cat(_START_YEAR,"0101"));
		}
		_l(153);
		_l(154,257);
		_Sys_ReturnTo=-1;return -1;
	}

	// Accepts no arguments. A NeedRestartException reruns the routine after signalling the
	// restart, clearing the restart flag and rebuilding every variable with create().
	public jVar invoke( Object ...__params ){
		jVar __retRoutine;
		if(__params.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		for(;;)
			try
			{
				__retRoutine = invoke();
				break;
			}
			catch(NeedRestartException __e)
			{
				invokeRestart("ARC_FOREX_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);;;create();
			}
		return __retRoutine;
	}

	// Returns the session's cached instance if there is one; otherwise it builds and initialises a
	// fresh one, which is not cached until it finishes an invoke().
	public static jRunTime INSTANCE(jSession session) {
		jRunTime that = session.getRuntimeCache("ARC_FOREX_LOAD_cl");
		if ( that == null  ) {
			that = new ARC_FOREX_LOAD_cl();
			that.init( session ) ;
		}
		return that;
	}
	// Only a successful cache store clears _NeedInitialise_, so an instance that was not cached
	// keeps recreating its variables on init().
	public void stack(ARC_FOREX_LOAD_cl that){
		if ( this.session.setRuntimeCache("ARC_FOREX_LOAD_cl", that))
			_NeedInitialise_ = false;
	}

	// The session's numeric precision is saved first and restored before return, so changes made
	// while main() runs do not leak to the caller.
	public jVar invoke()
	{
		int precision = session.getPrecision();
		int _lbl_call_routine=0;
		JBCCatchableException e = null ;
		invokeStart("ARC_FOREX_LOAD_cl",false,new jVar[0]);;;                
		try
		{
			_lbl_call_routine = main();
		}catch(JBCCatchableException e2){
			try {
				// A catchable error goes to the error label; the exception is kept and rethrown
				// after cleanup only when that label returns Integer.MIN_VALUE or throws one of
				// its own.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { e = e2 ;};
			} catch(JBCCatchableException e3){e = e3;};
		}
		// A positive result names a label to run next; zero or a negative code goes to check().
		if ( _lbl_call_routine > 0 )
			CB(_lbl_call_routine);
		else
			check(_lbl_call_routine);
		release();
		invokeStop("ARC_FOREX_LOAD_cl",false,new jVar[0]);;;
		session.setPrecision(precision);
		// Caching happens after release(), so the next caller receives an instance whose variables
		// have already been freed.
		stack(this);

		if ( e != null ) throw e ;
		return _Sys_RetRoutine;
	}

	// Name and size getters come in instance and static pairs that return the same constants, so
	// callers without an instance can read them.
	public String getBASICName(){
		return "ARC.FOREX.LOAD";
	} 

	public static String getBASICNameStatic(){
		return "ARC.FOREX.LOAD";
	}



	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}


	// Entries use the form NAME(type), the same form that getVarValue and setVarValue parse; the
	// array is built once and then reused.
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ =  new String[19];
			_varList_[0]="ARC.ERR(jVar)";
			_varList_[1]="ERR.TEXT(jVar)";
			_varList_[2]="F.ARC.FX.PROCESSED.VAL(jVar)";
			_varList_[3]="F.ARCHIVE.VAL(jVar)";
			_varList_[4]="F.FOREX$ARC.VAL(jVar)";
			_varList_[5]="F.FOREX$HIS.VAL(jVar)";
			_varList_[6]="F.FOREX.VAL(jVar)";
			_varList_[7]="FILE.TO.OPEN(jVar)";
			_varList_[8]="FN.ARC.FX.PROCESSED.VAL(jVar)";
			_varList_[9]="FN.ARCHIVE.VAL(jVar)";
			_varList_[10]="FN.FOREX$ARC.VAL(jVar)";
			_varList_[11]="FN.FOREX$HIS.VAL(jVar)";
			_varList_[12]="FN.FOREX.VAL(jVar)";
			_varList_[13]="MONTHS(jVar)";
			_varList_[14]="NO.FILES(jVar)";
			_varList_[15]="R.ARC(jVar)";
			_varList_[16]="START.MONTH(jVar)";
			_varList_[17]="START.YEAR(jVar)";
			_varList_[18]="XX(long)";
		}
		return _varList_;
	}

	
	// Removes a trailing "(type)" suffix, maps the name to a field name, and reads that field by
	// reflection, looking in this class first and then in the direct superclass. The reported type
	// comes from the field itself, not from the suffix.
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type="jVar"; ;
		if(pos >0){
			String index = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);


		}		
		String esc = jSystem.convertNameVar(name);
		String value;
		try {
			final Class id = this.getClass();
			Field o = null;
			try {
				o = id.getDeclaredField(esc);
				type=o.getType().getName();
			}catch(NoSuchFieldException fe){
				o = this.getClass().getSuperclass().getDeclaredField(esc);
				type=o.getType().getName();	
			}
			// A long field is read as a boxed Long, and a jVar is shown through toExternalString;
			// a missing field or any read failure gives "N/A".
			if(type.equals("long"))
				value = String.valueOf(((Long)o.get(this)).longValue());
			else if (type.equals("String"))
				value = (String)o.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar)o.get(this)).toExternalString();
			else {
				try{
					value = ((jVar)o.get(this)).toExternalString();
				}catch(Exception ee){
					try{
						value = (String)o.get(this);
					}catch(Exception ee2){
						try{
							value = String.valueOf(((Long)o.get(this)).longValue());
						}catch(Exception ee3){
							value="N/A";
						}
					}
				}
			}
		}catch(Exception e){
			value="N/A";
		}
		return value;
	}

	// Unlike getVarValue, the type is taken from the "(type)" suffix, and a name without a suffix
	// is treated as jVar. It returns the value it was given on success and "! Failure !" on any
	// exception.
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if(pos >0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);

		}		
		String esc = jSystem.convertNameVar(name);
		try {
			final Class id = this.getClass();
			Field o = null;
			try{
				o = id.getDeclaredField(esc);
			}catch(NoSuchFieldException fe){ o = this.getClass().getSuperclass().getDeclaredField(esc);}
			if(type.equals("long"))
				o.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				o.set(this,value);
			else {
				((jVar)o.get(this)).set(value);
			}
		}catch(Exception e){
			value="! Failure !";
		}
		return value;
	}
	

	// An instance already cached by stack() keeps its variable objects and only resets them.
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if(_NeedInitialise_)
			create();
		else
			reset();

	}

	// Each component getter checks its field first, then the session cache, and only then builds a
	// new component and stores it in the session cache.
	private component_EB_Archiving_17_cl getEB_Archiving(){
		if(EB_Archiving!=null) return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if(EB_Archiving==null){
			EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}
	private component_DL_Foundation_18_cl getDL_Foundation(){
		if(DL_Foundation!=null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if(DL_Foundation==null){
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_FX_Archiving_17_cl getFX_Archiving(){
		if(FX_Archiving!=null) return FX_Archiving;
		FX_Archiving = (component_FX_Archiving_17_cl)getSession().getComponentCache("FX.Archiving");
		if(FX_Archiving==null){
			FX_Archiving = (component_FX_Archiving_17_cl)getSession().putComponentInCache("FX.Archiving", new component_FX_Archiving_17_cl(getSession()));
		}
		return FX_Archiving;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_FX_Trading_15_cl getFX_Trading(){
		if(FX_Trading!=null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if(FX_Trading==null){
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	//COMPONENTS
	public String[] getComponentList(){
		// Built once; the entries name the same session cache keys that the component getters use.
		if(_componentList_==null){
			_componentList_ =  new String[9];
			_componentList_[0]="EB.Archiving";
			_componentList_[1]="DL.Foundation";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="FX.Archiving";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="FX.Trading";
			_componentList_[7]="EB.Utility";
		}

		return _componentList_;
	}

	//VARS
	public void create() {
		// Allocates fresh variable objects; reset() and release() both assume this has run at
		// least once.
		_FN_FOREX_d_ARC_VAL  = jVarFactory.get();
		_XX = 0L;
		_F_FOREX_d_HIS_VAL  = jVarFactory.get();
		_FN_ARC_FX_PROCESSED_VAL  = jVarFactory.get();
		_FN_FOREX_VAL  = jVarFactory.get();
		_ARC_ERR  = jVarFactory.get();
		_F_FOREX_d_ARC_VAL  = jVarFactory.get();
		_F_ARC_FX_PROCESSED_VAL  = jVarFactory.get();
		_START_YEAR  = jVarFactory.get();
		_F_FOREX_VAL  = jVarFactory.get();
		_F_ARCHIVE_VAL  = jVarFactory.get();
		_FN_ARCHIVE_VAL  = jVarFactory.get();
		_NO_FILES  = jVarFactory.get();
		_FILE_TO_OPEN  = jVarFactory.get();
		_START_MONTH  = jVarFactory.get();
		_FN_FOREX_d_HIS_VAL  = jVarFactory.get();
		_ERR_TEXT  = jVarFactory.get();
		_MONTHS  = jVarFactory.get();
		_R_ARC  = jVarFactory.get();

	}
	// Clears the existing variables in place without allocating new ones.
	public void reset() {
		_FN_FOREX_d_ARC_VAL.reset();
		_XX = 0L;
		_F_FOREX_d_HIS_VAL.reset();
		_FN_ARC_FX_PROCESSED_VAL.reset();
		_FN_FOREX_VAL.reset();
		_ARC_ERR.reset();
		_F_FOREX_d_ARC_VAL.reset();
		_F_ARC_FX_PROCESSED_VAL.reset();
		_START_YEAR.reset();
		_F_FOREX_VAL.reset();
		_F_ARCHIVE_VAL.reset();
		_FN_ARCHIVE_VAL.reset();
		_NO_FILES.reset();
		_FILE_TO_OPEN.reset();
		_START_MONTH.reset();
		_FN_FOREX_d_HIS_VAL.reset();
		_ERR_TEXT.reset();
		_MONTHS.reset();
		_R_ARC.reset();

	}

	// Clears every variable and also the _file0001 handle.
	public void CLEAR(){ 
		_file0001.CLEAR();
		_FN_FOREX_d_ARC_VAL.CLEAR();
		_XX = 0L;
		_F_FOREX_d_HIS_VAL.CLEAR();
		_FN_ARC_FX_PROCESSED_VAL.CLEAR();
		_FN_FOREX_VAL.CLEAR();
		_ARC_ERR.CLEAR();
		_F_FOREX_d_ARC_VAL.CLEAR();
		_F_ARC_FX_PROCESSED_VAL.CLEAR();
		_START_YEAR.CLEAR();
		_F_FOREX_VAL.CLEAR();
		_F_ARCHIVE_VAL.CLEAR();
		_FN_ARCHIVE_VAL.CLEAR();
		_NO_FILES.CLEAR();
		_FILE_TO_OPEN.CLEAR();
		_START_MONTH.CLEAR();
		_FN_FOREX_d_HIS_VAL.CLEAR();
		_ERR_TEXT.CLEAR();
		_MONTHS.CLEAR();
		_R_ARC.CLEAR();

	}
	// Frees every variable after a run; create() or reset() must run before the routine is used
	// again.
	public void release() {
		_FN_FOREX_d_ARC_VAL.release();
		_XX = 0L;
		_F_FOREX_d_HIS_VAL.release();
		_FN_ARC_FX_PROCESSED_VAL.release();
		_FN_FOREX_VAL.release();
		_ARC_ERR.release();
		_F_FOREX_d_ARC_VAL.release();
		_F_ARC_FX_PROCESSED_VAL.release();
		_START_YEAR.release();
		_F_FOREX_VAL.release();
		_F_ARCHIVE_VAL.release();
		_FN_ARCHIVE_VAL.release();
		_NO_FILES.release();
		_FILE_TO_OPEN.release();
		_START_MONTH.release();
		_FN_FOREX_d_HIS_VAL.release();
		_ERR_TEXT.release();
		_MONTHS.release();
		_R_ARC.release();

	}

	// Runs a label with a call-stack check; CB skips that check.
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkStack) {

		int  _lbl_call_routine = -1 ;
		// If the stack check throws, the session's subroutine state is set to LABEL_EXIT and the
		// label becomes LABEL_EXIT, so check() receives an exit code.
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl)) ;
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT ;
				_lbl_call_routine = LABEL_EXIT ;
			}}
		// Only the main label is dispatched; any other label number leaves -1, or LABEL_EXIT after
		// a failed stack check, for check() to handle.
		switch ( lbl ) {
		case main :
			_lbl_call_routine = main ();
			break;
		}
		check(_lbl_call_routine);}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	// Maps label codes 1 and 2 to their names; every other code, including main, gives an empty
	// string.
	private String getLabelName(int lbl) {
		String __result = "" ;

		if(lbl==1) { __result = "FATAL_ERROR" ; }

		if(lbl==2) { __result = "CALC_PURGE_DATE" ; }

		return __result ;
	}
	// The routine takes no parameters, so an empty list is built once and shared.
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _params=new jVar[0];;
		return _params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];;
		}
		return _paramList_;
	}

	// Collects every public field, inherited ones included, whose name carries the hidden-fields
	// prefix; it removes the prefix, turns underscores into dots and joins the names with field
	// marks.
	public jVar getDataStructureNames() {
		boolean __first = true ;
		StringBuilder buf = new StringBuilder() ;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field f : fields ){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( ! __first ) buf.append(sFM) ;
				__first = false ;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString(  ));
	}

	// Converts dots in the name to underscores to find the matching static String[] field and
	// joins its entries with field marks; a missing field or any error returns an empty value.
	public jVar getDataStructureFields(Object __o_name) {
		String name  = __o_name.toString();
		StringBuilder buf = new StringBuilder() ;
		try {
			Class c     = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if ( f != null ) {
				boolean __first = true ;
				for ( String s : (String[])f.get(null)){
					if ( ! __first ) buf.append(sFM) ;
					__first = false ;
					buf.append(s);
				}
			};
		} catch (Exception e) {;
		}
		return jVarFactory.get(buf.toString());
	}


	// Declares no dependencies.
	public static String[] getDependenciesStatic(){
		return new String[]{};}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Source/Private/ARC.FOREX.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Archiving/./Source/Private/ARC.FOREX.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588019614529\t27 Apr 2020 20:33:34\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019614529\t27 Apr 2020 20:33:34\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "FX.Archiving";
	}

	public static String getPackageBasicStatic(){
		return "FX.Archiving";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
