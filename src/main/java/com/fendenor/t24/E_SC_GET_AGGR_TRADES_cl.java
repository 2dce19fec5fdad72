/*
 * Gathers securities trade records for a report and appends one star-separated summary per trade
 * to the single argument Y.ARR. invoke stores the argument in Y.ARR and runs main, which fills the
 * DAS.SEC.TRADE notes common, clears the saved selection position and calls PROCESS. PROCESS
 * either builds an id-and-parent-reference selection from the report's Y.TRADE criterion or uses
 * selector 12, then queries the live table and the $NAU table through EB.DataAccess and reads each
 * returned id. Each record that is read goes through PROCESS_TRADE, which finds the child trade
 * with two reconciliation reads. The label methods take no parameters and share all state through
 * the instance jVar fields; each returns -1 for a normal return, and main passes any other value
 * straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * \~english Translated from jBC located in E.SC.GET.AGGR.TRADES.b
*/
public class E_SC_GET_AGGR_TRADES_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * look in the session component cache before creating one.
	 */
	public component_SP_ModelBank_16_cl SP_ModelBank=null;
	public component_SC_SctTrading_17_cl SC_SctTrading=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_SP_Foundation_18_cl SP_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; only the sleep loop reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control flags: both read loops test _isBreak_ and _loop_ and set all three back to
	 * their starting values on exit, because the instance is reused from the session cache.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so init runs create on a new instance; stack clears it once the instance is in
	 * the cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables for the labels below; they live on the instance because the label methods
	 * take no parameters.
	 */
	public jVar _Y_APPLICATION;
	public jVar _Y_PORTFOLIO;
	public jVar _ST_ERR;
	public jVar _TABLE_SUFFIX;
	public jVar _Y_POS;
	public jVar _Y_TRADE_POS;
	public jVar _Y_PARENT_REF;
	public jVar _Y_CUST_PRICE;
	public jVar _Y_CUST_NO;
	public jVar _Y_TRADE;
	public jVar _CONCAT_ERR;
	public jVar _Y_ORDER_TYPE;
	public jVar _Y_DATE;
	public jVar _Y_PARENT;
	public jVar _Y_CHILD_TRADE;
	public jVar _Y_BROKER_PRICE;
	public jVar _R_SP_RECONCILIATION_CONCAT;
	public jVar _YERR;
	/**
	 * Holds the DAS selector number before each Das call and the returned id list after it, which
	 * the read loops then use up element by element.
	 */
	public jVar _THE_LIST;
	public jVar _Y_STATUS;
	public jVar _AGG_TRADE;
	public jVar _RECON_VAL;
	public jVar _ST_ERR1;
	public jVar _RECON_ID;
	public jVar _R_SP_RECONCILIATION;
	public jVar _Y_SECURITY;
	public jVar _Y_CURRENCY;
	public jVar _Y_NOMINALS;
	/**
	 * The only parameter: set from the caller's argument in invoke and used as the output, with
	 * one field appended per processed trade.
	 */
	public jVar _Y_ARR;
	public jVar _R_SEC_TRADE;
	public jVar _THE_ARGS;
	public jVar _CHILD_ID;
	public jVar _Y_BROKER;
	/**
	 * Bound to the named common DAS.SEC.TRADE slot DAS$NOTES on first use; create, reset and
	 * release leave it alone.
	 */
	public jVar _DAS_d_NOTES;

	/**
	 * Label ids: main is 0, the others map to names in getLabelName, and the negative values are
	 * control codes for exit, stop and a null label.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
        protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_READ_SEC_TRADE =2;
	protected static final int lbl_GET_SELECTION_VALUES =3;
	protected static final int lbl_PROCESS_TRADE =4;
	protected static final int lbl_PROCESS =5;
	protected static final int lbl_GET_AGGR_TRADES =6;
	protected static final int lbl_READ_SEC_TRADE_NAU =7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		_l(34 , true);
		INSERT__I__DAS_SEC_TRADE();
		_l(35 , true);
		INSERT__I__DAS_SEC_TRADE_NOTES();
		_l(42 , 180);
		// Each label returns -1 when it ends normally; any other value is passed straight up so
		// invoke can act on it.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43 , 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(44,257);
		/* return @(0) */
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_INITIALISE(){
		_l(49);
		set(_Y_TRADE_POS,"");
		_l(51,257);
		/* return @(0) */
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_PROCESS(){
		_l(56);
		/* begin case */
		switch(LOCATE("Y.TRADE",getEB_Reports().getDFields(),_Y_TRADE_POS,1)){
			case 0:
				_l(57);
				// The value is only taken when an operand was given at that position, so a field
				// listed with no operand leaves Y.TRADE as it was.
				if (boolVal(op_ne(get( getEB_Reports().getDLogicalOperands(), _Y_TRADE_POS, 0, 0 ),""))){
					_l(58);
					set(_Y_TRADE,get( getEB_Reports().getDRangeAndValue(), _Y_TRADE_POS, 0, 0 ));
				}
				_l(59);
				break;
		default:
		}
		/* end case */
		_l(60);
		_l(62);
		// A truthy check: an empty id takes the fixed-selector branch, and so does an id of "0".
		if (boolVal(_Y_TRADE)){
			_l(63 , 180);
			_Sys_PostGlobus=lbl_GET_SELECTION_VALUES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(64);
			set(_TABLE_SUFFIX,"");
			_l(65);
			// With an empty suffix the live table is queried; THE_LIST goes in as the selector
			// number and comes back as the id list.
			getEB_DataAccess().Das("SEC.TRADE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(67);
			if (boolVal(op_ne(_THE_LIST,""))){
				_l(68 , 180);
				_Sys_PostGlobus=lbl_READ_SEC_TRADE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				/* end if */
			}
			_l(69);
			// The selection is built again because THE.LIST now holds the ids from the live query
			// instead of the selector, and the reads above used Y.TRADE for each id: it is
			// taken again from the enquiry's selection.
			set(_Y_TRADE,get( getEB_Reports().getDRangeAndValue(), _Y_TRADE_POS, 0, 0 ));
			_l(70 , 180);
			_Sys_PostGlobus=lbl_GET_SELECTION_VALUES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(71);
			// The same selection is run against the table with the $NAU suffix, so records
			// awaiting authorisation are also read.
			getEB_DataAccess().Das("SEC.TRADE",_THE_LIST,_THE_ARGS,"$NAU");
			_l(73);
			if (boolVal(op_ne(_THE_LIST,""))){
				_l(74 , 180);
				_Sys_PostGlobus=lbl_READ_SEC_TRADE_NAU();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				/* end if */
			}
			_l(75);
		} else {
			_l(76);
			_l(77);
			set(_THE_LIST,12L);
			_l(78);
			set(_TABLE_SUFFIX,"");
			_l(79);
			// THE_ARGS is passed as it stands here, since no criteria are built on this path.
			getEB_DataAccess().Das("SEC.TRADE",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(82);
			if (boolVal(op_ne(_THE_LIST,""))){
				_l(83 , 180);
				_Sys_PostGlobus=lbl_READ_SEC_TRADE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				/* end if */
			}
			_l(84);
			_l(86);
			set(_THE_LIST,12L);
			_l(87);
			getEB_DataAccess().Das("SEC.TRADE",_THE_LIST,_THE_ARGS,"$NAU");
			_l(88);
			if (boolVal(op_ne(_THE_LIST,""))){
				_l(89 , 180);
				_Sys_PostGlobus=lbl_READ_SEC_TRADE_NAU();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				/* end if */
			}
			_l(90);
			/* end if */
		}
		_l(91);
		_l(92,257);
		/* return @(0) */
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_GET_SELECTION_VALUES(){
		_l(97);
		set(_THE_LIST,4L);
		_l(98);
		set(_THE_ARGS,1,1,0,"@ID");
		_l(99);
		set(_THE_ARGS,2,1,0,"EQ");
		_l(100);
		set(_THE_ARGS,3,1,0,_Y_TRADE);
		_l(102);
		set(_THE_ARGS,1,2,0,"PARENT.REFERENCE");
		_l(103);
		set(_THE_ARGS,2,2,0,"LK");
		_l(104);
		set(_THE_ARGS,3,2,0,"SPREC...");
		_l(106,257);
		/* return @(0) */
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_READ_SEC_TRADE(){
		_l(112);
		do{
			_isContinue_=false;
			_l(113);
			// Takes the next id from THE_LIST into Y_TRADE and the delimiter code that followed it
			// into Y_POS; Y.TRADE is reused as the loop variable here.
			REMOVE(_Y_TRADE,_THE_LIST,_Y_POS);
			_l(114);
			// Stops when the id joined with the delimiter code is false: the last id "" with code
			// 0 gives "0", while an empty id inside the list with code 2 gives "2", so the loop
			// goes on.
			if (_isBreak_ || !boolVal(op_cat(_Y_TRADE,_Y_POS))) break;
			_l(115);
			set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_Read(_Y_TRADE,_ST_ERR));
			_l(117);
			if (boolVal(_R_SEC_TRADE)){
				_l(118 , 180);
				_Sys_PostGlobus=lbl_PROCESS_TRADE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				/* end if */
			}
			_l(119);
			_l(120);
		}while(_isBreak_==false && _loop_);
		// Flags are set back so the next loop, or the next run of this cached instance, starts
		// clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(121,257);
		/* return @(0) */
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_READ_SEC_TRADE_NAU(){
		_l(127);
		do{
			_isContinue_=false;
			_l(128);
			// Same loop as READ_SEC_TRADE, but over the $NAU id list, reading with
			// SecTrade_ReadNau and errors in ST_ERR1.
			REMOVE(_Y_TRADE,_THE_LIST,_Y_POS);
			_l(129);
			if (_isBreak_ || !boolVal(op_cat(_Y_TRADE,_Y_POS))) break;
			_l(130);
			set(_R_SEC_TRADE,getSC_SctTrading().SecTrade_ReadNau(_Y_TRADE,_ST_ERR1));
			_l(132);
			// A trade that is both live and unauthorised is processed once per list, giving two
			// fields in Y.ARR.
			if (boolVal(_R_SEC_TRADE)){
				_l(133 , 180);
				_Sys_PostGlobus=lbl_PROCESS_TRADE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				/* end if */
			}
			_l(134);
			_l(135);
		}while(_isBreak_==false && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(136,257);
		/* return @(0) */
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_PROCESS_TRADE(){
		// Reads the current R.SEC.TRADE, filled by the calling loop, and picks out single values
		// by the field positions the SC.SctTrading component provides.
		_l(143);
		set(_Y_CUST_NO,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0 ));
		_l(144);
		set(_Y_PORTFOLIO,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0 ));
		_l(145);
		set(_Y_ORDER_TYPE,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0 ));
		_l(146);
		set(_Y_SECURITY,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0 ));
		_l(147);
		set(_Y_BROKER,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0 ));
		_l(148);
		set(_Y_NOMINALS,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0 ));
		_l(149);
		set(_Y_PARENT,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsParent, 0, 0 ));
		_l(150);
		set(_Y_PARENT_REF,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsParentReference, 0, 0 ));
		_l(151);
		set(_Y_CUST_PRICE,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 0, 0 ));
		_l(152);
		set(_Y_BROKER_PRICE,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, 0, 0 ));
		_l(153);
		set(_Y_DATE,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeDate, 0, 0 ));
		_l(154);
		set(_Y_CURRENCY,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0 ));
		_l(155);
		set(_Y_APPLICATION,"SEC.TRADE");
		_l(156);
		set(_Y_STATUS,get( _R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0 ));
		_l(158);
		set(_RECON_ID,_Y_PARENT_REF);
		_l(159 , 180);
		_Sys_PostGlobus=lbl_GET_AGGR_TRADES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(160);
		set(_Y_CHILD_TRADE,_CHILD_ID);
		// Appends a new field holding 17 values joined by "*": parent ref, trade id (the id from
		// the read loop), customer, portfolio, order type, security, broker, nominals, parent,
		// parent ref again, customer price, broker price, date, currency, application, status and
		// child trade.
		_l(161);
		set(_Y_ARR,-1,0,0,op_cat(_Y_PARENT_REF,"*").concat( _Y_TRADE ).concat( "*" ).concat( _Y_CUST_NO ).concat( "*" ).concat( _Y_PORTFOLIO ).concat( "*" ).concat( _Y_ORDER_TYPE ).concat( "*" ).concat( _Y_SECURITY ).concat( "*" ).concat( _Y_BROKER ).concat( "*" ).concat( _Y_NOMINALS ).concat( "*" ).concat( _Y_PARENT ).concat( "*" ).concat( _Y_PARENT_REF ).concat( "*" ).concat( _Y_CUST_PRICE ).concat( "*" ).concat( _Y_BROKER_PRICE ).concat( "*" ).concat( _Y_DATE ).concat( "*" ).concat( _Y_CURRENCY ).concat( "*" ).concat( _Y_APPLICATION ).concat( "*" ).concat( _Y_STATUS ).concat( "*" ).concat( _Y_CHILD_TRADE ));
		_l(163,257);
		/* return @(0) */
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_GET_AGGR_TRADES(){
		// Looks up the reconciliation record by RECON_ID, takes its reconciliation key, and reads
		// the concat record under that key.
		_l(170);
		set(_R_SP_RECONCILIATION,"");
		_l(171);
		set(_YERR,"");
		_l(172);
		set(_R_SP_RECONCILIATION,getSP_Foundation().Reconciliation_Read(_RECON_ID,_YERR));
		_l(174);
		set(_RECON_VAL,get( _R_SP_RECONCILIATION, getSP_Foundation()._Reconciliation_RecnReconKey, 0, 0 ));
		_l(176);
		set(_R_SP_RECONCILIATION_CONCAT,getSP_Foundation().ReconciliationConcat_Read(_RECON_VAL,_CONCAT_ERR));
		// Value 2 of the concat record becomes CHILD_ID and value 3 becomes AGG_TRADE.
		_l(178);
		set(_CHILD_ID,get( _R_SP_RECONCILIATION_CONCAT, 2L, 0, 0 ));
		_l(179);
		set(_AGG_TRADE,get( _R_SP_RECONCILIATION_CONCAT, 3L, 0, 0 ));
		_l(182,257);
		/* return @(0) */
		_Sys_ReturnTo=-1;
		return(-1);
	}

	public jVar invoke(Object... randomArg){
		// Only a single argument is accepted; any other count throws before anything runs.
		if (randomArg.length!=1) throw new RuntimeException("Wrong number of arguments : E.SC.GET.AGGR.TRADES has 1 arguments " );
		// Retries for as long as a run ends in NeedRestartException; each retry reports the
		// restart, clears the flag and rebuilds the working variables with create.
		while( true )
		{
			try
			{
				return invoke(randomArg[0] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_SC_GET_AGGR_TRADES_cl",false,new jVar[]{_Y_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 *  \~english Get the class in the current Memory Cache.
	 * 	A new instance will be created if it doesn't exist,
	 * 	otherwise existing one is used.<br>
	 * 
	 * 	\~french Récupere l'instance de la classe du cache mémoire.<br>
	 * 	Si l'instance n'existe pas, elle est d'abord créée.<br>
	 * 	Si non, l'instance déjà existante est utilisée.<br>
	 * 	@return \~english The jRunTime      \~french le jRunTime est retourné
	 */
	public static jRunTime INSTANCE(jSession session){
		// Takes the instance this session has cached, or builds and initialises a new one.
		Object objectTemp       = null;
		jRunTime ClassController = (jRunTime)session.getRuntimeCache("E_SC_GET_AGGR_TRADES_cl");
		if(ClassController==null){
			ClassController             = new E_SC_GET_AGGR_TRADES_cl();
			ClassController.init(session);
		}
        	return ClassController;
	}
	/**
	 *  \~english Put the instance of the jRunTime in Cache
	 *  \~french Place dans le cache l'instance en cours de la classe.
	 */
	public void stack(E_SC_GET_AGGR_TRADES_cl o){
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if(session.setRuntimeCache("E_SC_GET_AGGR_TRADES_cl",o))
			_NeedInitialise_    = false;
	}

	public jVar invoke(Object randomArg){
		// Y_ARR is replaced on every call, so the output fields pile up on whatever value the
		// caller passed in.
		_Y_ARR=toVarNoCache(randomArg );
        	// The session precision is saved here and restored after the run, whatever main
        	// changed it to.
        	int _savePrecision      = session.getPrecision();
		invokeStart("E_SC_GET_AGGR_TRADES_cl",false,new jVar[]{_Y_ARR});
		JBCCatchableException eLater  = null;
		int _tmpGS = 0;
		// If main throws, lbl_CATCH__ERROR runs; the exception is kept and rethrown after cleanup
		// only when that handler returns Integer.MIN_VALUE or itself throws.
		try {  _tmpGS = main() ;  } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eLater = e; } catch(JBCCatchableException e1) { eLater = e1; } }
		// A positive return is a label to run through CB and GOSUB, which only dispatches label 0;
		// other values go to check.
		if (_tmpGS > 0) { CB(_tmpGS); } else { check(_tmpGS); }
        	release();
        	invokeStop("E_SC_GET_AGGR_TRADES_cl", false, new jVar[]{_Y_ARR});
		session.setPrecision(_savePrecision);
        	// The instance goes back into the session cache before any kept exception is rethrown,
        	// so cleanup always runs first.
        	stack(this);
        	if (eLater != null) throw eLater;
		// Returns _Sys_RetRoutine; the trade summaries are passed back through Y_ARR, not through
		// this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
        	return "E.SC.GET.AGGR.TRADES";
	}
	
	public static String getBASICNameStatic(){
        	return "E.SC.GET.AGGR.TRADES";
	}
	
	public int getNbLines(){
        	return 91;
	}
	
	public static int getNbLinesStatic(){
        	return 91;
	}
	
	public String[] getVarList(){
		if (_varList_==null) {
			// Names follow the pattern NAME(type), matching what getVarValue and setVarValue
			// parse.
			_varList_= new String[34];
			_varList_[0]= "AGG.TRADE(jVar)";
			_varList_[1]= "CHILD.ID(jVar)";
			_varList_[2]= "CONCAT.ERR(jVar)";
			_varList_[3]= "DAS$NOTES(Common:DAS.SEC.TRADE:1)";
			_varList_[4]= "R.SEC.TRADE(jVar)";
			_varList_[5]= "R.SP.RECONCILIATION(jVar)";
			_varList_[6]= "R.SP.RECONCILIATION.CONCAT(jVar)";
			_varList_[7]= "RECON.ID(jVar)";
			_varList_[8]= "RECON.VAL(jVar)";
			_varList_[9]= "ST.ERR(jVar)";
			_varList_[10]= "ST.ERR1(jVar)";
			_varList_[11]= "TABLE.SUFFIX(jVar)";
			_varList_[12]= "THE.ARGS(jVar)";
			_varList_[13]= "THE.LIST(jVar)";
			_varList_[14]= "Y.APPLICATION(jVar)";
			_varList_[15]= "Y.ARR(jVar)";
			_varList_[16]= "Y.BROKER(jVar)";
			_varList_[17]= "Y.BROKER.PRICE(jVar)";
			_varList_[18]= "Y.CHILD.TRADE(jVar)";
			_varList_[19]= "Y.CURRENCY(jVar)";
			_varList_[20]= "Y.CUST.NO(jVar)";
			_varList_[21]= "Y.CUST.PRICE(jVar)";
			_varList_[22]= "Y.DATE(jVar)";
			_varList_[23]= "Y.NOMINALS(jVar)";
			_varList_[24]= "Y.ORDER.TYPE(jVar)";
			_varList_[25]= "Y.PARENT(jVar)";
			_varList_[26]= "Y.PARENT.REF(jVar)";
			_varList_[27]= "Y.PORTFOLIO(jVar)";
			_varList_[28]= "Y.POS(jVar)";
			_varList_[29]= "Y.SECURITY(jVar)";
			_varList_[30]= "Y.STATUS(jVar)";
			_varList_[31]= "Y.TRADE(jVar)";
			_varList_[32]= "Y.TRADE.POS(jVar)";
			_varList_[33]= "YERR(jVar)";
		}
        	return _varList_;
	}
	
	public String getVarValue(String name){
		// Splits "NAME(type)" at the last "(": "Y.TRADE(jVar)" gives name "Y.TRADE"; the type is
		// then taken from the reflected field, not from the text in brackets.
		int cut=name.lastIndexOf("(");
		String type="jVar";
		String cax="";
		if (cut>0) {
			cax=name.substring(cut+1,name.length()-1);
			name=name.substring(0, cut);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field fc;
			Class clazz= getClass();
			try {
				fc = clazz.getDeclaredField(name);
				type = fc.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to a field declared on the direct superclass when this class has none
				// by that name.
				fc = getClass().getSuperclass().getDeclaredField(name);
				type = fc.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)(fc.get(this))).longValue());
			if (type.equals("String")) return (String)(fc.get(this));
			// Every type except long and String is read as a jVar, so the fallbacks below run only
			// when that cast or call throws.
			if (!type.equals("unknow")) return ((jVar) fc.get(this)).toExternalString();
			try { return ((jVar)(fc.get(this))).toExternalString(); }
			catch(Exception e) {
				try { return (String)(fc.get(this)); }
				catch(Exception e1) {
					try { return String.valueOf(((Long)(fc.get(this))).longValue()); }
					catch(Exception e2) {}
				}
			}
			return "N/A";
       		} 
		catch (Exception ignore) {}
		// Any reflection failure, including a missing field, gives "N/A" and never an exception.
		return "N/A";
	}
	
	public String setVarValue(String name, String value){
		int cut=name.lastIndexOf("(");
		String type="jVar";
		if (cut>0) {
			// Unlike getVarValue, the type here comes from the bracketed text and chooses between
			// setLong, a plain set, and jVar.set.
			type=name.substring(cut+1,name.length()-1);
			name=name.substring(0, cut);
		}
		name=jSystem.convertNameVar(name);
		try {
			Field fc;
			Class clazz= getClass();
			try {
				fc = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fc = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) { fc.setLong(this,Long.parseLong(value)); return value; }
			if (type.equals("String")) { fc.set(this,value); return value; }
			((jVar) fc.get(this)).set(value);
			return value;
		} 
		catch (Exception ignore) {}
		// Any failure, such as a bad number for a long, is reported by this marker string and not
		// by an exception.
		return "! Failure !";
	}

	public int INSERT__I__DAS_SEC_TRADE(){
		return 0;
	}
	public int INSERT__I__DAS_SEC_TRADE_NOTES(){
		if (_DAS_d_NOTES==null) {
			// The named common is dimensioned to 100 slots only when the session marks it as
			// needing setup; after that it is shared.
			_DAS_d_NOTES=session.getCommonNamed("DAS.SEC.TRADE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM( _DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(40,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}  ),"Records with value date on or before archive date");
		_l(41,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}  ),"Records with trade date on or before archive date");
		_l(42,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}  ),"To select records according to the record status");
		_l(43,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{4}  ),"To select the records according to the selection criterias");
		_l(44,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{5}  ),"Records on hold generated from Traded orders");
		_l(45,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{6}  ),"Records on hold generated from executed/traded orders");
		_l(46,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{7}  ),"Records with portfolio Constraint");
		_l(47,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{8}  ),"Selection based on thread reference");
		_l(48,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{9}  ),"Records in IHLD and INAU status of a portfolio");
		_l(49,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{10}  ),"List of child trades");
		_l(50,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{11}  ),"To select records with Parent Reference");
		_l(51,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{12}  ),"To select aggregated trades");
		_l(52,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{13}  ),"To Select trades with Parent Reference");
		_l(53,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{14}  ),"To Select SEC.TRADE with Security Code");
		_l(54,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{15}  ),"To Select SEC.TRADE with Portfolio Number");
		_l(55,"I_DAS.SEC.TRADE.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{16}  ),"To Select SEC.TRADE with Security Trade Date");
		return 0;
	}
	/**
	*  \~english Initialise the runtime for the session
	*  \~french Initialise le runtime pour la session
	*/
	public void init(jSession session){
		// create allocates fresh jVars and reset reuses the existing ones; reset needs create to
		// have run once already.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SP_ModelBank_16_cl getSP_ModelBank(){
		// Memoises the component: the field first, then the session cache, then a new component
		// put into that cache.
		if(SP_ModelBank != null)
			return SP_ModelBank;
		SP_ModelBank = (component_SP_ModelBank_16_cl)getSession().getComponentCache("SP.ModelBank");
		if(SP_ModelBank == null)
			SP_ModelBank = (component_SP_ModelBank_16_cl)getSession().putComponentInCache("SP.ModelBank",new component_SP_ModelBank_16_cl(getSession()));
		return SP_ModelBank;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_SP_Foundation_18_cl getSP_Foundation(){
		if(SP_Foundation != null)
			return SP_Foundation;
		SP_Foundation = (component_SP_Foundation_18_cl)getSession().getComponentCache("SP.Foundation");
		if(SP_Foundation == null)
			SP_Foundation = (component_SP_Foundation_18_cl)getSession().putComponentInCache("SP.Foundation",new component_SP_Foundation_18_cl(getSession()));
		return SP_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	* \~english  Return a table containing information on all the Package used
	*  \~french Renvoi un tableau recensant les informations sur les Paquetage utilisé
	*/
	public String[] getComponentList(){
        	if (_componentList_ == null){
    			// The package name returned by getPackageBasic is among these component keys.
    			_componentList_ = new String[6];
        		_componentList_[0] = "SP.ModelBank";
        		_componentList_[1] = "SC.SctTrading";
        		_componentList_[2] = "EB.Reports";
        		_componentList_[3] = "SP.Foundation";
        		_componentList_[4] = "EB.DataAccess";
    		}
    		return _componentList_;
	}

	/**
	*  \~english Init the Local Variables when creating
	*  \~french Initialise les variables lors de la création
	*/
	public void create(){
		// Y_ARR and the DAS notes are not allocated here; invoke sets Y_ARR and the notes come
		// from the named common.
		_Y_APPLICATION = jVarFactory.get();
		_Y_PORTFOLIO = jVarFactory.get();
		_ST_ERR = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_TRADE_POS = jVarFactory.get();
		_Y_PARENT_REF = jVarFactory.get();
		_Y_CUST_PRICE = jVarFactory.get();
		_Y_CUST_NO = jVarFactory.get();
		_Y_TRADE = jVarFactory.get();
		_CONCAT_ERR = jVarFactory.get();
		_Y_ORDER_TYPE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_PARENT = jVarFactory.get();
		_Y_CHILD_TRADE = jVarFactory.get();
		_Y_BROKER_PRICE = jVarFactory.get();
		_R_SP_RECONCILIATION_CONCAT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_AGG_TRADE = jVarFactory.get();
		_RECON_VAL = jVarFactory.get();
		_ST_ERR1 = jVarFactory.get();
		_RECON_ID = jVarFactory.get();
		_R_SP_RECONCILIATION = jVarFactory.get();
		_Y_SECURITY = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_NOMINALS = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_Y_BROKER = jVarFactory.get();
	}

	/**
	* \~english  Reset the Local Variables when returning to the Cache
	*  \~french Réinitialise les variables lors de la mise en Cache
	*/
	public void reset(){
		// Resets the same jVars create allocates; Y_ARR is left alone.
		_Y_APPLICATION.reset();
		_Y_PORTFOLIO.reset();
		_ST_ERR.reset();
		_TABLE_SUFFIX.reset();
		_Y_POS.reset();
		_Y_TRADE_POS.reset();
		_Y_PARENT_REF.reset();
		_Y_CUST_PRICE.reset();
		_Y_CUST_NO.reset();
		_Y_TRADE.reset();
		_CONCAT_ERR.reset();
		_Y_ORDER_TYPE.reset();
		_Y_DATE.reset();
		_Y_PARENT.reset();
		_Y_CHILD_TRADE.reset();
		_Y_BROKER_PRICE.reset();
		_R_SP_RECONCILIATION_CONCAT.reset();
		_YERR.reset();
		_THE_LIST.reset();
		_Y_STATUS.reset();
		_AGG_TRADE.reset();
		_RECON_VAL.reset();
		_ST_ERR1.reset();
		_RECON_ID.reset();
		_R_SP_RECONCILIATION.reset();
		_Y_SECURITY.reset();
		_Y_CURRENCY.reset();
		_Y_NOMINALS.reset();
		_R_SEC_TRADE.reset();
		_THE_ARGS.reset();
		_CHILD_ID.reset();
		_Y_BROKER.reset();
	}

	/**
	* \~english  Clear the Local Variables
	*  \~french reset les variables
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_PORTFOLIO.CLEAR();
		_ST_ERR.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_Y_POS.CLEAR();
		_Y_TRADE_POS.CLEAR();
		_Y_PARENT_REF.CLEAR();
		_Y_CUST_PRICE.CLEAR();
		_Y_CUST_NO.CLEAR();
		_Y_TRADE.CLEAR();
		_CONCAT_ERR.CLEAR();
		_Y_ORDER_TYPE.CLEAR();
		_Y_DATE.CLEAR();
		_Y_PARENT.CLEAR();
		_Y_CHILD_TRADE.CLEAR();
		_Y_BROKER_PRICE.CLEAR();
		_R_SP_RECONCILIATION_CONCAT.CLEAR();
		_YERR.CLEAR();
		_THE_LIST.CLEAR();
		_Y_STATUS.CLEAR();
		_AGG_TRADE.CLEAR();
		_RECON_VAL.CLEAR();
		_ST_ERR1.CLEAR();
		_RECON_ID.CLEAR();
		_R_SP_RECONCILIATION.CLEAR();
		_Y_SECURITY.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_NOMINALS.CLEAR();
		_Y_ARR.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_THE_ARGS.CLEAR();
		_CHILD_ID.CLEAR();
		_Y_BROKER.CLEAR();
	}

	/**
	* \~english  Release the Local Variables when returning to the Cache
	*  \~french Déclare que les variables sont libres lors de la mise en Cache
	*/
	public void release(){
		// Called by invoke after each run and before the instance goes back into the cache; Y_ARR
		// is not released.
		_Y_APPLICATION.release();
		_Y_PORTFOLIO.release();
		_ST_ERR.release();
		_TABLE_SUFFIX.release();
		_Y_POS.release();
		_Y_TRADE_POS.release();
		_Y_PARENT_REF.release();
		_Y_CUST_PRICE.release();
		_Y_CUST_NO.release();
		_Y_TRADE.release();
		_CONCAT_ERR.release();
		_Y_ORDER_TYPE.release();
		_Y_DATE.release();
		_Y_PARENT.release();
		_Y_CHILD_TRADE.release();
		_Y_BROKER_PRICE.release();
		_R_SP_RECONCILIATION_CONCAT.release();
		_YERR.release();
		_THE_LIST.release();
		_Y_STATUS.release();
		_AGG_TRADE.release();
		_RECON_VAL.release();
		_ST_ERR1.release();
		_RECON_ID.release();
		_R_SP_RECONCILIATION.release();
		_Y_SECURITY.release();
		_Y_CURRENCY.release();
		_Y_NOMINALS.release();
		_R_SEC_TRADE.release();
		_THE_ARGS.release();
		_CHILD_ID.release();
		_Y_BROKER.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check){
		int returnValue = LABEL_NULL;
		if (check) {
			// A call-stack check failure turns the call into an exit: the label becomes LABEL_EXIT
			// and the subroutine state records it.
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
}
		}
		// Only label 0 (main) is dispatched; any other label leaves returnValue as set above for
		// check.
		switch(label) {
		case 0:
			returnValue = main();
			break;
		}
		check(returnValue);
	}

	protected void CB(int goSub) {
		// Used by invoke for positive returns from main, skipping the call-stack check.
		GOSUB(goSub, false);
	}

	private String getLabelName(int ind){
		// Maps label ids 1 to 7 to their names for the call-stack check; main and unknown ids give
		// "".
		if (ind==1) return "INITIALISE";
		if (ind==2) return "READ_SEC_TRADE";
		if (ind==3) return "GET_SELECTION_VALUES";
		if (ind==4) return "PROCESS_TRADE";
		if (ind==5) return "PROCESS";
		if (ind==6) return "GET_AGGR_TRADES";
		if (ind==7) return "READ_SEC_TRADE_NAU";
		return "";
	}
	
	/**
	* \~english  Return a table containing information on all the arguments
	*  \~french Renvoi un tableau recensant les informations sur les arguments.
	*/
	public String[] getParamList(){
		// Instance and static forms fill the same lazily built static array.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
        		_paramList_[0] = "Y.ARR";
		}
    		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, wrapping the current Y_ARR jVar.
		return new jVar[]{_Y_ARR};
	}
	
	/**
	* \~english  Return a table containing information on all the arguments
	*  \~french Renvoi un tableau recensant les informations sur les arguments.
	*/
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
        		_paramList_[0] = "Y.ARR";
		}
    		return _paramList_;
	}

	/**
	 * \~english Return table of dictionaries ids of the class
	 * \~french Renvoie le tableau des ids dico declare dans la classe
	 * @return  \~french Une String contenant les Fields             \~english A String containing the Fields
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field ff : this.getClass().getFields()){
			String name = ff.getName();
			// Each matching public field name, with the prefix removed and underscores turned into
			// dots, becomes one field of the result: "_h__i__d__d__e__n__fields_SEC_TRADE" gives
			// "SEC.TRADE".
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * \~english Return table of dictionaries info of the field(s)
	 * \~french Renvoie le des infos des field(s) a partir de l'ecriture du dico
	 * @param dictNameObject \~english Dictonaries ids to retrieve the information about            \~french Dico dont on veut la liste des fields
	 * @return         \~french Une chaine contenant les Fields separees par des marques de champ            \~english A chain containing the Fields separated by field marks
	 */
	public jVar getDataStructureFields(Object dictNameObject){
		String dictName = dictNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming rule: "SEC.TRADE" looks up "_h__i__d__d__e__n__fields_SEC_TRADE"
			// as a static String[] field.
			Field arrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dictName.replace('.', '_'));
			if(arrayField != null){
				String[] array = (String[]) arrayField.get(null);
				boolean first = true;
				for (String name : array){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		}catch (Exception e){
			//Do nothing : Don't know dictName
		}
		// An unknown dictionary name gives an empty jVar, not an exception.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// A new empty array on each call.
		return new String[0];
	}
	/**
	* \~english  Return the Real Pathname of the file that store the runtime
	*  \~french Renvoi le Pathname reel du fichier contenant le source
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SP/SP_ModelBank/./Source/Private/E.SC.GET.AGGR.TRADES.b";
	}
	/**
	* \~english  Return the Real Pathname of the file that store the runtime
	*  \~french Renvoi le Pathname reel du fichier contenant le source
	*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SP/SP_ModelBank/./Source/Private/E.SC.GET.AGGR.TRADES.b";
	}
	/**
	* \~english  Return the Compiled Inforrmation of this runtime
	* \~french Renvoi les inforamtions de compilation du source jBC
     	*/
	public String getCompileInfo(){
		return "1588022545966\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
	}
	/**
	* \~english  Return the Compiled Inforrmation of this runtime
	* \~french Renvoi les inforamtions de compilation du source jBC
     	*/
	public static String getCompileInfoStatic(){
		return "1588022545966\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
	}
	/**
	 * Matches one of the component keys listed in getComponentList.
	 */
	public String getPackageBasic(){
		return "SP.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "SP.ModelBank";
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
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
