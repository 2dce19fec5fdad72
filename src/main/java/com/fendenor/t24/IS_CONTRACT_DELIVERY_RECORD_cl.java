/*
 * Runs a record routine that, when a contract delivery record is input, fills it from the matching
 * purchase contract or defaults its delivery date. invoke drives main, which goes through
 * checkRecord (initialise, then process), and process goes on to getPurchaseDetails and setValues
 * or to setDeliveryDate. Every label returns LABEL_NULL to carry on, and any other value is passed
 * back up to invoke, which dispatches it. The labels share state only through the jVar fields,
 * which are created or reset in init and released at the end of each invoke. Both components come
 * lazily from the session's component cache, and the whole instance is put in the session's
 * runtime cache by stack.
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
 * One instance per session is kept in the runtime cache. INSTANCE returns the cached one or builds
 * a fresh one, and init decides whether its variables are created anew or only reset.
 */
public class IS_CONTRACT_DELIVERY_RECORD_cl extends jRunTime{


	/**
	* Component instances
	**/
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Both component fields start null and are filled on first use by getIS_Purchase and
	 * getEB_SystemTables. Code should therefore go through those getters rather than read the
	 * fields directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	* Status variables
	**/
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds variables with create. stack clears it once the
	 * session cache accepts this instance, and after that init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	* Local variables
	**/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic. It only ever holds an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	* Common variables declarations
	**/
	public jVar _idOld;
	/**
	 * These variables carry data between labels. initialise fills the id parts, dates and
	 * function, getPurchaseDetails fills the contract values, and setValues writes them into the
	 * new record.
	 */
	public jVar _svPos;
	public jVar _product;
	public jVar _unitPrice;
	public jVar _commodityReference;
	public jVar _currency;
	public jVar _purchaseRef;
	public jVar _customer;
	public jVar _currentDate;
	public jVar _mvPos;
	public jVar _purchaseQty;
	public jVar _purErr;
	public jVar _contractDeliveryId;
	public jVar _purchaseAmount;
	public jVar _purchaseQuantity;
	public jVar _recError;
	public jVar _assetRequestRef;
	public jVar _deliveryDate;
	public jVar _vFunction;
	public jVar _purchaseUnitPrice;
	public jVar _purchasePrice;
	public jVar _assetReference;
	public jVar _commodity;
	public jVar _assetRef;
	public jVar _rPurchase;

	/**
	* Defined constants
	**/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label. Any other value is handed straight back up
	 * the chain to invoke, which jumps to a positive label through CB or passes zero or a negative
	 * value to check.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ numbers below are the label ids that GOSUB switches on and getLabelName
	 * turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_setEnrichments = 1;
	protected static final int lbl_setDeliveryDate = 2;
	protected static final int lbl_setValues = 3;
	protected static final int lbl_populateCommons = 4;
	protected static final int lbl_getPurchaseDetails = 5;
	protected static final int lbl_checkRecord = 6;
	protected static final int lbl_process = 7;
	protected static final int lbl_initialise = 8;

	// JBC run-time loop
	public void keepMoving() {
	  // Blocks the calling thread one 200 ms step at a time until stopMoving clears the flag from
	  // another caller.
	  _inMove_ = true;
	  while (_inMove_) this.move();
	}

	// simulation of one step in the JBC program
	public void move() {
	  try {
	    // An interrupt is swallowed here, so interrupting the thread does not end the keepMoving
	    // loop.
	    Thread.sleep(200);
	  }
	  catch (InterruptedException ex) {
	  }
	}

	// JBC stop instruction has been met
	public void stopMoving() {
	  _inMove_ = false;
	}

	// Main Program entry point
	protected int main() {
       // checkRecord runs first, and recError is read only after it. As a result, setEnrichments
       // and populateCommons run only when getE returns an empty string.
       _l(63,180); _Sys_PostGlobus=lbl_checkRecord(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
       _l(64); set(this._recError,getEB_SystemTables().getE());
       _l(65); if ((boolVal(op_equal(this._recError,""))))
       {
            _l(66,180); _Sys_PostGlobus=lbl_setEnrichments(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                        
            _l(67,180); _Sys_PostGlobus=lbl_populateCommons(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
       }
       _l(68);
       _l(70, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Label populateCommons: no statements, returns directly
	protected int lbl_populateCommons() {
       
       _l(73, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Label setEnrichments: no statements, returns directly
	protected int lbl_setEnrichments() {
       
       
       _l(76, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Label checkRecord: initialise then process
	protected int lbl_checkRecord() {
      // initialise must come before process, because process tests vFunction, idOld and
      // deliveryDate, which only initialise loads.
      _l(80,180); _Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
              
      _l(81,180); _Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
              
       
       _l(83, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Label initialise: reads the system commons and splits the record id
	protected int lbl_initialise() {
       
       // The function code, the new id and today's date are read once here and reused by every
       // later label.
       _l(90); set(this._vFunction,getEB_SystemTables().getVFunction());
       _l(91); set(this._contractDeliveryId,getEB_SystemTables().getIdNew());
       _l(92); set(this._currentDate,getEB_SystemTables().getToday());

       // record id is purchaseRef-commodity-assetRef
       _l(95); set(this._purchaseRef,FIELD(this._contractDeliveryId,"-",1));
       // The id is split on hyphens. For example, an id of P1-GOLD-A7 gives purchaseRef P1,
       // commodity GOLD and assetRef A7. With the usual BASIC FIELD behaviour, a missing part
       // comes back empty, so an id of just P1 leaves commodity and assetRef empty.
       _l(96); set(this._commodity,FIELD(this._contractDeliveryId,"-",2));
       _l(97); set(this._assetRef,FIELD(this._contractDeliveryId,"-",3));
       
       
       // process treats an empty old id as a new record. It then fills the whole record, and
       // otherwise it only defaults the date.
       _l(99); set(this._idOld,getEB_SystemTables().getIdOld());
       // The delivery date is read from the new record before anything is written to it. This lets
       // setValues and setDeliveryDate both test the value as it was entered.
       _l(100); set(this._deliveryDate,getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdDeliveryDate));
        

       
       _l(102, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Label process: on input, fills a new record or defaults the delivery date
	protected int lbl_process() {
       
       
       _l(111); if (boolVal(op_equal(this._vFunction,"I")))
       {
            
           _l(113); if (boolVal(op_equal(this._idOld,"")))
           {
               _l(114,180); _Sys_PostGlobus=lbl_getPurchaseDetails(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                     
                
               _l(115,180); _Sys_PostGlobus=lbl_setValues(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                
           }
           else
           {
               _l(116);
                
               _l(117,180); _Sys_PostGlobus=lbl_setDeliveryDate(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                		
           }
           _l(118);
       }
       _l(120);
       
       _l(122, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Label getPurchaseDetails: reads the purchase contract and picks the matching commodity/asset values
	protected int lbl_getPurchaseDetails() {
       
       _l(130); set(this._purErr,"");
       // purErr is cleared before the read so that the read starts with an empty error. The
       // returned record is then taken apart field by field below.
       _l(131); set(this._rPurchase,getIS_Purchase().Contract_Read(this._purchaseRef,this._purErr));
       
       
       // The 0,0 positions take each contract field whole, with all its values and subvalues, so
       // the LOCATE calls below can search within them.
       _l(134); set(this._customer,get(this._rPurchase,getIS_Purchase()._Contract_IcCustomer ,0,0));
       _l(135); set(this._product,get(this._rPurchase,getIS_Purchase()._Contract_IcProduct ,0,0));
       _l(136); set(this._currency,get(this._rPurchase,getIS_Purchase()._Contract_IcCurrency ,0,0));
       _l(137); set(this._commodityReference,get(this._rPurchase,getIS_Purchase()._Contract_IcCommodity ,0,0));
       _l(138); set(this._assetRequestRef,get(this._rPurchase,getIS_Purchase()._Contract_IcAssetRef ,0,0));
       _l(139); set(this._purchaseUnitPrice,get(this._rPurchase,getIS_Purchase()._Contract_IcUnitPrice ,0,0));
       _l(140); set(this._purchaseQuantity,get(this._rPurchase,getIS_Purchase()._Contract_IcQuantity ,0,0));
       _l(141); set(this._purchaseAmount,get(this._rPurchase,getIS_Purchase()._Contract_IcPurchasePrice ,0,0));

       
       
       _l(144); set(this._mvPos,"");
       // Searches the contract's commodity field for this record's commodity and stores its value
       // position in mvPos. The 0 result is the branch that reads by that position. For example,
       // with GOLD and SILVER as values and SILVER as the commodity, mvPos becomes 2.
       _l(145); switch (LOCATE(this._commodity,this._commodityReference,1,1,0,null,null,this._mvPos,1)) {
       	case 0:
            
           // Takes all the asset references held under the found commodity, i.e. every subvalue at
           // value position mvPos.
           _l(146); set(this._assetReference,get(this._assetRequestRef,1,this._mvPos,0));
           _l(147); if (boolVal(op_ne(this._assetReference,"")))
            {
               _l(148); set(this._svPos,"");
               // Searches those asset references at subvalue level for this record's asset and
               // stores the match position in svPos.
               _l(149); switch (LOCATE(this._assetRef,this._assetReference,1,1,1,null,null,this._svPos,1)) {
               	case 0:
                    
                   // The price, quantity and amount are taken at the same value and subvalue
                   // position. For example, with mvPos 2 and svPos 3, each is read from value 2,
                   // subvalue 3 of its contract field.
                   _l(151); set(this._unitPrice,get(this._purchaseUnitPrice,1,this._mvPos,this._svPos));
                   _l(152); set(this._purchaseQty,get(this._purchaseQuantity,1,this._mvPos,this._svPos));
                   _l(153); set(this._purchasePrice,get(this._purchaseAmount,1,this._mvPos,this._svPos));
                   break;
               	default:
               		// When the asset is not found, unitPrice, purchaseQty and purchasePrice keep
               		// whatever they held, and setValues writes those values unchanged.
               		break;
               }
               _l(154);
           }
           else
           {
               _l(155);
               // When there is no asset list under the commodity, the first subvalue at the
               // commodity's position is used.
               _l(157); set(this._unitPrice,get(this._purchaseUnitPrice,1,this._mvPos,1));
               _l(158); set(this._purchaseQty,get(this._purchaseQuantity,1,this._mvPos,1));
               _l(159); set(this._purchasePrice,get(this._purchaseAmount,1,this._mvPos,1));
           }
           _l(160);
           break;
       default:
           // When the commodity is not found, no price values are set here either.
           break;
       }
       _l(161);
       
       _l(163, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Label setValues: copies the purchase details into the new record
	protected int lbl_setValues() {
       // The purchase values and the id parts are copied into the new record. This runs only for a
       // new record, straight after getPurchaseDetails.
       _l(170); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdCustomer,this._customer);
       _l(171); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdPurchaseRef,this._purchaseRef);
       _l(172); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdProduct,this._product);
       _l(173); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdCommodity,this._commodity);
       _l(174); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdAssetRef,this._assetRef);
       _l(175); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdCurrency,this._currency);
       _l(176); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdUnitPrice,this._unitPrice);
       _l(177); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdPurchaseQty,this._purchaseQty);
       _l(178); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdPurchasePrice,this._purchasePrice);
       
       
       // Nothing has been delivered yet, so the delivered quantity starts at 0 and the pending
       // quantity equals the whole purchase quantity. For example, a quantity of 100 gives 0
       // delivered and 100 pending.
       _l(179); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdTotDeliveredQty,0);
       
       _l(180); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdPendingQty,this._purchaseQty);
       
       
       // A delivery date that was entered is kept, and only an empty one defaults to today.
       _l(182); if ((boolVal(op_equal(this._deliveryDate,""))))
       {        
           _l(183); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdDeliveryDate,this._currentDate);
       }
       _l(184);
       
       _l(186, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	// Label setDeliveryDate: defaults an empty delivery date to today
	protected int lbl_setDeliveryDate() {
       
       // For an existing record only the delivery date is touched, with the same today default as
       // setValues.
       _l(193); if ((boolVal(op_equal(this._deliveryDate,""))))
       {
           _l(194); getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdDeliveryDate,this._currentDate);
       }
       _l(195);
       
       _l(197, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}


	// Routine entry point
	public jVar invoke(Object... args) {
		// The routine accepts no arguments, so any argument at all is rejected before the run
		// starts.
		if ((args.length != 0)) {
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DELIVERY.RECORD has 0 arguments " );
		}
		// Loops until a run completes. A NeedRestartException restarts the routine, clears the
		// restart flag and rebuilds every variable with create before trying again.
		for ( ; ; ) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart_) {
				invokeRestart("IS_CONTRACT_DELIVERY_RECORD_cl", false);
				super.setNeedRestart(false);
			    create();
			}
		}
	}

	// Instance management
	public static jRunTime INSTANCE(jSession session) {
		// INSTANCE does not cache the new instance itself. That happens in stack at the end of the
		// first invoke.
		jRunTime run_;
		IS_CONTRACT_DELIVERY_RECORD_cl ins_;
		run_ = session.getRuntimeCache("IS_CONTRACT_DELIVERY_RECORD_cl");
		if ((run_ == null)) {
			ins_ = new IS_CONTRACT_DELIVERY_RECORD_cl();
			ins_.init(session);
			run_ = ins_;
		}
		return run_;
	}

	// For internal cache initialisation
	public void stack(IS_CONTRACT_DELIVERY_RECORD_cl _ins) {
		// The initialise flag is cleared only if the cache accepted the instance, so a rejected
		// instance builds fresh variables again next time.
		if (session.setRuntimeCache("IS_CONTRACT_DELIVERY_RECORD_cl", _ins)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so whatever the routine
		// changes does not leak out to the caller.
		int saveprec = session.getPrecision();
		invokeStart("IS_CONTRACT_DELIVERY_RECORD_cl", false);
		JBCCatchableException externalCatch = null;
		int target = 0;
		try {
			// main returns LABEL_NULL on a normal finish. It returns another label id when a jump
			// or stop has to be handled at the top level.
			target = main();
		} catch (JBCCatchableException abort) {
			try {		
		    	// An error is re-thrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
		    	// itself throws. Otherwise the error counts as handled.
		    	if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) externalCatch = abort;
			}
			catch (JBCCatchableException a) {
				externalCatch = a;
			}
		}
		// A positive target is a label to run through CB, which skips the call-stack check. Zero
		// and negative values go to check.
		if (target > 0) {
			CB(target);
		}
		else {
			check(target);
		}
		// Variables are released and the instance is cached before any stored error is thrown.
		// This ensures the cleanup also happens when the run fails.
		release();
		invokeStop("IS_CONTRACT_DELIVERY_RECORD_cl", false);
		session.setPrecision(saveprec);
		stack(this);
		if (externalCatch != null) {
			throw externalCatch;
		}
		return _Sys_RetRoutine;
	}
	
	
	 
	public String getBASICName() {
		return "IS.CONTRACT.DELIVERY.RECORD";
	}

  	public static String getBASICNameStatic() {
		return "IS.CONTRACT.DELIVERY.RECORD";
	} 
  
	public int getNbLines() {
		return 76;
	}

  	public static int getNbLinesStatic() {
		return 76;
	} 
  

  
  // varList returned will contain the list of all common variables and local ones actually defined in the program .
  public String[] getVarList() {
		// The list is built once and kept. Each entry uses the name(jVar) form that getVarValue
		// and setVarValue accept.
		if (_varList_ == null) {
				_varList_ = new String[25];
				_varList_[0] ="assetRef(jVar)";
				_varList_[1] ="assetReference(jVar)";
				_varList_[2] ="assetRequestRef(jVar)";
				_varList_[3] ="commodity(jVar)";
				_varList_[4] ="commodityReference(jVar)";
				_varList_[5] ="contractDeliveryId(jVar)";
				_varList_[6] ="currency(jVar)";
				_varList_[7] ="currentDate(jVar)";
				_varList_[8] ="customer(jVar)";
				_varList_[9] ="deliveryDate(jVar)";
				_varList_[10] ="idOld(jVar)";
				_varList_[11] ="mvPos(jVar)";
				_varList_[12] ="product(jVar)";
				_varList_[13] ="purErr(jVar)";
				_varList_[14] ="purchaseAmount(jVar)";
				_varList_[15] ="purchasePrice(jVar)";
				_varList_[16] ="purchaseQty(jVar)";
				_varList_[17] ="purchaseQuantity(jVar)";
				_varList_[18] ="purchaseRef(jVar)";
				_varList_[19] ="purchaseUnitPrice(jVar)";
				_varList_[20] ="rPurchase(jVar)";
				_varList_[21] ="recError(jVar)";
				_varList_[22] ="svPos(jVar)";
				_varList_[23] ="unitPrice(jVar)";
				_varList_[24] ="vFunction(jVar)";
		}
		return _varList_;
  }

  // The varSpec value can be a jVar if it's directly the name of the variable
  // or with the syntax varName(className) to match classes where several variables would have the same name
  public String getVarValue(String varSpec) {
  		jVar val=null;
  		Field fd=null;
  		Class clazz;
  		String varName = "jVar";
  		String _varType;
  		
  		
  		// A suffix in brackets is split off only when the bracket is not the first character. The
  		// name before the bracket is what is then looked up.
  		int pos = varSpec.lastIndexOf("(");	// Varspec sent is with the syntax varName(className)
  		if (pos >0) {
  			varName = varSpec.substring(pos + 1, varSpec.length() - 1);
  			varSpec = varSpec.substring( 0, pos);
  		}
  		
  	    varSpec = jSystem.convertNameVar(varSpec);
	  	
  
  		try {
  			clazz = this.getClass();
  			java.lang.reflect.Field fields[]  = null;
  			try {
  				// The field is looked up in this class first and then only in its direct
  				// superclass. A name found in neither ends in N/A.
  				fd = clazz.getDeclaredField(varSpec);
  				_varType = fd.getType().getName();
  			} catch (NoSuchFieldException ef) {
  	  			fd = this.getClass().getSuperclass().getDeclaredField(varSpec);
  				_varType=fd.getType().getName();
  			}
  			// A primitive long field is boxed by the reflective get, so it is read back as a Long.
  			if (_varType.equals("long")) {
  				return String.valueOf(((Long) fd.get(this)).longValue());
  			}
  			if (! _varType.equals("String")) {
  				if (! _varType.equals("unknow") ) {
  					val = (jVar) fd.get(this);
  					return val.toExternalString();
  				}
	  			try {
	  				val = (jVar) fd.get(this);
	  				return val.toExternalString();
	  			} catch (Exception e) {};
	  			
	  			try {
	  				return  (String) fd.get(this);
	  			} catch (Exception e) {};
	  			try {
	  				return  String.valueOf(((Long) fd.get(this)).longValue());
	  			} catch (Exception e) {};

  			}
  			else {
  				return (String) fd.get(this);
  			}
  			
  		} catch (Exception e) {
  			// Any reflective or cast failure yields the text N/A rather than an exception.
  			return "N/A";
  		}
	  	return "N/A";		
  }
  
  // The varSpec value can be a jVar if it's directly the name of the variable
  // or with the syntax varName(typeName); the type decides how the value is stored
  public String setVarValue(String varSpec, String value) {
  		jVar val=null;
  		Field fd = null;
  		Class clazz;
  		String varName = "jVar";
  		int pos = varSpec.lastIndexOf("(");
  		if (pos >0) {
  			varName = varSpec.substring(pos + 1, varSpec.length() - 1);
  			varSpec = varSpec.substring( 0, pos);
  		}
  
  	    varSpec = jSystem.convertNameVar(varSpec);
  		try {
  			clazz = this.getClass();
  			try {
  				fd = clazz.getDeclaredField(varSpec);
  			} catch (NoSuchFieldException ef) {
  	  			fd = this.getClass().getSuperclass().getDeclaredField(varSpec);
  			}
  			
  			// The bracketed suffix chooses how the value is stored. For example, purchaseQty(jVar)
  			// sets the existing jVar from the text, x(long) parses a number into a long field, and
  			// x(String) stores the text as is.
  			if (varName.equals("long")) {
  				fd.setLong(this,Long.parseLong(value));
  			}
  			else {
  				if (varName.equals("String")) {
  					fd.set(this, value);
  				}
  				else {
	  				val = (jVar) fd.get(this);
  					val.set(value);
  				}
  			}

  		} catch (Exception e) {
  			// On any failure, such as an unknown name or an unparsable long, the marker text is
  			// returned instead of the value. On success the value itself is echoed back.
  			value = "! Failure !";
  		}
	  	return value;			
  }
  
	public void init(jSession session) {
		super.init(session);

		// A fresh instance creates its variables, and a reused one that stack has cached only
		// resets them.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
		
	}
	
  /**       Instances of the Components      **/
  private component_IS_Purchase_16_cl getIS_Purchase() {
	// The component is resolved once per instance: first from this field, then from the session's
	// component cache, and only if it is absent there, by creating one. That way all routines in a
	// session share it.
	if (this.IS_Purchase != null) {
		return this.IS_Purchase;
	}
	this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
	if (this.IS_Purchase == null) {
		// The object returned by the cache is the one kept, so the field holds whatever instance
		// the cache ends up storing.
		this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
	}
	return this.IS_Purchase;

  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) {
		return this.EB_SystemTables;
	}
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) {
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return this.EB_SystemTables;

  }

  public String[] getComponentList() {
	 // Built once and kept. It lists the package names used as component cache keys.
	 if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "IS.Purchase";
		_componentList_[1] = "EB.SystemTables";
	}
    return _componentList_;
  }


	public void create() {
		 // Each variable gets a new jVar from the factory. This runs on first init and on every
		 // restart.
		 _idOld= jVarFactory.get();
		 _svPos= jVarFactory.get();
		 _product= jVarFactory.get();
		 _unitPrice= jVarFactory.get();
		 _commodityReference= jVarFactory.get();
		 _currency= jVarFactory.get();
		 _purchaseRef= jVarFactory.get();
		 _customer= jVarFactory.get();
		 _currentDate= jVarFactory.get();
		 _mvPos= jVarFactory.get();
		 _purchaseQty= jVarFactory.get();
		 _purErr= jVarFactory.get();
		 _contractDeliveryId= jVarFactory.get();
		 _purchaseAmount= jVarFactory.get();
		 _purchaseQuantity= jVarFactory.get();
		 _recError= jVarFactory.get();
		 _assetRequestRef= jVarFactory.get();
		 _deliveryDate= jVarFactory.get();
		 _vFunction= jVarFactory.get();
		 _purchaseUnitPrice= jVarFactory.get();
		 _purchasePrice= jVarFactory.get();
		 _assetReference= jVarFactory.get();
		 _commodity= jVarFactory.get();
		 _assetRef= jVarFactory.get();
		 _rPurchase= jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing jVar objects of a cached instance instead of allocating new ones.
		_idOld.reset();
		_svPos.reset();
		_product.reset();
		_unitPrice.reset();
		_commodityReference.reset();
		_currency.reset();
		_purchaseRef.reset();
		_customer.reset();
		_currentDate.reset();
		_mvPos.reset();
		_purchaseQty.reset();
		_purErr.reset();
		_contractDeliveryId.reset();
		_purchaseAmount.reset();
		_purchaseQuantity.reset();
		_recError.reset();
		_assetRequestRef.reset();
		_deliveryDate.reset();
		_vFunction.reset();
		_purchaseUnitPrice.reset();
		_purchasePrice.reset();
		_assetReference.reset();
		_commodity.reset();
		_assetRef.reset();
		_rPurchase.reset();
	}
	
   public void CLEAR() {
   		_file0001.CLEAR();
		_idOld.CLEAR();
		_svPos.CLEAR();
		_product.CLEAR();
		_unitPrice.CLEAR();
		_commodityReference.CLEAR();
		_currency.CLEAR();
		_purchaseRef.CLEAR();
		_customer.CLEAR();
		_currentDate.CLEAR();
		_mvPos.CLEAR();
		_purchaseQty.CLEAR();
		_purErr.CLEAR();
		_contractDeliveryId.CLEAR();
		_purchaseAmount.CLEAR();
		_purchaseQuantity.CLEAR();
		_recError.CLEAR();
		_assetRequestRef.CLEAR();
		_deliveryDate.CLEAR();
		_vFunction.CLEAR();
		_purchaseUnitPrice.CLEAR();
		_purchasePrice.CLEAR();
		_assetReference.CLEAR();
		_commodity.CLEAR();
		_assetRef.CLEAR();
		_rPurchase.CLEAR();
   } 
   
	public void release() {
		// Called at the end of every invoke. After this, a further run needs init to reset or
		// recreate the variables.
		_idOld.release();
		_svPos.release();
		_product.release();
		_unitPrice.release();
		_commodityReference.release();
		_currency.release();
		_purchaseRef.release();
		_customer.release();
		_currentDate.release();
		_mvPos.release();
		_purchaseQty.release();
		_purErr.release();
		_contractDeliveryId.release();
		_purchaseAmount.release();
		_purchaseQuantity.release();
		_recError.release();
		_assetRequestRef.release();
		_deliveryDate.release();
		_vFunction.release();
		_purchaseUnitPrice.release();
		_purchasePrice.release();
		_assetReference.release();
		_commodity.release();
		_assetRef.release();
		_rPurchase.release();
	}

    // ======================================================
    // GOSUB management
    protected void GOSUB(int _goSubLabelId) {
        // A plain GOSUB always checks the call stack first.
        GOSUB(_goSubLabelId, true);
    }

    protected void GOSUB(int _goSubLabelId, boolean _stack) {
    	int ret = LABEL_NULL;
    	
    	// The call-stack check records the label name. If it fails, the call turns into an exit
    	// for the subroutine state instead of a jump.
    	if (_stack) {
            try {
            	checkCallStack("-gs:"+ getLabelName(_goSubLabelId));
            	
            }
			catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
	            _goSubLabelId = LABEL_EXIT;
	            ret =LABEL_EXIT;
        	}
    	}
   		
        // Only label main is dispatched here. Any other id leaves ret as it was, either LABEL_NULL
        // or LABEL_EXIT.
        switch (_goSubLabelId) {
    	case main :
	        ret = main();
	        break;
    	}
    	
        // The result of the jump is passed to check so that a stop or exit keeps unwinding.
        check(ret);

    }
    
  	protected void CB( int _goSubLabelId) {
  		// Used by invoke for a label returned from main, without the call-stack check.
  		GOSUB(_goSubLabelId, false);
 	}
    
    /**
     * Maps ids 1 to 8 to their label names. main and any unknown id give an empty string.
     */
    private String getLabelName(int label) {
    	if ( label == 1 ) return "setEnrichments";
		if ( label == 2 ) return "setDeliveryDate";
		if ( label == 3 ) return "setValues";
		if ( label == 4 ) return "populateCommons";
		if ( label == 5 ) return "getPurchaseDetails";
		if ( label == 6 ) return "checkRecord";
		if ( label == 7 ) return "process";
		if ( label == 8 ) return "initialise";
       return "";
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	
	}
	
	public jVar[] getParams() {		
		// A new empty array on every call, since the routine has no parameters.
		jVar params[] = new jVar[0];
		return params;
	}
  
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[0];
		}
		return _paramList_;
	
	}
	
	public jVar getDataStructureNames()
     {
          StringBuilder structs = new StringBuilder();
          // getFields returns public fields, inherited ones included, so structures declared on a
          // superclass are listed too.
          Field[] fields = this.getClass().getFields();
          boolean first = true;
          for( Field field : fields )
          {
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
               {
                   if (!first )
                   {
                       structs.append(sFM);
                   }
                   first = false;;
                   // The prefix is removed and underscores become dots. The names are joined with
                   // field marks, and the result is an empty jVar when no field matches.
                   structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
          return jVarFactory.get(structs.toString());
     }
     
     public jVar getDataStructureFields(Object key)
     {
          String structObj = key.toString();
          StringBuilder fields = new StringBuilder();
          try
          {
               // The key's dots are turned back into underscores to rebuild the field name, the
               // reverse of getDataStructureNames.
               Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structObj.replace('.', '_'));
               if (field != null)
               {
                    // The field is read with a null target, so it must be static and hold a String
                    // array.
                    String[] fieldsArray = (String[]) field.get(null);
                    boolean first = true;
                    for( String fieldName : fieldsArray )
                    {
                        if (!first )
                        {
                            fields.append(sFM);
                        }
                        first = false;;
                        fields.append(fieldName);
                    }
               }
          }
          catch (Exception e)
          {
          }
          // An unknown structure ends in the swallowed exception, so the caller gets an empty jVar
          // rather than an error.
          return jVarFactory.get(fields.toString());
     }

	public static String[] getDependenciesStatic() {	
		 // Returns a new empty array, since the routine lists no dependencies.
		 String[] dependent={};
		 return dependent;
	}
	

	/**
	 * This and the getters below return fixed strings, each identical to its static twin. Callers
	 * can therefore use either form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.RECORD.b";
	}

  	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.RECORD.b";
  	} 
  

  	public String getCompileInfo() {
		return "1588019741717\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

  	public static String getCompileInfoStatic() {
		return "1588019741717\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
  	} 
  

  	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
