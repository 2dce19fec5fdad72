/*
 * Builds a list of delivery addresses for one customer and one message type, taking the CUSTOMER
 * and MESSAGE.ID selection values from the enquiry state in EB.Reports and writing the result into
 * its single ID.LIST parameter. invoke(Object) runs main, which calls INITIALISE to validate
 * inputs and records and calls PROCESS only if no enquiry error was set. PROCESS gets the delivery
 * product from DE.API and, for each carrier address number in it, calls GET_CARRIER and then
 * GET_DE_ADDRESS, which adds one entry. The label methods share state through instance jVar
 * fields, and components are fetched lazily from the session cache.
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
 * Each label method returns -1 when it ends normally; any other value is handed straight back up
 * to invoke, which passes positive values to CB.
 */
public class E_CU_GET_DELIVERY_ADDRESS_cl extends jRunTime {
	
	// Components used by the routine (loaded lazily from the session cache)
	
	public component_PF_Config_14_cl PF_Config = null;
	public  component_DE_API_9_cl DE_API = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_PY_Config_14_cl PY_Config = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_ST_Customer_16_cl ST_Customer = null;
	public  component_DE_Config_14_cl DE_Config = null;
	public  component_EB_Reports_15_cl EB_Reports = null;
	public  component_ST_CustomerService_22_cl ST_CustomerService = null;
	public  component_ST_ModelBank_16_cl ST_ModelBank = null;
	public  component_EB_API_9_cl EB_API = null;
	
	
	// Batch mode attribute (used by move() and keepMoving())
	private boolean _inMove_=false;

	private boolean _commonWasNull  = false;
	
	private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		private boolean _NeedInitialise_=true;
	
	
		/**
		 * Both name lists are built on the first request and then reused.
		 */
		private String[] _varList_=null;
		private String[] _componentList_=null;
	
	
	
		// Program variables declaration
		public jVar _CARRIER_IDS;
		public jVar _NO_OF_CAR;
		public jVar _YR_CUST;
		public jVar _PROD_KEY;
		public jVar _account;
		public jVar _DE_MSG_ID;
		public jVar _ADDRESS_ID;
		public jVar _CUS_ID;
		/**
		 * _CAR_CNT is a plain long loop counter, so create, reset and release zero it directly.
		 */
		public long _CAR_CNT;
		public jVar _R_DE_PRODUCT;
		public jVar _R_CARRIER;
		public jVar _FLD_CNT;
		public jVar _customer;
		public jVar _deInstalled;
		public jVar _I;
		public jVar _ADDR_NO;
		public jVar _prodKey;
		public jVar _msgType;
		public jVar _R_DE_MESSAGE;
		public jVar _companyId;
		public jVar _MSG_POS;
		public jVar _R_ADDRESS;
		public jVar _CARRIER_ADDR_NO;
		public jVar _ER;
		public jVar _ADDRESS;
		public jVar _CARRIER;
		public jVar _cusCompany;
		public jVar _CUS_POS;
		public jVar _ID_LIST;
		public jVar _applic;
	
	
	
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	
		/**
		 * These constants select the one case in each label method's switch; getLabelName maps 1
		 * to 4 to the names used in the call-stack check.
		 */
		static protected final int main=0;
				static protected final int lbl_GET_CARRIER=1;
				static protected final int lbl_INITIALISE=2;
				static protected final int lbl_GET_DE_ADDRESS=3;
				static protected final int lbl_PROCESS=4;
	
	
	
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		do {
			this.move();			
		} while(_inMove_);
	}
	
	// Pauses the current thread briefly
	public void move() {
		// An interrupt only cuts one pause short; keepMoving goes on looping while _inMove_ stays
		// true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	
	
	/**
	 * Runs INITIALISE always and PROCESS only when EB.Reports holds no enquiry error, because
	 * INITIALISE reports each failed check that way and still returns -1.
	 */
	protected int main() {
		int calide=0;
		
		int main_=main;
		boolean goto_=true;		
		
		while ( goto_ )		{
			
			switch(main_){
			case main :
				
				
				_l(65, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				// A result other than -1 means a label ended the routine another way, so it is
				// returned to invoke unchanged.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
				_l(67);
				if(boolVal(NOT(this.getEB_Reports().getEnqError()))) {
					
					
					_l(68, 180);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
				_l(69);
				
				
				_l(71, 257);				
				_Sys_ReturnTo = -1;
				calide = -1;
				// leaves the label loop
				main_ = 257 - 1;
				break;
				
			default:
				goto_=false;
				break;
			}
		}
		return calide;
	}
	
	/**
	 * Checks that the DE product is installed, clears working values, takes the customer and
	 * message ids from the enquiry selection and confirms that both records can be read; each
	 * failed check sets an enquiry error and returns -1 at once, skipping the later checks.
	 */
	protected int lbl_INITIALISE() {
		
	int calide=0;
		
		int lbl_INITIALISE_=lbl_INITIALISE;
		boolean goto_=true;		
		
		while ( goto_ )		{
			
			switch(lbl_INITIALISE_){
			case lbl_INITIALISE :
				
				
				_l(80);
				set(_deInstalled,"");				
				
				_l(81);
				// ProductIsInCompany fills _deInstalled, which was emptied just before so a value
				// left from an earlier run cannot pass the check.
				this.getEB_API().ProductIsInCompany("DE", _deInstalled);
				
				_l(83);
				if(boolVal(NOT(_deInstalled))) {
					
					
					_l(84);
					this.getEB_Reports().setEnqError("EB-PRODUCT.NOT.INSTALLED");
					
					
					_l(85, 257);				
					_Sys_ReturnTo = -1;
					calide = -1;
					lbl_INITIALISE_ = 257 - 1;
					break;
				}
				
				_l(86);
				
				
				_l(88);
				set(_ER,"");				
				
				_l(89);
				set(_CARRIER,"");				
				
				_l(90);
				set(_R_ADDRESS,"");				
				
				_l(91);
				set(_R_DE_MESSAGE,"");				
				
				_l(92);
				set(_CUS_ID,"");				
				
				_l(93);
				set(_DE_MSG_ID,"");				
				
				_l(95);
				
				// LOCATE looks for CUSTOMER among the selection field names; in the case 0 branch
				// the entry of the range-and-value list at _CUS_POS becomes the customer id, and
				// falling into the empty default does nothing more.
				switch(LOCATE("CUSTOMER", this.getEB_Reports().getDFields(), _CUS_POS, 1))
				{
				case 0 :
					
					_l(96);
					set(_CUS_ID,get(this.getEB_Reports().getDRangeAndValue(), _CUS_POS, 0, 0));					
					
				default  : // Nothing to do
				}
				
				_l(97);
				
				
				_l(99);
				
				// Same lookup for MESSAGE.ID; if it is absent _DE_MSG_ID stays empty and the check
				// below rejects it.
				switch(LOCATE("MESSAGE.ID", this.getEB_Reports().getDFields(), _MSG_POS, 1))
				{
				case 0 :
					
					_l(100);
					set(_DE_MSG_ID,get(this.getEB_Reports().getDRangeAndValue(), _MSG_POS, 0, 0));					
					
				default  : // Nothing to do
				}
				
				_l(101);
				
				
				_l(104);
				// An empty customer id fails here whether the selection field was missing or given
				// blank.
				if(boolVal(NOT(_CUS_ID))) {
					
					
					_l(105);
					this.getEB_Reports().setEnqError("CUSTOMER ID NOT SUPPLIED");
					
					
					_l(106, 257);				
					_Sys_ReturnTo = -1;
					calide = -1;
					lbl_INITIALISE_ = 257 - 1;
					break;
				}
				
				_l(107);
				
				
				_l(109);
				if(boolVal(NOT(_DE_MSG_ID))) {
					
					
					_l(110);
					this.getEB_Reports().setEnqError("MESSAGE ID NOT SUPPLIED");
					
					
					_l(111, 257);				
					_Sys_ReturnTo = -1;
					calide = -1;
					lbl_INITIALISE_ = 257 - 1;
					break;
				}
				
				_l(112);
				
				
				_l(115);
				set(_YR_CUST,  this.getST_Customer().tableCustomer(_CUS_ID, _ER));				
				
				_l(116);
				if(boolVal(_ER)) {
					
					
					_l(117);
					this.getEB_Reports().setEnqError("CUSTOMER RECORD NOT FOUND");
					
					
					_l(118, 257);				
					_Sys_ReturnTo = -1;
					calide = -1;
					lbl_INITIALISE_ = 257 - 1;
					break;
				}
				
				_l(119);
				
				
				_l(121);
				// The message record is read to confirm it exists; _R_DE_MESSAGE is not used
				// afterwards.
				this.getEB_DataAccess().CacheRead("F.DE.MESSAGE", _DE_MSG_ID, _R_DE_MESSAGE, _ER);
				
				_l(122);
				if(boolVal(_ER)) {
					
					
					_l(123);
					this.getEB_Reports().setEnqError("DE.MESSAGE RECORD NOT FOUND");
					
					
					_l(124, 257);				
					_Sys_ReturnTo = -1;
					calide = -1;
					lbl_INITIALISE_ = 257 - 1;
					break;
				}
				
				_l(125);
				
				
				_l(127, 257);				
				_Sys_ReturnTo = -1;
				calide = -1;
				lbl_INITIALISE_ = 257 - 1;
				break;
				
			default:
				goto_=false;
				break;
			}
		}
		return calide;
	}
	
	/**
	 * Asks DE.API which delivery product applies to this company, customer company, customer and
	 * message type, with account, application and product key left empty, then walks the carrier
	 * address numbers of that product.
	 */
	protected int lbl_PROCESS() {
		
	int calide=0;
		
		int lbl_PROCESS_=lbl_PROCESS;
		boolean goto_=true;		
		
		while ( goto_ )		{
			
			switch(lbl_PROCESS_){
			case lbl_PROCESS :
				
				
				_l(139);
				set(_companyId,this.getEB_SystemTables().getIdCompany());				
				
				// The customer company is read from the current company record at the position
				// given by ST.CompanyCreation's customer-company field constant.
				_l(140);
				set(_cusCompany,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComCustomerCompany));				
				
				_l(141);
				set(_customer,_CUS_ID);				
				
				_l(142);
				set(_account,"");				
				
				_l(143);
				set(_msgType,_DE_MSG_ID);				
				
				_l(144);
				set(_applic,"");				
				
				_l(145);
				set(_prodKey,"");				
				
				_l(146);
				this.getDE_API().DetermineCarrier(_companyId, _cusCompany, _customer, _account, _msgType, _applic, _prodKey, _R_DE_PRODUCT, _ER);
				
				_l(148);
				if(boolVal(_ER)) {
					
					
					_l(149);
					this.getEB_Reports().setEnqError(op_cat("PRODUCT RECORD ",_PROD_KEY).concat(" NOT FOUND"));
					
					
					_l(150, 257);				
					_Sys_ReturnTo = -1;
					calide = -1;
					lbl_PROCESS_ = 257 - 1;
					break;
				}
				
				_l(151);
				
				
				_l(153);
				set(_CARRIER_IDS,get(_R_DE_PRODUCT, this.getPF_Config()._Product_PrdCarrAddNo, 0, 0));				
				
				_l(154);
				set(_NO_OF_CAR,DCOUNT(_CARRIER_IDS,jAtVariable.VM));				
				
				_l(156);
				
				// Runs _CAR_CNT from 1 to _NO_OF_CAR, reading one carrier address number per pass.
				for(_CAR_CNT=1; _TestFor_(_CAR_CNT,_NO_OF_CAR,1);_CAR_CNT=_inc2(_CAR_CNT,1)) {
					_isContinue_=false;					
					
					_l(157);
					set(_CARRIER_ADDR_NO,get(_R_DE_PRODUCT, this.getPF_Config()._Product_PrdCarrAddNo, _CAR_CNT, 0));					
					
					// FIELD splits on the dot: PRINT.1 gives carrier PRINT and address number 1.
					_l(158);
					set(_CARRIER,FIELD(_CARRIER_ADDR_NO, ".", 1));					
					
					_l(159);
					set(_ADDR_NO,FIELD(_CARRIER_ADDR_NO, ".", 2));					
					
					// GET_CARRIER must run first because it rewrites _CARRIER_ADDR_NO, which
					// GET_DE_ADDRESS then uses to build the address key.
					_l(160, 180);
					_Sys_PostGlobus = lbl_GET_CARRIER();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					
					_l(161, 180);
					_Sys_PostGlobus = lbl_GET_DE_ADDRESS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					
					_l(162);
					long crik = _CAR_CNT;
					
					
				}
				// Loop control flags are put back to their starting values after the loop.
				_loop_=true;
				_isBreak_=false;				
					_isContinue_=false;					
				
				_l(164, 257);				
				_Sys_ReturnTo = -1;
				calide = -1;
				lbl_PROCESS_ = 257 - 1;
				break;
				
			default:
				goto_=false;
				break;
			}
		}
		return calide;
	}
	
	/**
	 * Reads the address record for the current customer and carrier address number, picks the
	 * field or fields that form the address for the carrier type, and adds one entry to _ID_LIST.
	 */
	protected int lbl_GET_DE_ADDRESS() {
		
	int calide=0;
		
		int lbl_GET_DE_ADDRESS_=lbl_GET_DE_ADDRESS;
		boolean goto_=true;		
		
		while ( goto_ )		{
			
			switch(lbl_GET_DE_ADDRESS_){
			case lbl_GET_DE_ADDRESS :
				
				
				// Emptied on each call so the previous carrier's count and address cannot carry
				// over into this entry.
				_l(175);
				set(_FLD_CNT,"");				
				
				_l(176);
				set(_ADDRESS,"");				
				
				_l(177);
				set(_R_ADDRESS,"");				
				
				// Key is the company id, .C-, the customer id, a dot and the carrier address
				// number; company CO1, customer 100 and PRINT.1 give CO1.C-100.PRINT.1.
				_l(178);
				set(_ADDRESS_ID,op_cat(this.getEB_SystemTables().getIdCompany(),".C-").concat(_CUS_ID).concat(".").concat(_CARRIER_ADDR_NO));				
				
				_l(179);
				set(_R_ADDRESS,  this.getPY_Config().tableAddress(_ADDRESS_ID, _ER));				
				
				_l(181);
				// PRINT builds a multi-value address from several fields; every other carrier
				// takes a single field.
				if(boolVal(op_equal(_CARRIER,"PRINT"))) {
					
					
					_l(182);
					
					
					_l(183);
					
					// walks the address fields from the branch name title up to the country
					jVar addressField = jVarFactory.get(this.getPY_Config()._Address_AddBranchnameTitle);
					for(; _TestFor_(addressField,this.getPY_Config()._Address_AddCountry,1L); set(addressField,_inc2(_I,1L))) {
						set(_I, addressField);
						_isContinue_=false;						
						
						_l(184);
						if(boolVal(get(_R_ADDRESS, _I, 0, 0))) {
							
							
							_l(185);
							set(_FLD_CNT,op_add(_FLD_CNT,1));							
							
							_l(186);
							set(_ADDRESS, 1, _FLD_CNT, 0, get(_R_ADDRESS, _I, 0, 0));							
						}
						
						_l(187);
						
						
						_l(188);
					}
					_loop_=true;
					_isBreak_=false;				
						_isContinue_=false;					
					
					
				}else {
					
					// SWIFT and TELEX use the delivery address field, EMAIL the first email field,
					// SMS the first SMS field, and any other carrier the branch name title field.
					if(boolVal(op_or(op_equal(_CARRIER,"SWIFT"),op_equal(_CARRIER,"TELEX")))) {
						
						
						_l(190);
						
						
						_l(191);
						set(_ADDRESS,get(_R_ADDRESS, this.getPY_Config()._Address_AddDeliveryAddress, 0, 0));						
						
						
					}else {
						
						if(boolVal(op_equal(_CARRIER,"EMAIL"))) {
							
							
							_l(193);
							
							
							_l(194);
							set(_ADDRESS,get(_R_ADDRESS, this.getPY_Config()._Address_AddEmail1, 0, 0));							
							
							
						}else {
							
							if(boolVal(op_equal(_CARRIER,"SMS"))) {
								
								
								_l(196);
								
								
								_l(197);
								set(_ADDRESS,get(_R_ADDRESS, this.getPY_Config()._Address_AddSms1, 0, 0));								
								
								
							}else {
								
								
								_l(199);
								
								
								_l(200);
								set(_ADDRESS,get(_R_ADDRESS, this.getPY_Config()._Address_AddBranchnameTitle, 0, 0));								
							}
						}
					}
				}
				
				_l(202);
				
				
				// Entry is customer id, carrier and address joined by asterisks, so customer 100
				// with carrier SMS gives 100*SMS* followed by the address; position -1 places it
				// after the entries already in the list, so each carrier adds one.
				_l(204);
				set(_ID_LIST, -1, 0, 0, op_cat(_CUS_ID,"*").concat(_CARRIER).concat("*").concat(_ADDRESS));				
				
				_l(206, 257);				
				_Sys_ReturnTo = -1;
				calide = -1;
				lbl_GET_DE_ADDRESS_ = 257 - 1;
				break;
				
			default:
				goto_=false;
				break;
			}
		}
		return calide;
	}
	
	/**
	 * Reads the carrier record named by _CARRIER and rebuilds _CARRIER_ADDR_NO as the carrier's
	 * address field, a dot and _ADDR_NO; if that field holds EMAIL and _ADDR_NO is 2 the result is
	 * EMAIL.2.
	 */
	protected int lbl_GET_CARRIER() {
		
	int calide=0;
		
		int lbl_GET_CARRIER_=lbl_GET_CARRIER;
		boolean goto_=true;		
		
		while ( goto_ )		{
			
			switch(lbl_GET_CARRIER_){
			case lbl_GET_CARRIER :
				
				
				_l(217);
				set(_R_CARRIER,"");				
				
				_l(218);
				this.getEB_DataAccess().CacheRead("F.DE.CARRIER", _CARRIER, _R_CARRIER, _ER);
				
				_l(219);
				set(_CARRIER_ADDR_NO,op_cat(get(_R_CARRIER, this.getDE_Config()._Carrier_CarrAddress, 0, 0), ".").concat(_ADDR_NO));				
				
				_l(221, 257);				
				_Sys_ReturnTo = -1;
				calide = -1;
				lbl_GET_CARRIER_ = 257 - 1;
				break;
				
			default:
				goto_=false;
				break;
			}
		}
		return calide;
	}

	
	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, allocates fresh variables with create and runs again, repeating for as long as
	 * restarts are thrown.
	 */
	@Override
	public jVar invoke(Object... argValueTable) {
		if (argValueTable.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.CU.GET.DELIVERY.ADDRESS has 1 arguments ");
		
		while (true) {
			try {
		return invoke(argValueTable[0]);
					} catch (NeedRestartException e) {
						invokeRestart("E_CU_GET_DELIVERY_ADDRESS_cl", false,
								new jVar[]{_ID_LIST});
						super.setNeedRestart(false);
						create();
					}
		}
	}
	
			
			 /**
			 * Static method that return a runtime instance
			 * @param session jSession parameter
			 * @return a runtime instance.
			 */
			public static jRunTime INSTANCE(jSession session) {
				// Returns the instance already cached in the session when there is one; otherwise
				// builds and initialises a new one, which invoke offers to the cache through stack
				// when it finishes.
				jRunTime rt=null;
				
				rt=session.getRuntimeCache("E_CU_GET_DELIVERY_ADDRESS_cl");
				if (rt!=null) {
					return rt;
				}
				
				rt=new E_CU_GET_DELIVERY_ADDRESS_cl();
				rt.init(session);

				return rt;
			}
			
			public  void stack(E_CU_GET_DELIVERY_ADDRESS_cl runtime) {
				// Only when the session accepts the instance is _NeedInitialise_ cleared, so the
				// next init on it resets variables instead of allocating them.
				if (session.setRuntimeCache("E_CU_GET_DELIVERY_ADDRESS_cl",runtime)) {
					_NeedInitialise_=false;
				}
			}

			
			
			/**
			 * Binds the argument to _ID_LIST, runs main between invokeStart and invokeStop and
			 * returns _Sys_RetRoutine. A catchable error goes to lbl_CATCH__ERROR and is kept for
			 * rethrow only when that returns Integer.MIN_VALUE or throws in turn.
			 */
			public jVar invoke(Object argValuebar) {
				
				_ID_LIST=this.toVarNoCache(argValuebar);
				int precision=session.getPrecision();
				Exception throwTmp=null;
				
				invokeStart("E_CU_GET_DELIVERY_ADDRESS_cl", false, new jVar[]{_ID_LIST});
				int calide=0;
				
				try{
						calide=this.main();				
// Traitement des erreurs...
				}catch(JBCCatchableException bcatch)
				{
					try {
						if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							throwTmp = bcatch;
						}
					}catch (JBCCatchableException jbc) {
						throwTmp = jbc;
					}
 
				}
// Gestion des subroutines (Call, gosub, etc)
				if (calide>0) {
					this.CB(calide);
// Gestion des returns
				} else {
					check(calide);
				}
				// Release, invokeStop, the precision restore and caching all run before any kept
				// error is rethrown, so a failing run still puts the session precision back to its
				// value on entry.
				this.release();
				invokeStop("E_CU_GET_DELIVERY_ADDRESS_cl", false, new jVar[]{_ID_LIST});
				session.setPrecision(precision);

				this.stack(this);
				
				if (throwTmp!=null) {
					throw (JBCCatchableException)throwTmp;
				}
				return _Sys_RetRoutine;
			}
	
	public String getBASICName() { return "E.CU.GET.DELIVERY.ADDRESS" ; }
	public static String getBASICNameStatic(){ return "E.CU.GET.DELIVERY.ADDRESS" ; }
	public int getNbLines() { return 92 ; }
	public static int getNbLinesStatic(){ return 92 ; }
	

	
			
		/**
		 * Names are given in BASIC form with the Java type in brackets, the form getVarValue and
		 * setVarValue accept.
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_=new String[30];
				_varList_[0] = "ADDR.NO(jVar)";
				_varList_[1] = "ADDRESS(jVar)";
				_varList_[2] = "ADDRESS.ID(jVar)";
				_varList_[3] = "CAR.CNT(long)";
				_varList_[4] = "CARRIER(jVar)";
				_varList_[5] = "CARRIER.ADDR.NO(jVar)";
				_varList_[6] = "CARRIER.IDS(jVar)";
				_varList_[7] = "CUS.ID(jVar)";
				_varList_[8] = "CUS.POS(jVar)";
				_varList_[9] = "DE.MSG.ID(jVar)";
				_varList_[10] = "ER(jVar)";
				_varList_[11] = "FLD.CNT(jVar)";
				_varList_[12] = "I(jVar)";
				_varList_[13] = "ID.LIST(jVar)";
				_varList_[14] = "MSG.POS(jVar)";
				_varList_[15] = "NO.OF.CAR(jVar)";
				_varList_[16] = "PROD.KEY(jVar)";
				_varList_[17] = "R.ADDRESS(jVar)";
				_varList_[18] = "R.CARRIER(jVar)";
				_varList_[19] = "R.DE.MESSAGE(jVar)";
				_varList_[20] = "R.DE.PRODUCT(jVar)";
				_varList_[21] = "YR.CUST(jVar)";
				_varList_[22] = "account(jVar)";
				_varList_[23] = "applic(jVar)";
				_varList_[24] = "companyId(jVar)";
				_varList_[25] = "cusCompany(jVar)";
				_varList_[26] = "customer(jVar)";
				_varList_[27] = "deInstalled(jVar)";
				_varList_[28] = "msgType(jVar)";
				_varList_[29] = "prodKey(jVar)";
			}
			return _varList_;
		}
			
	
	
	
		
		// Reads a program variable by its BASIC name, optionally followed by its type in "()"
		
		public String getVarValue(String name){
			// find varType between "()"
			
			
			String varType="jVar";
			// A trailing bracketed type is only stripped here; the declared Java type found by
			// reflection then replaces it. The field is looked up on this class, then one level
			// up, and any failure yields N/A.
			int length=name.lastIndexOf("(");
			
			if (length>0){			
				varType=name.substring(length+1,name.length()-1);				
				// Finding the name
				name=name.substring(0,length);
			}
			String internName=jSystem.convertNameVar(name);
			
			Field field;			
			
			try {
				Class dclass = this.getClass();
			 	Field f=null;
				try {
					f = dclass.getDeclaredField(internName);
					Class tdecl = f.getType();
					varType = tdecl.getName();
					field=f;
				} catch(NoSuchFieldException nsfe) {
					f = this.getClass().getSuperclass().getDeclaredField(internName);
					Class tdecl = f.getType();
					varType = tdecl.getName();
					field=f;
				}
				
				
				if (varType.equals("long")) {
				    // Field.get returns a primitive long field boxed as Long, hence the unboxing.
				    return String.valueOf(((Long)field.get(this)).longValue());
				} else if (varType.equals("String")) {
				    return (String)field.get(this);
				} else if (!varType.equals("unknow")) {
				    return ((jVar)field.get(this)).toExternalString();
				} else {
				    try {
				        return ((jVar)field.get(this)).toExternalString();
				    } catch(Exception e) {
				    }
				    
				    try {
				        return (String)field.get(this);
				    } catch(Exception e) {
				        // not a jVar and not a String
				        try {
				            return String.valueOf(((Long)field.get(this)).longValue());
				        } catch(Exception e1) {
				        }
				    }
				}
				return "N/A";
                        
			} catch(Exception e) {}
			return "N/A";
		}
			
		public String setVarValue(String name, String value){
			// find varType between "()"


			String varType="jVar";
			// Here the bracketed type decides how the text is stored: long is parsed with
			// Long.parseLong, String is set directly, and anything else goes into the existing
			// jVar. Any exception, such as a number that does not parse or an unknown name,
			// returns ! Failure !.
			int length=name.lastIndexOf("(");

			if (length>0){			
				varType=name.substring(length+1,name.length()-1);				
				// Finding the name
				name=name.substring(0,length);
			}
			String internName=jSystem.convertNameVar(name);
			
			Field field;			
			try {
				Class dclass = this.getClass();
				field=null;
				try {
					field=dclass.getDeclaredField(internName);
				} catch(NoSuchFieldException nsfe) {
				    field = this.getClass().getSuperclass().getDeclaredField(internName);
				}
			if (varType.equals("long")) {
				    field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				    field.set(this, value);
			} else {
				
					((jVar)field.get(this)).set(value);			
			}

			return value;

			}catch(Exception e) {}			
		
		
			return "! Failure !";
		}
			
		
	
	
	@Override
	public void init(jSession session) {
		super.init(session);	
				// A fresh instance allocates every variable with create; one already accepted into
				// the session cache only resets them.
				if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

	
	
				/**
				 * Each component getter checks its field, then the session component cache, and
				 * only then builds one and keeps whatever putComponentInCache returns, so routines
				 * in a session share one instance per component name.
				 */
				private component_PF_Config_14_cl getPF_Config() {
					if (PF_Config!=null) {
						return PF_Config;
					}
					PF_Config=(component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");					
					if (PF_Config==null) {
						PF_Config=(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
					}
					return PF_Config;
				}
				
				private component_DE_API_9_cl getDE_API() {
					if (DE_API!=null) {
						return DE_API;
					}
					DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");					
					if (DE_API==null) {
						DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
					}
					return DE_API;
				}
				
				private component_EB_DataAccess_17_cl getEB_DataAccess() {
					if (EB_DataAccess!=null) {
						return EB_DataAccess;
					}
					EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");					
					if (EB_DataAccess==null) {
						EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
					}
					return EB_DataAccess;
				}
				
				private component_PY_Config_14_cl getPY_Config() {
					if (PY_Config!=null) {
						return PY_Config;
					}
					PY_Config=(component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");					
					if (PY_Config==null) {
						PY_Config=(component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config",new component_PY_Config_14_cl(getSession()));
					}
					return PY_Config;
				}
				
				private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
					if (ST_CompanyCreation!=null) {
						return ST_CompanyCreation;
					}
					ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");					
					if (ST_CompanyCreation==null) {
						ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
					}
					return ST_CompanyCreation;
				}
				
				private component_EB_SystemTables_19_cl getEB_SystemTables() {
					if (EB_SystemTables!=null) {
						return EB_SystemTables;
					}
					EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");					
					if (EB_SystemTables==null) {
						EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
					}
					return EB_SystemTables;
				}
				
				private component_ST_Customer_16_cl getST_Customer() {
					if (ST_Customer!=null) {
						return ST_Customer;
					}
					ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");					
					if (ST_Customer==null) {
						ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
					}
					return ST_Customer;
				}
				
				private component_DE_Config_14_cl getDE_Config() {
					if (DE_Config!=null) {
						return DE_Config;
					}
					DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");					
					if (DE_Config==null) {
						DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
					}
					return DE_Config;
				}
				
				private component_EB_Reports_15_cl getEB_Reports() {
					if (EB_Reports!=null) {
						return EB_Reports;
					}
					EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");					
					if (EB_Reports==null) {
						EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
					}
					return EB_Reports;
				}
				
				private component_ST_CustomerService_22_cl getST_CustomerService() {
					if (ST_CustomerService!=null) {
						return ST_CustomerService;
					}
					ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");					
					if (ST_CustomerService==null) {
						ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
					}
					return ST_CustomerService;
				}
				
				private component_ST_ModelBank_16_cl getST_ModelBank() {
					if (ST_ModelBank!=null) {
						return ST_ModelBank;
					}
					ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");					
					if (ST_ModelBank==null) {
						ST_ModelBank=(component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
					}
					return ST_ModelBank;
				}
				
				private component_EB_API_9_cl getEB_API() {
					if (EB_API!=null) {
						return EB_API;
					}
					EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");					
					if (EB_API==null) {
						EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
					}
					return EB_API;
				}
				
		
	/**
	 * Lists the component cache names used by the getters above.
	 */
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_=new String[13];
				_componentList_[0]="PF.Config";
	
					_componentList_[1]="DE.API";
	
					_componentList_[2]="EB.DataAccess";
	
					_componentList_[3]="PY.Config";
	
					_componentList_[4]="ST.CompanyCreation";
	
					_componentList_[5]="EB.SystemTables";
	
					_componentList_[6]="ST.Customer";
	
					_componentList_[7]="DE.Config";
	
					_componentList_[8]="EB.Reports";
	
					_componentList_[9]="ST.CustomerService";
	
					_componentList_[10]="ST.ModelBank";
	
					_componentList_[11]="EB.API";
	
			
		}
		
		return _componentList_;
	}				
		
	/**
	 * Allocates new jVars for the working variables except _ID_LIST; invoke(Object...) also calls
	 * this after a restart.
	 */
	public void create() {
		_CARRIER_IDS=jVarFactory.get();
		_NO_OF_CAR=jVarFactory.get();
		_YR_CUST=jVarFactory.get();
		_PROD_KEY=jVarFactory.get();
		_account=jVarFactory.get();
		_DE_MSG_ID=jVarFactory.get();
		_ADDRESS_ID=jVarFactory.get();
		_CUS_ID=jVarFactory.get();
		_CAR_CNT=0L;
		_R_DE_PRODUCT=jVarFactory.get();
		_R_CARRIER=jVarFactory.get();
		_FLD_CNT=jVarFactory.get();
		_customer=jVarFactory.get();
		_deInstalled=jVarFactory.get();
		_I=jVarFactory.get();
		_ADDR_NO=jVarFactory.get();
		_prodKey=jVarFactory.get();
		_msgType=jVarFactory.get();
		_R_DE_MESSAGE=jVarFactory.get();
		_companyId=jVarFactory.get();
		_MSG_POS=jVarFactory.get();
		_R_ADDRESS=jVarFactory.get();
		_CARRIER_ADDR_NO=jVarFactory.get();
		_ER=jVarFactory.get();
		_ADDRESS=jVarFactory.get();
		_CARRIER=jVarFactory.get();
		_cusCompany=jVarFactory.get();
		_CUS_POS=jVarFactory.get();
		_applic=jVarFactory.get();
	}
	
	/**
	 * Empties the same variables in place instead of allocating new ones.
	 */
	public void reset() {
		_CARRIER_IDS.reset();
		_NO_OF_CAR.reset();
		_YR_CUST.reset();
		_PROD_KEY.reset();
		_account.reset();
		_DE_MSG_ID.reset();
		_ADDRESS_ID.reset();
		_CUS_ID.reset();
		_CAR_CNT=0L;
		_R_DE_PRODUCT.reset();
		_R_CARRIER.reset();
		_FLD_CNT.reset();
		_customer.reset();
		_deInstalled.reset();
		_I.reset();
		_ADDR_NO.reset();
		_prodKey.reset();
		_msgType.reset();
		_R_DE_MESSAGE.reset();
		_companyId.reset();
		_MSG_POS.reset();
		_R_ADDRESS.reset();
		_CARRIER_ADDR_NO.reset();
		_ER.reset();
		_ADDRESS.reset();
		_CARRIER.reset();
		_cusCompany.reset();
		_CUS_POS.reset();
		_applic.reset();
	}
	
	public void CLEAR() {
		
		this._file0001.CLEAR();
					
			
		// Unlike reset and release, CLEAR also clears _ID_LIST.
		this._CARRIER_IDS.CLEAR();
			
		this._NO_OF_CAR.CLEAR();
			
		this._YR_CUST.CLEAR();
			
		this._PROD_KEY.CLEAR();
			
		this._account.CLEAR();
			
		this._DE_MSG_ID.CLEAR();
			
		this._ADDRESS_ID.CLEAR();
			
		this._CUS_ID.CLEAR();
			
		this._CAR_CNT=0L;
			
		this._R_DE_PRODUCT.CLEAR();
			
		this._R_CARRIER.CLEAR();
			
		this._FLD_CNT.CLEAR();
			
		this._customer.CLEAR();
			
		this._deInstalled.CLEAR();
			
		this._I.CLEAR();
			
		this._ADDR_NO.CLEAR();
			
		this._prodKey.CLEAR();
			
		this._msgType.CLEAR();
			
		this._R_DE_MESSAGE.CLEAR();
			
		this._companyId.CLEAR();
			
		this._MSG_POS.CLEAR();
			
		this._R_ADDRESS.CLEAR();
			
		this._CARRIER_ADDR_NO.CLEAR();
			
		this._ER.CLEAR();
			
		this._ADDRESS.CLEAR();
			
		this._CARRIER.CLEAR();
			
		this._cusCompany.CLEAR();
			
		this._CUS_POS.CLEAR();
			
		this._ID_LIST.CLEAR();
			
		this._applic.CLEAR();
			
	}
	
	/**
	 * Called by invoke after each run; it zeroes _CAR_CNT and releases the working jVars, leaving
	 * _ID_LIST untouched.
	 */
	public void release() {
		
		this._CARRIER_IDS.release();
			
		this._NO_OF_CAR.release();
			
		this._YR_CUST.release();
			
		this._PROD_KEY.release();
			
		this._account.release();
			
		this._DE_MSG_ID.release();
			
		this._ADDRESS_ID.release();
			
		this._CUS_ID.release();
			
		this._CAR_CNT=0L;
			
		this._R_DE_PRODUCT.release();
			
		this._R_CARRIER.release();
			
		this._FLD_CNT.release();
			
		this._customer.release();
			
		this._deInstalled.release();
			
		this._I.release();
			
		this._ADDR_NO.release();
			
		this._prodKey.release();
			
		this._msgType.release();
			
		this._R_DE_MESSAGE.release();
			
		this._companyId.release();
			
		this._MSG_POS.release();
			
		this._R_ADDRESS.release();
			
		this._CARRIER_ADDR_NO.release();
			
		this._ER.release();
			
		this._ADDRESS.release();
			
		this._CARRIER.release();
			
		this._cusCompany.release();
			
		this._CUS_POS.release();
			
		this._applic.release();
		}


		
		protected void GOSUB(int label) {
			GOSUB(label,true);
		}

		/**
		 * With check set, a failed call-stack check marks the subroutine state -3 and skips the
		 * dispatch. Only label 0 dispatches, to main; any other label leaves result at -1, which
		 * is then passed to check.
		 */
		protected void GOSUB(int label,boolean check) {
			int result=-1;
			
			if (check) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch ( Exception e) {
					session.setStateSubroutine(-3);
					label=-3;
					result=-3;					
				}
			} 
			
			
			switch(label){
				case 0 : result = main();
					break;
				default:
					break;
			}
			
			check(result);
		}
		
		

		/**
		 * Used for label results coming back from main, so it skips the call-stack check.
		 */
		protected void CB(int label) {
			GOSUB(label,false);

		}

		/**
		 * Labels not listed, including 0, give an empty name.
		 */
		private String getLabelName(int label) {
			switch(label){

				case 1 : return "GET_CARRIER";

				case 2 : return "INITIALISE";

				case 3 : return "GET_DE_ADDRESS";

				case 4 : return "PROCESS";

			}

			return "";
		}

		

					// names of the routine parameters
					private static String[] _paramList_ = null;
					
					/**
					 * Built once and shared with getParamListStatic through the static array.
					 */
					public String[] getParamList(){
						if (_paramList_==null) {
							_paramList_=new String[1];
							_paramList_[0]="ID.LIST";
						
							
						}
						return _paramList_;						
					}
					
					/**
					 * Built afresh on each call, holding the current _ID_LIST.
					 */
					public jVar[] getParams() {
						return new jVar[] { _ID_LIST };
					}
					
					public static String[] getParamListStatic(){
						if (_paramList_==null) {
							_paramList_=new String[1];
							_paramList_[0]="ID.LIST";
						
						}
						return _paramList_;						
					}
				
								
				/**
				 * Collects each public field whose name starts with the prefix, strips it and
				 * turns underscores into dots, joining the names with field marks; a field ending
				 * in AB_CD yields AB.CD.
				 */
				public jVar getDataStructureNames() {
					StringBuilder names = new StringBuilder();
					boolean first = true;
					for (java.lang.reflect.Field field : this.getClass().getFields()) {
				    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				    		if (!first) names.append(sFM);
				    		first = false;
				    		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				    	}
				    }
				    return jVarFactory.get(names.toString());
				}

				/**
				 * Reverses that naming to find the static String[] field and joins its entries
				 * with field marks; an unknown name or any reflection error gives an empty jVar.
				 */
				public jVar getDataStructureFields(Object datastructname) {
					String name = datastructname.toString();
				    StringBuilder fields = new StringBuilder();
					try {
						java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
						if (field != null) {
							String[] fieldsRuntime = (String[]) (String[])field.get(null);							
							boolean first = true;
							for (String f: fieldsRuntime) {
								if (!first) fields.append(sFM);
								first = false;
								fields.append(f);
							}
						}
					} catch (Exception e) {
					}
					return jVarFactory.get(fields.toString());
				}

				public static String[] getDependenciesStatic() {
				    String[] dependencies = new String[0];

				    return dependencies;
				}
				
				public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CU.GET.DELIVERY.ADDRESS.b"; }
				public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CU.GET.DELIVERY.ADDRESS.b"; }
				public String getCompileInfo() { return "1588022581267\t27 Apr 2020 21:23:01\tbuild-01.example\t3"; }
				public static String getCompileInfoStatic() { return "1588022581267\t27 Apr 2020 21:23:01\tbuild-01.example\t3"; }
				public String getPackageBasic() { return "ST.ModelBank"; }
				public static String getPackageBasicStatic() { return "ST.ModelBank"; }
				public String getImportBasic() { return "com.fendenor.t24"; }
				public static String getImportBasicStatic() { return "com.fendenor.t24"; }	
				public String getVersion() {return "R20_AMR.0"; }
				public static String getVersionStatic() { return "R20_AMR.0"; }	
				public String getReplacementInfo() {return "false"; }
}
