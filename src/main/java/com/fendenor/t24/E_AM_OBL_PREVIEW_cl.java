/*
 * Lists security-account records picked by a selection rule kept on an obligation record, and
 * returns each record's id and account name as rows in OUT.ARRAY. main takes the obligation code
 * from the reports selection fields, or from the record in input when the application is
 * ONLINE.BACKVALUE.LAUNCH, and hands the stored field, operand, value and main function to a
 * selection engine over SEC.ACC.MASTER. For each id it then reads the record and gets
 * ACCOUNT.NAME, either by field number or by evaluating an I-descriptor. invoke runs main between
 * start and stop hooks, restores the session precision, releases the working variables and puts
 * the instance back into the session cache for reuse.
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

public class E_AM_OBL_PREVIEW_cl extends jRunTime
 {

   /**
    * Component handles start null and are filled on first use by the matching private getter
    * further down, so each is resolved at most once per instance.
    */
   public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline=null;
   public component_AM_Modelling_17_cl AM_Modelling=null;
   public component_EB_Reports_15_cl EB_Reports=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
   public component_EB_API_9_cl EB_API=null;
   /**
    * keepMoving polls in 200 ms steps while this flag is set; because that loop blocks its caller,
    * only a stopMoving call made elsewhere can end it.
    */
   private boolean _inMove_=false;

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop goes on, so stopMoving is the only way out of
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Working variables of main: create builds them, reset clears them for reuse and release drops
	 * them after each invoke.
	 */
	public jVar _FILE_AREA;
	public jVar _OBL_CODE;
	public jVar _DESC_FIELD;
	public jVar _R_AM_OBL;
	public jVar _FILE_NAME;
	/**
	 * OUT.ARRAY is not built by create, reset or release: invoke binds it to the caller's
	 * argument, so main writes straight into the caller's value.
	 */
	public jVar _OUT_ARRAY;
	public jVar _ERR;
	public jVar _F_FILE_NAME;
	public jVar _POS;
	public jVar _DESC_FIELD_VALUE;
	public jVar _I;
	public jVar _FN_FILE_NAME;
	public jVar _NB_RECORD;
	public jVar _YPOS1;
	public jVar _ER;
	public jVar _FIELD_TYPE_ARRAY;
	public jVar _ER_OBL;
	public jVar _FIELD_NAME_ARRAY;
	public jVar _FIL_SEL;
	public jVar _FIELD_TYPE;
	public jVar _FIELD_NO;
	public jVar _RESULT_LIST;
	public jVar _YR_RECORD;
	public jVar _R_STANDARD_SELECTION;
	public long _IDESCRIPTOR;

	/**
	 * Label codes used by GOSUB and check; main is the only real label, and the negative codes
	 * mark exit, stop and no label.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main() {
		_l(38) ; set (_OBL_CODE,"") ;
		// LOCATE returns 0 when OBL.CODE is among the selection field names and sets _POS to where
		// it sits; that position indexes the parallel range-and-value list. If it is not found,
		// _OBL_CODE stays empty.
		_l(39) ; switch( LOCATE( "OBL.CODE",getEB_Reports().getDFields(),_POS,1 ) ){
			case 0: _l(40) ; set (_OBL_CODE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0) ) ; break;
		}
		_l(41) ;
		_l(44) ; set (_R_AM_OBL,"") ;
		// When the routine runs under ONLINE.BACKVALUE.LAUNCH, the record held in input and its id
		// replace any code taken from the selection, so the preview reflects values not yet
		// written.
		_l(45) ; if( boolVal(op_equal(getEB_SystemTables().getApplication(),"ONLINE.BACKVALUE.LAUNCH") )) {
			_l(46) ; set (_R_AM_OBL,getEB_SystemTables().getDynArrayFromRNew()) ;
			_l(47) ; set (_OBL_CODE,getEB_SystemTables().getIdNew()) ;
		} else {
			_l(48);
			// An empty code skips the read, leaving _R_AM_OBL empty, so every selection attribute
			// built below is empty too.
			_l(49) ; if( boolVal(_OBL_CODE) ) {
				_l(50) ; set (_R_AM_OBL,getAM_BackvalueOnline().OnlineBackvalueLaunch_Read(_OBL_CODE,_ER_OBL)) ;
			}
			_l(51);
		}
		_l(52) ;
		_l(55) ; set (_FILE_NAME,"SEC.ACC.MASTER") ;
		// Standard selection metadata for SEC.ACC.MASTER is needed both to turn ACCOUNT.NAME into
		// a field number and to look for it among the descriptor fields.
		_l(56) ; set (_R_STANDARD_SELECTION,getEB_SystemTables().tableStandardSelection(_FILE_NAME,_ER)) ;
		_l(57) ; if( boolVal(_ER) ) {
			_l(58) ; _ER.concat(" FILE - F.STANDARD.SELECTION, RECORD - ").concat(_FILE_NAME) ;
			_l(59,257) ;
			// Returning -1 (no label) makes invoke call check rather than CB.
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(60) ;
		_l(65) ; set (_DESC_FIELD,"ACCOUNT.NAME") ;
		_l(66) ; set (_FILE_AREA,"") ;
		_l(67) ; set (_FIL_SEL,"") ;
		// Selection criteria layout: attribute 1 is the field, 2 the operand, 3 the value and 5
		// the main function, each copied from the obligation record at the positions the
		// component's constants give; attribute 4 stays empty.
		_l(68) ; set (_FIL_SEL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_AM_OBL,getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelField,0,0)) ;
		_l(69) ; set (_FIL_SEL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_AM_OBL,getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelOperand,0,0)) ;
		_l(70) ; set (_FIL_SEL,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_AM_OBL,getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelValue,0,0)) ;
		_l(72) ; set (_FIL_SEL,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_R_AM_OBL,getAM_BackvalueOnline()._OnlineBackvalueLaunch_OblSelMainFunc,0,0)) ;
		// SelectionEngine fills _RESULT_LIST and _ER; _ER is then overwritten by
		// FieldNamesToNumbers below.
		_l(73) ; getAM_Modelling().SelectionEngine(_FILE_NAME,_FILE_AREA,_FIL_SEL,_RESULT_LIST,_ER) ;
		// Only attribute 1, the value-mark-separated list of selected ids, is kept; attribute 2 is
		// filled with descriptions in the loop below.
		_l(74) ; set (_RESULT_LIST,get(_RESULT_LIST,1L,0,0)) ;
		// F.SEC.ACC.MASTER is also the file name later given to Idesc.
		_l(78) ; set (_FN_FILE_NAME,op_cat("F.",_FILE_NAME)) ;
		_l(79) ; set (_F_FILE_NAME,"") ;
		_l(80) ; getEB_DataAccess().Opf(_FN_FILE_NAME,_F_FILE_NAME) ;
		_l(82) ; _IDESCRIPTOR=0L ;
		// Resolves ACCOUNT.NAME to a number in _FIELD_NO and leaves _ER non-empty when it cannot.
		_l(83) ; getEB_API().FieldNamesToNumbers(_DESC_FIELD,_R_STANDARD_SELECTION,_FIELD_NO,"","","","",_ER) ;
		// Field not resolved to a number: check whether it is an I-descriptor in the standard selection
		_l(84) ; if( boolVal(_ER) ) {
			// System and user type lists are joined with a value mark in the same order as the
			// name lists on the next line, so a position found among the names indexes the
			// matching type.
			_l(85) ; set (_FIELD_TYPE_ARRAY,op_cat(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysType,0,0),jAtVariable.VM).concat(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrType,0,0))) ;
			_l(86) ; set (_FIELD_NAME_ARRAY,op_cat(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),jAtVariable.VM).concat(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0))) ;
			// _YPOS1 receives the value position of ACCOUNT.NAME in the combined name list; LOCATE
			// returns 0 only when it is found.
			_l(87) ; switch( LOCATE( _DESC_FIELD,_FIELD_NAME_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS1,1 ) ){
				case 0: _l(88) ; set (_FIELD_TYPE,get(_FIELD_TYPE_ARRAY,Integer.valueOf(1),_YPOS1,0)) ;
					_l(89) ; if( boolVal(op_and(op_match(_FIELD_TYPE,op_cat("I",jAtVariable.VM).concat("J")),NOT(Long.valueOf(INDEX(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldNo,0,0),"LOCAL.REF",Integer.valueOf(1)))))) ) {
							_l(90) ; _IDESCRIPTOR=1L ;
							_l(91) ; set (_ER,"") ; 					}
					_l(92);
					break;
			}
			_l(93) ; 		}
		_l(94) ;
		// DCOUNT counts the value-mark-separated ids, for example 3 for "1001]1002]1003", and
		// gives 0 for an empty list, so the loop body does not run.
		_l(96) ; set (_NB_RECORD,DCOUNT(get(_RESULT_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)) ) ;
		// _tmp1 is the loop counter; _TestFor_ keeps the loop going while it is at most _NB_RECORD
		// in steps of 1, and _I mirrors it for the body.
		_l(97) ; for(jVar _tmp1=jVarFactory.get(1);_TestFor_(_tmp1,_NB_RECORD,1L);){
			set( _I, _tmp1 );
			_isContinue_ = false ;

			_l(98) ; if( boolVal(_IDESCRIPTOR) ) {
				_l(99) ; set (_YR_RECORD,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_RESULT_LIST,Integer.valueOf(1),_I,0),_ERR)) ;
				// Idesc evaluates the descriptor named at _YPOS1 against the record just read and
				// puts the result in _DESC_FIELD_VALUE.
				_l(100) ; getEB_API().Idesc(_FN_FILE_NAME,get(_RESULT_LIST,Integer.valueOf(1),_I,0),_YR_RECORD,get(_FIELD_NAME_ARRAY,Integer.valueOf(1),_YPOS1,0),_DESC_FIELD_VALUE) ;
			} else {
				_l(101);
				_l(102) ; set (_YR_RECORD,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_RESULT_LIST,Integer.valueOf(1),_I,0),_ERR)) ;
				// Plain field branch: the account name is the attribute at _FIELD_NO of the record
				// read.
				_l(103) ; set (_DESC_FIELD_VALUE,get(_YR_RECORD,_FIELD_NO,0,0)) ; 			}
			_l(104) ;
			// The description goes into attribute 2 at the same value position as its id, so for
			// I=2 both _RESULT_LIST<1,2> and <2,2> describe the second record.
			_l(105) ; set (_RESULT_LIST,Integer.valueOf(2), _I, Integer.valueOf(0), _DESC_FIELD_VALUE) ;
			// _I is incremented and copied back into the counter that _TestFor_ checks.
			_l(106) ; set( _tmp1, _I ); set( _tmp1, _inc2(_I,1L) );
		}_loop_=true; _isBreak_=false; _isContinue_=false;
		// Clearing OUT.ARRAY here drops anything the caller passed in, unlike the early error
		// return.
		_l(109) ; set (_OUT_ARRAY,"") ;
		_l(110) ; set (_NB_RECORD,DCOUNT(get(_RESULT_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)) ) ;
		_l(111) ; for(jVar _tmp2=jVarFactory.get(1);_TestFor_(_tmp2,_NB_RECORD,1L);){
			set( _I, _tmp2 );
			_isContinue_ = false ;

			// Position -1 appends a new attribute, so each id becomes one row
			// "id*description*obligation code*count". With two ids and code OBL1 the rows are
			// "1001*NAME1*OBL1*2" and "1002*NAME2*OBL1*2".
			_l(112) ; set (_OUT_ARRAY,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),op_cat(get(_RESULT_LIST,Integer.valueOf(1),_I,0),"*").concat(get(_RESULT_LIST,Integer.valueOf(2),_I,0)).concat("*").concat(_OBL_CODE).concat("*").concat(_NB_RECORD)) ;
			_l(113) ; set( _tmp2, _I ); set( _tmp2, _inc2(_I,1L) );
		}_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(115,257) ;
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Accepts exactly one argument and repeats the call whenever a restart is requested; after
	 * invokeRestart it clears the restart flag and rebuilds every working variable, so main runs
	 * again from the start.
	 */
	@Override
	public jVar invoke(Object ...data) {
		if(data.length!=1) throw new RuntimeException("Wrong number of arguments : E.AM.OBL.PREVIEW has 1 arguments ");
		while(true) try {
			return invoke(data[0]);
		} catch (NeedRestartException tafjNeedRestart) {
			invokeRestart("E_AM_OBL_PREVIEW_cl",false,new jVar[]{_OUT_ARRAY} );
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * A cached instance for the session is returned as it is; only a new one goes through init.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtimeObj=session.getRuntimeCache("E_AM_OBL_PREVIEW_cl");
		if(runtimeObj==null) {
				runtimeObj=new E_AM_OBL_PREVIEW_cl();
				runtimeObj.init(session);
		}
		return runtimeObj;
	}

  /**
   * Returns the instance to the session cache; when that succeeds, the next init calls reset
   * instead of create.
   */
  public void stack(E_AM_OBL_PREVIEW_cl object)
  {
    if ( super.session.setRuntimeCache( "E_AM_OBL_PREVIEW_cl", object ) ) {
        _NeedInitialise_ = false;
    }
  }

	public jVar invoke( Object _PH_OUT_ARRAY ) {
		// toVarNoCache binds OUT.ARRAY to the caller's argument, which is how main's output gets
		// back to the caller.
		_OUT_ARRAY=toVarNoCache(_PH_OUT_ARRAY);



		// The precision is saved so that it is restored whatever main changed it to.
		final int oldPrecision=session.getPrecision();
		invokeStart("E_AM_OBL_PREVIEW_cl",false,new jVar[]{ _OUT_ARRAY });
		JBCCatchableException finalTafjJBCCatchableException=null;
		int r = 0;


		try { r = main();
		} catch (JBCCatchableException tafjJBCCatchableException) {
			// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is
			// kept, and if the handler throws, its exception is kept instead; either one is only
			// thrown after the cleanup below, so release, invokeStop and caching always run.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) finalTafjJBCCatchableException = tafjJBCCatchableException; } catch (JBCCatchableException tafjJBCCatchableExceptionCatch__error) { finalTafjJBCCatchableException = tafjJBCCatchableExceptionCatch__error; }
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (r>0) {CB(r);} else check(r);


		// Release all references
		release();


		invokeStop("E_AM_OBL_PREVIEW_cl",false,new jVar[]{ _OUT_ARRAY });



		session.setPrecision(oldPrecision);
		stack(this);
		if (finalTafjJBCCatchableException != null) throw finalTafjJBCCatchableException;
		// _Sys_RetRoutine, not r, is what callers receive.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AM.OBL.PREVIEW";
	}

	public static String getBASICNameStatic() {
		return "E.AM.OBL.PREVIEW";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack first caches this instance, which decides whether init builds new variables
	 * or resets existing ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Entries are "NAME(type)" strings in alphabetical order, the same format getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if( _varList_==null ) {
			_varList_=new String[25];
			_varList_[0]="DESC.FIELD(jVar)";
			_varList_[1]="DESC.FIELD.VALUE(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="ER.OBL(jVar)";
			_varList_[4]="ERR(jVar)";
			_varList_[5]="F.FILE.NAME(jVar)";
			_varList_[6]="FIELD.NAME.ARRAY(jVar)";
			_varList_[7]="FIELD.NO(jVar)";
			_varList_[8]="FIELD.TYPE(jVar)";
			_varList_[9]="FIELD.TYPE.ARRAY(jVar)";
			_varList_[10]="FIL.SEL(jVar)";
			_varList_[11]="FILE.AREA(jVar)";
			_varList_[12]="FILE.NAME(jVar)";
			_varList_[13]="FN.FILE.NAME(jVar)";
			_varList_[14]="I(jVar)";
			_varList_[15]="IDESCRIPTOR(long)";
			_varList_[16]="NB.RECORD(jVar)";
			_varList_[17]="OBL.CODE(jVar)";
			_varList_[18]="OUT.ARRAY(jVar)";
			_varList_[19]="POS(jVar)";
			_varList_[20]="R.AM.OBL(jVar)";
			_varList_[21]="R.STANDARD.SELECTION(jVar)";
			_varList_[22]="RESULT.LIST(jVar)";
			_varList_[23]="YPOS1(jVar)";
			_varList_[24]="YR.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is stripped and the name converted by jSystem.convertNameVar; the field
	 * is looked up on this class, then on its superclass, and its real type is taken by
	 * reflection. Any failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int pos=_varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			String manageType=_varName.substring(pos+1,_varName.length()-1);
			_varName=_varName.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(_varName);
		try {
			Field fld=null;
			try {
				fld = this.getClass().getDeclaredField(newName);
				type=fld.getType().getName();
			} catch (final NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(newName);
				type=fld.getType().getName();
			}
			if(type.equals("long"))	return String.valueOf(((Long)fld.get(this)).longValue());
			if(type.equals("String"))	return (String)fld.get(this);
			if(!type.equals("unknow")) {
				jVar val=(jVar)fld.get(this);
				return val.toExternalString();
			}
			try {
				jVar val=(jVar)fld.get(this);
				return val.toExternalString();
			} catch (final Exception eq) {
				try {
					return (String)fld.get(this);
				} catch (final Exception eqString) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (final Exception eqLong) {
					}
				}
			}
			return "N/A";
		}
		catch (final Exception e) { ; }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "IDESCRIPTOR(long)" with "1" sets
	 * _IDESCRIPTOR to 1, and a jVar is updated in place. Any failure, such as a bad number, gives
	 * "! Failure !".
	 */
	public String setVarValue(String _varName,String _varValue) {
		int pos=_varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0) {
			type=_varName.substring(pos+1,_varName.length()-1);
			_varName=_varName.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(_varName);
		try {
			Field fld=null;
			try {
				fld = this.getClass().getDeclaredField(newName);
			} catch (final NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if(type.equals("long"))	{fld.setLong(this, Long.parseLong(_varValue)); return _varValue;}
			if(type.equals("String"))	{fld.set(this, _varValue); return _varValue;}
			jVar val=(jVar)fld.get(this);
			val.set(_varValue);
			return _varValue;
		}
		catch (final Exception e) { ; }
		return "! Failure !";
	}

	/**
	 * create runs on first use, while an instance reused from the session cache only has its
	 * variables reset.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
			else reset();
	}
	/**
	 * The same pattern is repeated for each component getter: use the field, else the session's
	 * component cache under the dotted name, else construct one and keep whatever
	 * putComponentInCache returns, so all routines in the session share one instance per
	 * component.
	 */
	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline() {
		if (AM_BackvalueOnline!=null) return AM_BackvalueOnline;
		AM_BackvalueOnline=(component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline");
		if (AM_BackvalueOnline==null) AM_BackvalueOnline=(component_AM_BackvalueOnline_22_cl)(getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession())));
		return AM_BackvalueOnline;
	}
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling!=null) return AM_Modelling;
		AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling==null) AM_Modelling=(component_AM_Modelling_17_cl)(getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession())));
		return AM_Modelling;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)(getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		return EB_API;
	}
	/**
	 * The array has eight slots, of which the first seven are filled.
	 */
	public String[] getComponentList() { 
		if( _componentList_==null ) {
			_componentList_=new String[8];
			_componentList_[0]="AM.BackvalueOnline";
			_componentList_[1]="AM.Modelling";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="SC.ScoPortfolioMaintenance";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}



	public void create() {
		_FILE_AREA = jVarFactory.get();
		_OBL_CODE = jVarFactory.get();
		_DESC_FIELD = jVarFactory.get();
		_R_AM_OBL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_DESC_FIELD_VALUE = jVarFactory.get();
		_I = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_NB_RECORD = jVarFactory.get();
		_YPOS1 = jVarFactory.get();
		_ER = jVarFactory.get();
		_FIELD_TYPE_ARRAY = jVarFactory.get();
		_ER_OBL = jVarFactory.get();
		_FIELD_NAME_ARRAY = jVarFactory.get();
		_FIL_SEL = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_RESULT_LIST = jVarFactory.get();
		_YR_RECORD = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_IDESCRIPTOR = 0;
	}

	public void reset() {
		_FILE_AREA.reset();
		_OBL_CODE.reset();
		_DESC_FIELD.reset();
		_R_AM_OBL.reset();
		_FILE_NAME.reset();
		_ERR.reset();
		_F_FILE_NAME.reset();
		_POS.reset();
		_DESC_FIELD_VALUE.reset();
		_I.reset();
		_FN_FILE_NAME.reset();
		_NB_RECORD.reset();
		_YPOS1.reset();
		_ER.reset();
		_FIELD_TYPE_ARRAY.reset();
		_ER_OBL.reset();
		_FIELD_NAME_ARRAY.reset();
		_FIL_SEL.reset();
		_FIELD_TYPE.reset();
		_FIELD_NO.reset();
		_RESULT_LIST.reset();
		_YR_RECORD.reset();
		_R_STANDARD_SELECTION.reset();
		_IDESCRIPTOR = 0;
	}

	/**
	 * Unlike reset and release, CLEAR also clears OUT.ARRAY and the inherited _file0001 handle.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FILE_AREA.CLEAR();
		_OBL_CODE.CLEAR();
		_DESC_FIELD.CLEAR();
		_R_AM_OBL.CLEAR();
		_FILE_NAME.CLEAR();
		_OUT_ARRAY.CLEAR();
		_ERR.CLEAR();
		_F_FILE_NAME.CLEAR();
		_POS.CLEAR();
		_DESC_FIELD_VALUE.CLEAR();
		_I.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_NB_RECORD.CLEAR();
		_YPOS1.CLEAR();
		_ER.CLEAR();
		_FIELD_TYPE_ARRAY.CLEAR();
		_ER_OBL.CLEAR();
		_FIELD_NAME_ARRAY.CLEAR();
		_FIL_SEL.CLEAR();
		_FIELD_TYPE.CLEAR();
		_FIELD_NO.CLEAR();
		_RESULT_LIST.CLEAR();
		_YR_RECORD.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_IDESCRIPTOR = 0;
	}

	public void release() {
		_FILE_AREA.release();
		_OBL_CODE.release();
		_DESC_FIELD.release();
		_R_AM_OBL.release();
		_FILE_NAME.release();
		_ERR.release();
		_F_FILE_NAME.release();
		_POS.release();
		_DESC_FIELD_VALUE.release();
		_I.release();
		_FN_FILE_NAME.release();
		_NB_RECORD.release();
		_YPOS1.release();
		_ER.release();
		_FIELD_TYPE_ARRAY.release();
		_ER_OBL.release();
		_FIELD_NAME_ARRAY.release();
		_FIL_SEL.release();
		_FIELD_TYPE.release();
		_FIELD_NO.release();
		_RESULT_LIST.release();
		_YR_RECORD.release();
		_R_STANDARD_SELECTION.release();
		_IDESCRIPTOR = 0;
	}


	/**
	 * Checks the call stack first; if that throws, the state is set to LABEL_EXIT and main is not
	 * run. CB skips this check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	};

	protected void GOSUB(int label,boolean flag) {
		int res=-1;
		if (flag) try { checkCallStack("-gs:"+getLabelName(label)); } catch ( Exception e ) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;res=LABEL_EXIT;}
		switch(label) {
			case main:res=main();break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	};

	private String getLabelName(int label) { return ""; }
	/**
	 * Static, so the lazily built list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList() {
		if( _paramList_==null ) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the OUT.ARRAY currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[]{_OUT_ARRAY};
	}

	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Public fields with this prefix name data structures: the rest of the name, with underscores
	 * turned into dots, is joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for(final Field fields : this.getClass().getFields())
			if(fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first=false;
				res.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * getField throws when the name has no matching field, and the empty catch turns that into an
	 * empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String name=dataStructureName.toString();
		final StringBuilder res=new StringBuilder();
		try {
			final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				final String[] cols=(String[])f.get(null);
				boolean first=true;
				for(final String col : cols){
					if (!first) res.append(sFM);
					first=false;
					res.append(col);
				}
			}
		}
		catch (final Exception e) { ; }
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/E.AM.OBL.PREVIEW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/E.AM.OBL.PREVIEW.b";
	}

	public String getCompileInfo() {
		return "1588018987962\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018987962\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvalueOnline";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueOnline";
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
