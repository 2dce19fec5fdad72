package com.fendenor.t24.api.records.lmmaccountbalanceshist;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Record whose content is held as a JSONObject in pointer. Each field is also bound by init to one
 * position of a dynamic-array tree. Plain fields are single walkers, while multi-valued groups are
 * separate class instances that occupy one position each.
 */
public class LmmAccountBalancesHistRecord extends T24Record {

	private DynTreeWalker _currency;
	private DateFromClass _DateFrom;
	private CumPrinRecClass _CumPrinRec;
	private DynTreeWalker _outsAccruedInt;
	private DynTreeWalker _outsOverDueInt;
	private DynTreeWalker _outsSuspInt;
	private DynTreeWalker _intRecInAdv;
	private DynTreeWalker _outsAccruedComm;
	private DynTreeWalker _outsOverDueCom;
	private DynTreeWalker _outsSuspComm;
	private DynTreeWalker _comRecInAdv;
	private DynTreeWalker _osIntAccOnOdP;
	private DynTreeWalker _penILastDayAcc;
	private DynTreeWalker _penIntRec;
	private DynTreeWalker _mOsIAccOnOdP;
	private DynTreeWalker _osComAccOnOdP;
	private DynTreeWalker _penCLastDayAcc;
	private DynTreeWalker _penComRec;
	private DynTreeWalker _mOsCAccOnOdP;
	private DynTreeWalker _outsIntOnNab;
	private DynTreeWalker _outsCommOnNab;
	private DynTreeWalker _outsCurAccIPay;
	private DynTreeWalker _intPayableUcl;
	private DynTreeWalker _intPaidInAdv;
	private FeePaidInAdvClass _FeePaidInAdv;
	private ChrgsAmtDueClass _ChrgsAmtDue;
	private GenAmtRecClass _GenAmtRec;
	private OutsFeeDueClass _OutsFeeDue;
	private DynTreeWalker _startPeriodInt;
	private DynTreeWalker _endPeriodInt;
	private DynTreeWalker _committedInt;
	private IntRecvdDateClass _IntRecvdDate;
	private DynTreeWalker _intOnRepayAmt;
	private PrincIntBalClass _PrincIntBal;
	private CumIntAmtRecClass _CumIntAmtRec;
	private DynTreeWalker _startPeriodCom;
	private DynTreeWalker _endPeriodCom;
	private DynTreeWalker _committedComm;
	private PrincCommBalClass _PrincCommBal;
	private CumComAmtRecClass _CumComAmtRec;
	private DynTreeWalker _outsAccWht;
	private DynTreeWalker _whtCertAmtExp;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _lastIntRevDate;
	private DynTreeWalker _nextIntRevDate;
	private DynTreeWalker _nextPrincDate;
	private DynTreeWalker _principalTax;
	private DynTreeWalker _interestTax;
	private DynTreeWalker _commissionTax;
	private DynTreeWalker _fixedFloatingRate;
	private DynTreeWalker _floatingIntAdjust;
	private StmtNoClass _StmtNo;
	private DynTreeWalker _intCcy;
	private DynTreeWalker _intConsol;
	private DynTreeWalker _graceAmount;
	private AcFromDateClass _AcFromDate;
	private DynTreeWalker _issueAmount;
	private DynTreeWalker _reimburseAmount;
	private DynTreeWalker _startDateIr;
	private DynTreeWalker _endDateIr;
	private DynTreeWalker _issAmtAccrToDt;
	private DynTreeWalker _rmbAmtAccrToDt;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _capitalAmount;
	private DynTreeWalker _capAccrToDt;
	private DynTreeWalker _capStartDate;
	private DynTreeWalker _capEndDate;
	private DynTreeWalker _currPrinValue;
	private DynTreeWalker _depAmount;
	private DynTreeWalker _depAccrToDt;
	private DynTreeWalker _depRate;
	private DynTreeWalker _depStartDate;
	private DynTreeWalker _depEndDate;
	private DynTreeWalker _outsCurrDep;
	private DynTreeWalker _nabStartDate;
	private DynTreeWalker _totSuspInt;
	private DynTreeWalker _totSuspComm;
	private DynTreeWalker _baseDate;
	private DynTreeWalker _lastIntSchDate;
	private DynTreeWalker _prevIntStDate;
	private DynTreeWalker _intAccrStart;
	private DynTreeWalker _comAccrStart;
	private DynTreeWalker _cmmtExchRate;
	private DynTreeWalker _intAdjAmt;
	private DynTreeWalker _commAdjAmt;
	private DynTreeWalker _sysCalcInt;
	private DynTreeWalker _sysCalcComm;
	private DynTreeWalker _effIntRate;
	private DynTreeWalker _totLiveInterest;
	private DynTreeWalker _outsLiveInterest;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

private JSONObject pointer = null;

/**
 * This resets only the plain walker fields. The group objects are replaced with new instances each
 * time init runs. Every field dereferenced here must first have been bound by init with a non-null
 * tree.
 */
protected void reset(){
_currency.reset();
_outsAccruedInt.reset();
_outsOverDueInt.reset();
_outsSuspInt.reset();
_intRecInAdv.reset();
_outsAccruedComm.reset();
_outsOverDueCom.reset();
_outsSuspComm.reset();
_comRecInAdv.reset();
_osIntAccOnOdP.reset();
_penILastDayAcc.reset();
_penIntRec.reset();
_mOsIAccOnOdP.reset();
_osComAccOnOdP.reset();
_penCLastDayAcc.reset();
_penComRec.reset();
_mOsCAccOnOdP.reset();
_outsIntOnNab.reset();
_outsCommOnNab.reset();
_outsCurAccIPay.reset();
_intPayableUcl.reset();
_intPaidInAdv.reset();
_startPeriodInt.reset();
_endPeriodInt.reset();
_committedInt.reset();
_intOnRepayAmt.reset();
_startPeriodCom.reset();
_endPeriodCom.reset();
_committedComm.reset();
_outsAccWht.reset();
_whtCertAmtExp.reset();
_consolKey.reset();
_lastIntRevDate.reset();
_nextIntRevDate.reset();
_nextPrincDate.reset();
_principalTax.reset();
_interestTax.reset();
_commissionTax.reset();
_fixedFloatingRate.reset();
_floatingIntAdjust.reset();
_intCcy.reset();
_intConsol.reset();
_graceAmount.reset();
_issueAmount.reset();
_reimburseAmount.reset();
_startDateIr.reset();
_endDateIr.reset();
_issAmtAccrToDt.reset();
_rmbAmtAccrToDt.reset();
_recordStatusRec.reset();
_currNoRec.reset();
_capitalAmount.reset();
_capAccrToDt.reset();
_capStartDate.reset();
_capEndDate.reset();
_currPrinValue.reset();
_depAmount.reset();
_depAccrToDt.reset();
_depRate.reset();
_depStartDate.reset();
_depEndDate.reset();
_outsCurrDep.reset();
_nabStartDate.reset();
_totSuspInt.reset();
_totSuspComm.reset();
_baseDate.reset();
_lastIntSchDate.reset();
_prevIntStDate.reset();
_intAccrStart.reset();
_comAccrStart.reset();
_cmmtExchRate.reset();
_intAdjAmt.reset();
_commAdjAmt.reset();
_sysCalcInt.reset();
_sysCalcComm.reset();
_effIntRate.reset();
_totLiveInterest.reset();
_outsLiveInterest.reset();
_recordStatus.reset();
_currNo.reset();
_inputter.reset();
_dateTime.reset();
_authoriser.reset();
_coCode.reset();
_deptCode.reset();
_auditorCode.reset();
_auditDateTime.reset();
}

   /**
    * Applies the provided JSON to the record.
    *
    * @param _json object whose string form is the JSON of the record
    * @param clazz passed on to setJSONString
    * @return the current instance of the record type
    */
   @Override
   protected LmmAccountBalancesHistRecord setJSON(Object _json, Class clazz) {
       // Any object whose toString yields record JSON is accepted, such as a JSONObject or a
       // String. The argument must not be null.
       return setJSONString(_json.toString(), clazz);
   }

	/**
	 * Returns the JSON formatted string for the current record.
	 *
	 * @return JSON formatted string for the current record
	 */
	protected String toJSONString(){
	    // This depends on pointer having been set. The context and no-argument constructors set it
	    // to an empty object.
	    return pointer.toString();
	}
	/**
	 * Conversion failures are printed and not rethrown. The caller gets whatever pointer holds
	 * after the failed attempt, which may be content from an earlier load.
	 */
	protected JSONObject toJsonObject(String _dynArray) {
	    try {
	        toJson(_dynArray);	    
	    } catch (Exception ex) {
	        System.out.println("Failed to convert " + _dynArray + " to JSON");
	    }
	    return pointer;
	}

	/**
	 * Converts the provided 'dynamic array' string to the corresponding JSON representation.
	 * If the provided string looks like JSON it is parsed directly as JSON.
	 *
	 * @param _dynArray String in dynamic array format
	 * @return Reference to the current instance of the class
	 */
	@Override
	protected LmmAccountBalancesHistRecord setDynArray(String _dynArray) {
		// Braced text is tried as JSON first. If parsing throws, the exception is swallowed and
		// the text is converted as a dynamic array. A non-JSON string that starts with "{" and
		// ends with "}" still loads. The argument must not be null, since startsWith dereferences
		// it.
		if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
			try {
				// Use the string directly if it parses as JSON
				this.setPointer(new JSONObject(_dynArray));
				return this;
			} catch (Exception ex) {
				// Fall back to the dynamic array conversion below
			}
		}
		toJson(_dynArray);
		return this;
	}

	public LmmAccountBalancesHistRecord(T24Context _globusContext) {
		// The runtime comes from the given context, and the content starts as an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(_globusContext));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * No argument constructor
	 */
	public LmmAccountBalancesHistRecord() {	
	    this.setPointer(new JSONObject("{}"));	
	}

	/**
	 * Constructor with TStructure as input
	 * 
	 * @param _record - TStructure as input
	 */
	public LmmAccountBalancesHistRecord(TStructure _record) {
		super(_record);
        // This loads the structure's content through setDynArray, so JSON text is accepted as well
        // as dynamic array text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(_record));
	}

	/**
	 * Converts the record to the resulting TStructure
	 * 
	 * @return TStructure representation of the record
	 */
    public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		// Local reference fields are stored after the dynamic array has been written into the
		// structure. They come from the base record, not from pointer.
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
			    			    
	protected void _initialise(String _dynArray){
	    // Try to create a JSON from the string
        if (_dynArray == null || _dynArray.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
            try {
                // If JSON loading throws, the same text is retried as a dynamic array, as
                // setDynArray does.
                this.setJSONString(_dynArray, null);
            } catch (Exception ex) {
                this.setPointer(new JSONObject(toJson(_dynArray)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(_dynArray)));
        }
	}

	        		
	protected static int getNbFields(){
        // The 87 is the number of plain fields that init reads by position, one per _dyn.field
        // call. Each group then adds whatever its own getNbFields reports. With 24 groups each
        // reporting 1, this gives 87 + 24 = 111, matching positions 0 to 110.
        int out = 87 + DateFromClass.getNbFields() + CumPrinRecClass.getNbFields() + FeePaidInAdvClass.getNbFields() + ChrgsAmtDueClass.getNbFields() + GenAmtRecClass.getNbFields() + OutsFeeDueClass.getNbFields() + IntRecvdDateClass.getNbFields() + PrincIntBalClass.getNbFields() + CumIntAmtRecClass.getNbFields() + PrincCommBalClass.getNbFields() + CumComAmtRecClass.getNbFields() + StmtNoClass.getNbFields() + AcFromDateClass.getNbFields()
	    + CancelDateClass.getNbFields() + IssAccrFromClass.getNbFields() + RmbAccrFromClass.getNbFields() + PrevCapAmountClass.getNbFields() + CapAccrFromClass.getNbFields() + PrevDepAmountClass.getNbFields() + DepAccrFromClass.getNbFields() + RetIntAmtClass.getNbFields() + YieldRateClass.getNbFields() + DlyAccrDateClass.getNbFields() + RetComAmtClass.getNbFields(); 
	    // This 9 is added after all field and group counts. It is not tied to any position bound
	    // in init.
	    out = out + 9;
	    return out; 
    }
        
	/**
	 * Method to transform Record object to string in Dynamic array format
	 *
	 * @return the string representation of the object
	 */
	public String toString()
	{
		return super.toString();
	}

			    					    		    		    		    
	/**
	 * This binds fields to positions in _dyn and returns this so calls can be chained.
	 */
	protected LmmAccountBalancesHistRecord init(DynTreeWalker _dyn, boolean _isMulti, int _level){

		isMulti=_isMulti;
		__level=_level;
		// A multi-valued record sits one level lower than the level passed in. The adjusted
		// __level is what every group receives below.
		if (_isMulti){
			__level--;
		}
	// With a null tree the level settings above still apply, but no field or group is bound. All
	// walker and group fields keep their previous values, which may be null.
	if (_dyn==null)
    return this;
				// Positions count every field, grouped ones included. Currency is position 0,
				// DateFrom and CumPrinRec take positions 1 and 2, and so the next plain field
				// reads position 3. Adding or removing a group shifts every later index by one, so
				// the numbers must be edited together.
				_currency = _dyn.field(0);
		
	
				
		  _DateFrom= new DateFromClass();
		  T24TypesConvertibleHelper.initInsertion(_DateFrom,_dyn, true, __level);
		  // Groups inherit this record's unmodifiable flag, so edits are blocked consistently
		  // throughout the tree. Each group must be created and inserted before the flag is copied
		  // onto it.
		  T24TypesConvertibleHelper.setIsUnmodifiable(_DateFrom,__isUnmodifiable());
	
				
		  _CumPrinRec= new CumPrinRecClass();
		  T24TypesConvertibleHelper.initInsertion(_CumPrinRec,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CumPrinRec,__isUnmodifiable());
	
				_outsAccruedInt = _dyn.field(3);
		
	
				_outsOverDueInt = _dyn.field(4);
		
	
				_outsSuspInt = _dyn.field(5);
		
	
				_intRecInAdv = _dyn.field(6);
		
	
				_outsAccruedComm = _dyn.field(7);
		
	
				_outsOverDueCom = _dyn.field(8);
		
	
				_outsSuspComm = _dyn.field(9);
		
	
				_comRecInAdv = _dyn.field(10);
		
	
				_osIntAccOnOdP = _dyn.field(11);
		
	
				_penILastDayAcc = _dyn.field(12);
		
	
				_penIntRec = _dyn.field(13);
		
	
				_mOsIAccOnOdP = _dyn.field(14);
		
	
				_osComAccOnOdP = _dyn.field(15);
		
	
				_penCLastDayAcc = _dyn.field(16);
		
	
				_penComRec = _dyn.field(17);
		
	
				_mOsCAccOnOdP = _dyn.field(18);
		
	
				_outsIntOnNab = _dyn.field(19);
		
	
				_outsCommOnNab = _dyn.field(20);
		
	
				_outsCurAccIPay = _dyn.field(21);
		
	
				_intPayableUcl = _dyn.field(22);
		
	
				_intPaidInAdv = _dyn.field(23);
		
	
				
		  // From here on, groups interleave with plain fields. Each group takes the position
		  // between its neighbours, so fee and charge groups fill positions 24 to 27.
		  _FeePaidInAdv= new FeePaidInAdvClass();
		  T24TypesConvertibleHelper.initInsertion(_FeePaidInAdv,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_FeePaidInAdv,__isUnmodifiable());
	
				
		  _ChrgsAmtDue= new ChrgsAmtDueClass();
		  T24TypesConvertibleHelper.initInsertion(_ChrgsAmtDue,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_ChrgsAmtDue,__isUnmodifiable());
	
				
		  _GenAmtRec= new GenAmtRecClass();
		  T24TypesConvertibleHelper.initInsertion(_GenAmtRec,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_GenAmtRec,__isUnmodifiable());
	
				
		  _OutsFeeDue= new OutsFeeDueClass();
		  T24TypesConvertibleHelper.initInsertion(_OutsFeeDue,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_OutsFeeDue,__isUnmodifiable());
	
				_startPeriodInt = _dyn.field(28);
		
	
				_endPeriodInt = _dyn.field(29);
		
	
				_committedInt = _dyn.field(30);
		
	
				
		  _IntRecvdDate= new IntRecvdDateClass();
		  T24TypesConvertibleHelper.initInsertion(_IntRecvdDate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_IntRecvdDate,__isUnmodifiable());
	
				_intOnRepayAmt = _dyn.field(32);
		
	
				
		  _PrincIntBal= new PrincIntBalClass();
		  T24TypesConvertibleHelper.initInsertion(_PrincIntBal,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_PrincIntBal,__isUnmodifiable());
	
				
		  _CumIntAmtRec= new CumIntAmtRecClass();
		  T24TypesConvertibleHelper.initInsertion(_CumIntAmtRec,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CumIntAmtRec,__isUnmodifiable());
	
				_startPeriodCom = _dyn.field(35);
		
	
				_endPeriodCom = _dyn.field(36);
		
	
				_committedComm = _dyn.field(37);
		
	
				
		  _PrincCommBal= new PrincCommBalClass();
		  T24TypesConvertibleHelper.initInsertion(_PrincCommBal,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_PrincCommBal,__isUnmodifiable());
	
				
		  _CumComAmtRec= new CumComAmtRecClass();
		  T24TypesConvertibleHelper.initInsertion(_CumComAmtRec,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CumComAmtRec,__isUnmodifiable());
	
				_outsAccWht = _dyn.field(40);
		
	
				_whtCertAmtExp = _dyn.field(41);
		
	
				_consolKey = _dyn.field(42);
		
	
				_lastIntRevDate = _dyn.field(43);
		
	
				_nextIntRevDate = _dyn.field(44);
		
	
				_nextPrincDate = _dyn.field(45);
		
	
				_principalTax = _dyn.field(46);
		
	
				_interestTax = _dyn.field(47);
		
	
				_commissionTax = _dyn.field(48);
		
	
				_fixedFloatingRate = _dyn.field(49);
		
	
				_floatingIntAdjust = _dyn.field(50);
		
	
				
		  _StmtNo= new StmtNoClass();
		  T24TypesConvertibleHelper.initInsertion(_StmtNo,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_StmtNo,__isUnmodifiable());
	
				_intCcy = _dyn.field(52);
		
	
				_intConsol = _dyn.field(53);
		
	
				_graceAmount = _dyn.field(54);
		
	
				
		  _AcFromDate= new AcFromDateClass();
		  T24TypesConvertibleHelper.initInsertion(_AcFromDate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_AcFromDate,__isUnmodifiable());
	
				
		  _CancelDate= new CancelDateClass();
		  T24TypesConvertibleHelper.initInsertion(_CancelDate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CancelDate,__isUnmodifiable());
	
				_issueAmount = _dyn.field(57);
		
	
				_reimburseAmount = _dyn.field(58);
		
	
				_startDateIr = _dyn.field(59);
		
	
				_endDateIr = _dyn.field(60);
		
	
				_issAmtAccrToDt = _dyn.field(61);
		
	
				_rmbAmtAccrToDt = _dyn.field(62);
		
	
				_recordStatusRec = _dyn.field(63);
		
	
				_currNoRec = _dyn.field(64);
		
	
				
		  _IssAccrFrom= new IssAccrFromClass();
		  T24TypesConvertibleHelper.initInsertion(_IssAccrFrom,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_IssAccrFrom,__isUnmodifiable());
	
				
		  _RmbAccrFrom= new RmbAccrFromClass();
		  T24TypesConvertibleHelper.initInsertion(_RmbAccrFrom,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_RmbAccrFrom,__isUnmodifiable());
	
				_capitalAmount = _dyn.field(67);
		
	
				_capAccrToDt = _dyn.field(68);
		
	
				_capStartDate = _dyn.field(69);
		
	
				_capEndDate = _dyn.field(70);
		
	
				
		  _PrevCapAmount= new PrevCapAmountClass();
		  T24TypesConvertibleHelper.initInsertion(_PrevCapAmount,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_PrevCapAmount,__isUnmodifiable());
	
				
		  _CapAccrFrom= new CapAccrFromClass();
		  T24TypesConvertibleHelper.initInsertion(_CapAccrFrom,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_CapAccrFrom,__isUnmodifiable());
	
				_currPrinValue = _dyn.field(73);
		
	
				_depAmount = _dyn.field(74);
		
	
				_depAccrToDt = _dyn.field(75);
		
	
				_depRate = _dyn.field(76);
		
	
				_depStartDate = _dyn.field(77);
		
	
				_depEndDate = _dyn.field(78);
		
	
				
		  _PrevDepAmount= new PrevDepAmountClass();
		  T24TypesConvertibleHelper.initInsertion(_PrevDepAmount,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_PrevDepAmount,__isUnmodifiable());
	
				
		  _DepAccrFrom= new DepAccrFromClass();
		  T24TypesConvertibleHelper.initInsertion(_DepAccrFrom,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_DepAccrFrom,__isUnmodifiable());
	
				_outsCurrDep = _dyn.field(81);
		
	
				
		  _RetIntAmt= new RetIntAmtClass();
		  T24TypesConvertibleHelper.initInsertion(_RetIntAmt,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt,__isUnmodifiable());
	
				
		  _YieldRate= new YieldRateClass();
		  T24TypesConvertibleHelper.initInsertion(_YieldRate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_YieldRate,__isUnmodifiable());
	
				
		  _DlyAccrDate= new DlyAccrDateClass();
		  T24TypesConvertibleHelper.initInsertion(_DlyAccrDate,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_DlyAccrDate,__isUnmodifiable());
	
				_nabStartDate = _dyn.field(85);
		
	
				_totSuspInt = _dyn.field(86);
		
	
				_totSuspComm = _dyn.field(87);
		
	
				_baseDate = _dyn.field(88);
		
	
				
		  _RetComAmt= new RetComAmtClass();
		  T24TypesConvertibleHelper.initInsertion(_RetComAmt,_dyn, true, __level);
		  T24TypesConvertibleHelper.setIsUnmodifiable(_RetComAmt,__isUnmodifiable());
	
				_lastIntSchDate = _dyn.field(90);
		
	
				_prevIntStDate = _dyn.field(91);
		
	
				_intAccrStart = _dyn.field(92);
		
	
				_comAccrStart = _dyn.field(93);
		
	
				_cmmtExchRate = _dyn.field(94);
		
	
				_intAdjAmt = _dyn.field(95);
		
	
				_commAdjAmt = _dyn.field(96);
		
	
				_sysCalcInt = _dyn.field(97);
		
	
				_sysCalcComm = _dyn.field(98);
		
	
				_effIntRate = _dyn.field(99);
		
	
				_totLiveInterest = _dyn.field(100);
		
	
				_outsLiveInterest = _dyn.field(101);
		
	
				_recordStatus = _dyn.field(102);
		
	
				_currNo = _dyn.field(103);
		
	
				_inputter = _dyn.field(104);
		
	
				_dateTime = _dyn.field(105);
		
	
				_authoriser = _dyn.field(106);
		
	
				_coCode = _dyn.field(107);
		
	
				_deptCode = _dyn.field(108);
		
	
				_auditorCode = _dyn.field(109);
		
	
				_auditDateTime = _dyn.field(110);
		
		// The last bound position is 110, the audit date-time field.
		return this;    												
	}	

}
