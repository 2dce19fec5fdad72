/*
 * For the payment order being processed, this routine keeps a per-company unauthorised tax
 * transaction record and a misc taxes record in step. It takes no arguments. invoke runs main,
 * which calls lbl_INITIALIZE to load the company, the settlement type, the operation, the year and
 * the company's unauthorised record, and then calls lbl_PROCESS. lbl_PROCESS may remove the
 * current id from that record's transaction list, builds a sequence reference, and calls
 * lbl_UPDATE_MISC_TAXES to write or delete the misc taxes record and write the company record
 * back. The paragraphs share data only through the jVar fields, so INITIALIZE must run before
 * PROCESS. After each run the instance is cached in the session, and when it is reused its
 * variables are reset rather than recreated.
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
 * Each paragraph method returns LABEL_NULL to mean "carry on". Any other code is handed straight
 * back up through main to invoke.
 */
public class LBRPTS_UPDATE_TXN_DETAILS_cl extends jRunTime {

	/**
	 * The three component fields start null. The private getters fill them on first use and then
	 * reuse them for the life of the instance.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;

	public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) // breaks when other thread ask to stop !
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	//***************************************************************
	//Variable for local field
	//***************************************************************
	public jVar _R_LBRPTS_PO_NAU_DET;
	public jVar _R_LBRPTS_MISC_TAXES; //Misc.Taxes Record
	public jVar _NEXT_SEQ_NUM; //Next Sequence Number
	public jVar _SETT_TYPE; //Settlement Type
	public jVar _ID_COMPANY; //Compant Code
	public jVar _MISC_TAX_ID; //Misc.Taxes Id
	public jVar _TRANSACTION_ID; //Transaction ID
	public jVar _YEAR; //Year
	public jVar _REF_ID; //Ref ID
	public jVar _R_MISC_TAX; //Misc Tax record
	/**
	 * Passed to the read in lbl_INITIALIZE as its error holder. Nothing else in this routine reads
	 * it.
	 */
	public jVar _LBRPTS_PO_NAU_ERR; //Unauthorised error record
	/**
	 * Filled by FINDSTR in lbl_REMOVE_DATA with the position where the current id was found. DEL
	 * then uses that position.
	 */
	public jVar _TRANSACTION_ID_POS; //Position of the Transaction Id
	public jVar _OPERATION; //Operation
	public jVar _SEQ_REF; //Seq Ref

	/**
	 * LABEL_NULL (-1) means the paragraph finished normally. In GOSUB, LABEL_EXIT is substituted
	 * for the label when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * main (0) is the only label GOSUB dispatches. The paragraph numbers 1 to 4 are used only by
	 * getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALIZE = 1;
	protected final static int lbl_UPDATE_MISC_TAXES = 2;
	protected final static int lbl_REMOVE_DATA = 3;
	protected final static int lbl_PROCESS = 4;

	//--------------------------------------------------------
	protected int main()
	{
		// UPDATE MISC TAXES SUBROUTINE
		_l( 42 , 180 ) ;
		// If INITIALIZE returns anything other than LABEL_NULL, main returns that code at once and
		// PROCESS never runs.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 43 , 180 ) ;
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because CB is used
		// only for results above zero.
		_l(    44,257);	_Sys_ReturnTo= LABEL_NULL;return _Sys_ReturnTo;
	}

	//--------------------------------------------------------
	protected int lbl_INITIALIZE()
	{
		// INITIALIZE PARAGRAPH
		_l( 48 ) ;
		set( _ID_COMPANY , getEB_SystemTables().getIdCompany() ) ;
		// The settlement type is the value of the ordering-reference field of the new payment
		// order record.
		_l( 49 ) ;
		set( _SETT_TYPE , getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoOrderingReference) ) ;
		// REF_ID joins the settlement type and the current id with "*". For example, type "ST" and
		// id "PO1" give "ST*PO1".
		_l( 51 ) ;
		set( _REF_ID , op_cat( _SETT_TYPE ,"*" ).concat(getEB_SystemTables().getIdNew()) ) ;

		// The record is keyed by company code alone, so every order of a company reads and
		// rewrites the same record.
		_l( 52 ) ;
		set( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation().LbrptsUnauthTaxTxn_ReadU(_ID_COMPANY,_LBRPTS_PO_NAU_ERR,"") ) ;

		// The operation comes from getVFunction. lbl_PROCESS tests it to decide whether to remove
		// this id from the transaction list.
		_l( 53 ) ;
		set( _OPERATION , getEB_SystemTables().getVFunction() ) ;

		//
		//get year
		//
		_l( 55 ) ;
		set( _YEAR , fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)) ) ;

		//
		//if transaction id of this record match any of the other record
		//then remove that transaction from the old record and hence it is dropped
		//
		_l( 56 ) ;
		set( _TRANSACTION_ID , get( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsTransactionId , 0 , 0 ) ) ;

		// Before returning, YEAR has been set to the first four characters of today.
		// TRANSACTION_ID holds the whole transaction-id field, because value and subvalue are both
		// 0.
		_l(    59,257);	_Sys_ReturnTo= LABEL_NULL;return _Sys_ReturnTo;
	}

	//--------------------------------------------------------
	protected int lbl_PROCESS()
	{
		// PROCESS PARAGRAPH
		_l( 62 ) ;
		// Only when the operation matches the pattern "A" is the transaction list considered for
		// removal. Every other operation goes straight on to the sequence reference.
		if (boolVal( op_match( _OPERATION , "A" )))
		{
			// On authorisation remove the corresponding transaction
			_l( 63 ) ;
			// An empty record means nothing was read for the company, so there is no list to
			// search and REMOVE_DATA is skipped.
			if (boolVal( op_ne( _R_LBRPTS_PO_NAU_DET , "" ))) {
				_l( 64 , 180 ) ;
				_Sys_PostGlobus = lbl_REMOVE_DATA();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l( 65 ) ;
		}
		// SEQ_REF is built from the next number as it stands before lbl_UPDATE_MISC_TAXES changes
		// it. With a year YYYY and a next number of 7, SEQ_REF is "YYYY.7", and the stored number
		// then becomes 8.
		_l( 66 ) ;
		//
		// Sequence reference: payment year (YYYY) "." next sequence number
		//
		_l( 68 ) ;
		set( _SEQ_REF , op_cat(_YEAR,".").concat(get( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsNextNumber , 0 , 0 )) ) ;

		// The misc taxes record is keyed by the current id, so the reversal branch can delete it
		// later using the same key.
		_l( 69 ) ;
		set( _MISC_TAX_ID , getEB_SystemTables().getIdNew() ) ;

		_l( 70 ) ;
		set( _R_MISC_TAX , "" ) ;

		// This call runs last, so it sees REMOVE_DATA's change to the in-memory record and the
		// SEQ_REF just built.
		_l( 71 , 180 ) ;
		_Sys_PostGlobus = lbl_UPDATE_MISC_TAXES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(    73,257);	_Sys_ReturnTo= LABEL_NULL;return _Sys_ReturnTo;
	}

	//--------------------------------------------------------
	protected int lbl_REMOVE_DATA()
	{
		// REMOVE DATA PARAGRAPH
		_l( 77 ) ;
		// Searches the transaction-id values held in TRANSACTION_ID for the current id and stores
		// the position in TRANSACTION_ID_POS. No other result code is handled, so a miss leaves
		// the record unchanged.
		switch(FINDSTR( getEB_SystemTables().getIdNew() , _TRANSACTION_ID , null , _TRANSACTION_ID_POS ,null,null,1 ))
		 {
		case 0:
			_l( 78 ) ;
			// DEL changes only the in-memory record. The change is saved by the company write at
			// the end of lbl_UPDATE_MISC_TAXES.
			DEL( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsTransactionId , _TRANSACTION_ID_POS , 0 ) ;

		}
		_l( 79 ) ;
		_l(    80,257);	_Sys_ReturnTo= LABEL_NULL;return _Sys_ReturnTo;
	}

	//--------------------------------------------------------
	protected int lbl_UPDATE_MISC_TAXES()
	{
		// Write Misc. taxes file
		_l( 85 ) ;

		//
		// On reversal delete the Misc Taxes record
		//
		if (boolVal( op_equal( fGet(getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoRecordStatus),Integer.valueOf(1),Integer.valueOf(1)) , "R" ) ))
		{
			// A record status whose first character is "R" takes this branch. Any other status,
			// including an empty one, builds and writes the misc taxes record instead.
			_l( 86 ) ;
			getLBRPTS_Foundation().LbrptsMiscTaxes_Delete(_MISC_TAX_ID);

			// Rolls the counter back by one. For example, a stored next number of 8 becomes 7, so
			// the next order reuses 7 in its sequence reference.
			_l( 87 ) ;
			set( _NEXT_SEQ_NUM , op_sub( get( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsNextNumber , 0 , 0 ) ,1L) ) ;

			_l( 88 ) ;
			set( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsNextNumber , 0 , 0 , _NEXT_SEQ_NUM ) ;

		}else{

			// Each field of the misc taxes record is set from the company, the settlement type,
			// the order's accounts, currency, amount and debit value date, and SEQ_REF.
			_l( 90 ) ;

			// If operation is add/modfy
			//
			// LBRPTS.MISC.TAXES record
			//
			_l( 91 ) ;
			set( _R_LBRPTS_MISC_TAXES , getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscCompany , 0 , 0 , _ID_COMPANY ) ;

			_l( 92 ) ;
			set( _R_LBRPTS_MISC_TAXES , getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscTaxType , 0 , 0 , _SETT_TYPE ) ;

			_l( 93 ) ;
			set( _R_LBRPTS_MISC_TAXES , getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscDebitAccount , 0 , 0 , getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoDebitAccount) ) ;

			_l( 94 ) ;
			set( _R_LBRPTS_MISC_TAXES , getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscCreditAccount , 0 , 0 , getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoCreditAccount) ) ;

			_l( 95 ) ;
			set( _R_LBRPTS_MISC_TAXES , getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscCurrency , 0 , 0 , getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoDebitCcy) ) ;

			_l( 96 ) ;
			set( _R_LBRPTS_MISC_TAXES , getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscAmount , 0 , 0 , getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoPaymentAmount) ) ;

			_l( 97 ) ;
			set( _R_LBRPTS_MISC_TAXES , getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscDate , 0 , 0 , getEB_SystemTables().getRNew(getPI_Contract()._PaymentOrder_PoDebitValueDate) ) ;

			_l( 98 ) ;
			set( _R_LBRPTS_MISC_TAXES , getLBRPTS_Foundation()._LbrptsMiscTaxes_LbrptsMiscRefNo , 0 , 0 , _SEQ_REF ) ;

			//
			// write misc taxes in the file
			//
			_l( 100 ) ;
			// Written under MISC_TAX_ID before the counter is advanced. SEQ_REF therefore carries
			// the number that was current when the order was handled.
			getLBRPTS_Foundation().LbrptsMiscTaxes_Write(_MISC_TAX_ID,_R_LBRPTS_MISC_TAXES);

			//
			// update LBRPTS.PO.NAU.DET record
			//
			_l( 101 ) ;
			set( _NEXT_SEQ_NUM , op_add( get( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsNextNumber , 0 , 0 ) ,1L) ) ;

			// The tax type on the company record is overwritten with the settlement type of the
			// latest order written.
			_l( 102 ) ;
			set( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsTaxType , 0 , 0 , _SETT_TYPE ) ;

			_l( 103 ) ;
			set( _R_LBRPTS_PO_NAU_DET , getLBRPTS_Foundation()._LbrptsUnauthTaxTxn_LbrptsNextNumber , 0 , 0 , _NEXT_SEQ_NUM ) ;

		}
		_l( 104 ) ;
		_l( 106 ) ;

		// Runs after both branches. It saves the changed counter and any transaction removed
		// earlier in REMOVE_DATA.
		getLBRPTS_Foundation().LbrptsUnauthTaxTxn_Write(_ID_COMPANY,_R_LBRPTS_PO_NAU_DET);

		_l(    108,257);	_Sys_ReturnTo= LABEL_NULL;return _Sys_ReturnTo;
	}


	//--------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... params)
	{
		// The routine accepts no arguments, so any argument makes this throw before anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
									+ "LBRPTS.UPDATE.TXN.DETAILS has 0 arguments " );

		// Retries the whole run each time a NeedRestartException escapes. Any other exception
		// leaves the loop.
		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException e)
			{
				// Before retrying, the restart is reported, the restart flag is cleared and a new
				// set of variables is created. Without this, the retry would keep the half-updated
				// values.
				invokeRestart("LBRPTS_UPDATE_TXN_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime cached in the session under this class name. Only when none is cached is
	 * a new instance built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session_p){
		Object obj = null;
		jRunTime o = (jRunTime) session_p.getRuntimeCache("LBRPTS_UPDATE_TXN_DETAILS_cl");
		if (o == null)
		{
			o = new LBRPTS_UPDATE_TXN_DETAILS_cl();
			o.init(session_p);
		}
		return o;
	}

	/**
	 * The session cache decides whether to accept the instance. Only when it does does later init
	 * reset the variables instead of recreating them.
	 */
	public void stack(LBRPTS_UPDATE_TXN_DETAILS_cl _o_){
		if(session.setRuntimeCache("LBRPTS_UPDATE_TXN_DETAILS_cl",_o_))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision so it can be restored after the routine has run, whatever the
	 * routine changed it to.
	 */
	public jVar invoke()
	{
		int _Prec_ = session.getPrecision();
		invokeStart("LBRPTS_UPDATE_TXN_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int L_main = 0;
		try {

			L_main = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// dealt with, so the original exception is kept to be thrown later.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}
			catch( JBCCatchableException z )
			{
				// If the handler itself throws, that exception replaces the original one.
				ce = z;
			}
		}
		// A positive result is a label to jump to through CB. Zero and negative results go to
		// check.
		if (L_main > 0)
			CB(L_main);
		else
			check(L_main);
		// The variables are released, stop is reported, precision is restored and the instance is
		// cached, all before a kept exception is rethrown. This way a failed run still leaves the
		// session tidy.
		release();
		invokeStop("LBRPTS_UPDATE_TXN_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(_Prec_);
		this.stack(this);
		if( ce != null )
		{
			throw ce;
		}
		// Returns _Sys_RetRoutine, which this class never sets.
		return _Sys_RetRoutine;
	}

	/**
	 * Gives the routine's dotted name. The static twin returns the same constant without an
	 * instance.
	 */
	public String getBASICName(){
		return "LBRPTS.UPDATE.TXN.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "LBRPTS.UPDATE.TXN.DETAILS";
	}
	public int getNbLines(){
		return 45;
	}

	public static int getNbLinesStatic(){
		return 45;
	}

	/**
	 * Built once on first call. Each entry is a dotted variable name with its type in brackets,
	 * the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null ){
                 _varList_ = new String[14];
                 _varList_[0] = "ID.COMPANY(jVar)";
                 _varList_[1] = "LBRPTS.PO.NAU.ERR(jVar)";
                 _varList_[2] = "MISC.TAX.ID(jVar)";
                 _varList_[3] = "NEXT.SEQ.NUM(jVar)";
                 _varList_[4] = "OPERATION(jVar)";
                 _varList_[5] = "R.LBRPTS.MISC.TAXES(jVar)";
                 _varList_[6] = "R.LBRPTS.PO.NAU.DET(jVar)";
                 _varList_[7] = "R.MISC.TAX(jVar)";
                 _varList_[8] = "REF.ID(jVar)";
                 _varList_[9] = "SEQ.REF(jVar)";
                 _varList_[10] = "SETT.TYPE(jVar)";
                 _varList_[11] = "TRANSACTION.ID(jVar)";
                 _varList_[12] = "TRANSACTION.ID.POS(jVar)";
                 _varList_[13] = "YEAR(jVar)";

		}
		return _varList_;
	}


	/**
	 * Returns the current value of a variable as text. For the name "YEAR(jVar)", the part before
	 * "(" is converted by jSystem.convertNameVar and then looked up as a field.
	 */
	public String getVarValue(String name)
	{
		String className = "jVar";
		int pos = name.lastIndexOf("(") ;
		if (pos > 0){
			className = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> me = this.getClass() ;
			java.lang.reflect.Field f = null;
			try{
				f = me.getDeclaredField(name);
				// The field's own type replaces the bracketed suffix. Which branch runs below
				// therefore depends on the declaration, not on the caller.
				className = f.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				// Only this class and its direct superclass are searched. Fields declared higher
				// up are not found, and the caller gets "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}
			if(className.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(className.equals("String")){
				return (String)f.get(this);
			}else if (!className.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)f.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e2){
						}
					}
				}
			}
		}
		catch (Exception e){
			// Any failure gives "N/A": a missing field, a failed cast or a field that holds null.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method uses the bracketed suffix to pick the conversion. With no
	 * suffix, the value is treated as a jVar.
	 */
	public String setVarValue(String name, String setValue) {
		String className = "jVar";
		int pos = name.lastIndexOf("(") ;
		if (pos > 0){
			className = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> me = this.getClass() ;
			java.lang.reflect.Field f = null;
			try {
				f = me.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// With the "long" suffix the text must parse as a long. Otherwise the exception leads
			// to the failure text.
			if(className.equals("long")){
				f.setLong(this, Long.parseLong(setValue));
			}else if(className.equals("String")){
				f.set(this, setValue);
			}else{
				((jVar)f.get(this)).set(setValue);
			}
		}
		catch (Exception e){
			// On success the method echoes the value it was given. On any failure it returns this
			// marker text instead.
			return "! Failure !";
		}
		return setValue ;
	}
	@Override
	public void init(jSession _session_par){

		super.init(_session_par);

		// The first init creates new variables. Once stack has cached the instance, reset is used
		// so the same jVar objects are reused.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//---------------------------------------------- CommonBock & User Table

	private component_PI_Contract_16_cl getPI_Contract(){
		// The lookup order is the instance field, then the session component cache, then a new
		// component. The other two getters follow the same order.
		if (PI_Contract != null)
			return PI_Contract;
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
			PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}

	private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation(){
		if (LBRPTS_Foundation != null)
			return LBRPTS_Foundation;
		LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().getComponentCache("LBRPTS.Foundation");
		if (LBRPTS_Foundation == null)
			LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl)getSession().putComponentInCache("LBRPTS.Foundation",new component_LBRPTS_Foundation_18_cl(getSession()));
		return LBRPTS_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// Built once on first call and then returned each time. Three slots name the components
		// used above.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4] ;
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "LBRPTS.Foundation";
            _componentList_[2] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

	//---------------------------------------------- Creete every jVar variable

	public void create(){
		// Takes a fresh jVar from jVarFactory for each variable. This replaces any objects held
		// before, which is why a restart calls it.
		_R_LBRPTS_PO_NAU_DET = jVarFactory.get() ;
		_R_LBRPTS_MISC_TAXES = jVarFactory.get() ; //Variable Misc.Taxes Record
		_NEXT_SEQ_NUM = jVarFactory.get() ; //Variable Next Sequence Number
		_SETT_TYPE = jVarFactory.get() ; //Variable Settlement Type
		_ID_COMPANY = jVarFactory.get() ; //Variable Compant Code
		_MISC_TAX_ID = jVarFactory.get() ; //Variable Misc.Taxes Id
		_TRANSACTION_ID = jVarFactory.get() ; //Variable Transaction ID
		_YEAR = jVarFactory.get() ; //Variable Year
		_REF_ID = jVarFactory.get() ; //Variable Ref ID
		_R_MISC_TAX = jVarFactory.get() ; //Variable Misc Tax record
		_LBRPTS_PO_NAU_ERR = jVarFactory.get() ; //Variable Unauthorised error record
		_TRANSACTION_ID_POS = jVarFactory.get() ; //Variable Position of the Transaction Id
		_OPERATION = jVarFactory.get() ; //Variable Operation
		_SEQ_REF = jVarFactory.get() ; //Variable Seq Ref
	}

	/**
	 * Calls reset on the existing objects. It assumes create has already run at least once.
	 */
	public void reset(){
		_R_LBRPTS_PO_NAU_DET.reset();
		_R_LBRPTS_MISC_TAXES.reset();
		_NEXT_SEQ_NUM.reset();
		_SETT_TYPE.reset();
		_ID_COMPANY.reset();
		_MISC_TAX_ID.reset();
		_TRANSACTION_ID.reset();
		_YEAR.reset();
		_REF_ID.reset();
		_R_MISC_TAX.reset();
		_LBRPTS_PO_NAU_ERR.reset();
		_TRANSACTION_ID_POS.reset();
		_OPERATION.reset();
		_SEQ_REF.reset();
	}

	//--------------------------------------------------clear variable
	public void CLEAR(){
		// Clears every variable of the routine.
		_file0001.CLEAR();
		_R_LBRPTS_PO_NAU_DET.CLEAR();
		_R_LBRPTS_MISC_TAXES.CLEAR();
		_NEXT_SEQ_NUM.CLEAR();
		_SETT_TYPE.CLEAR();
		_ID_COMPANY.CLEAR();
		_MISC_TAX_ID.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_YEAR.CLEAR();
		_REF_ID.CLEAR();
		_R_MISC_TAX.CLEAR();
		_LBRPTS_PO_NAU_ERR.CLEAR();
		_TRANSACTION_ID_POS.CLEAR();
		_OPERATION.CLEAR();
		_SEQ_REF.CLEAR();
	}

	//--------------------------------------------------Release every jVar variable
	public void release(){
		// Called at the end of every invoke, before the instance is cached for the next run.
		_R_LBRPTS_PO_NAU_DET.release();
		_R_LBRPTS_MISC_TAXES.release();
		_NEXT_SEQ_NUM.release();
		_SETT_TYPE.release();
		_ID_COMPANY.release();
		_MISC_TAX_ID.release();
		_TRANSACTION_ID.release();
		_YEAR.release();
		_REF_ID.release();
		_R_MISC_TAX.release();
		_LBRPTS_PO_NAU_ERR.release();
		_TRANSACTION_ID_POS.release();
		_OPERATION.release();
		_SEQ_REF.release();
	}

	//--------------------------------------------------
	protected void GOSUB(int label) {
	 	GOSUB(label,true);
	}

	/**
	 * When saveRunLocal is true, the call is first checked against the call stack. If that check
	 * throws, the label becomes LABEL_EXIT and the subroutine state is set to match.
	 */
	protected void GOSUB(int label, boolean saveRunLocal) {
		int retGoto = -1;
		if(saveRunLocal) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGoto = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label, including LABEL_EXIT, leaves retGoto unchanged
		// and passes it to check.
		switch (label) {
			case main: retGoto = main(); break;

		}
		check(retGoto) ;
	}
	//---------------------------------------------
	protected void CB(int label) {
		// Jumps without the call-stack check. invoke uses it for positive label results.
		GOSUB(label,false);
	}

	/**
	 * Maps the four paragraph numbers to names for the call-stack entry. main and unknown labels
	 * get an empty name.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALIZE)
		return "INITIALIZE";
		if (label == lbl_UPDATE_MISC_TAXES)
		return "UPDATE_MISC_TAXES";
		if (label == lbl_REMOVE_DATA)
		return "REMOVE_DATA";
		if (label == lbl_PROCESS)
		return "PROCESS";

		return "";
	}

	//---------------------------------------------

	public String[] getParamList(){
		// Created once and shared through the static field with getParamListStatic.
		if (_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_ ;
	}

	//---------------------------------------------

	public jVar[] getParams(){
		// Returns a new empty array on each call, matching the routine's lack of arguments.
		return new jVar[0];
	}
	//---------------------------------------------
	public static String[] getParamListStatic(){
		if (_paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_ ;
	}
	//---------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstStructure = true;
		// Collects every public field, inherited ones included, whose name starts with the marker
		// prefix. Fields are separated by sFM.
		for(Field classfield : this.getClass().getFields()) {
			if(classfield.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstStructure) {
					sb.append(sFM);
				}
				firstStructure = false;
				// The marker prefix is dropped and underscores become dots. For example,
				// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
				sb.append(classfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}
	//---------------------------------------------
	public jVar getDataStructureFields(final Object dataStructure){
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: the dots in "MY.REC" become underscores. The static String[]
			// stored in that field is then read.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fields != null) {
				String[] fieldValues = (String[]) fields.get(null);
				boolean firstField = true;
				for(String field : fieldValues) {
					if(!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}

			}
		}catch(Exception ex) {
			// unknown data structure: an empty value is returned
		}
		// If the structure is unknown, or the field cannot be read, an empty value is returned.
		return  jVarFactory.get(sb.toString()) ;
	}
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.UPDATE.TXN.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.UPDATE.TXN.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588019778935\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019778935\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "LBRPTS.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "LBRPTS.Foundation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
