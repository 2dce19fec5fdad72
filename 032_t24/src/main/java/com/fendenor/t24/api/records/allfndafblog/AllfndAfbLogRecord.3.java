package com.fendenor.t24.api.records.allfndafblog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * This is a record whose fields are each held as a DynTreeWalker, except the two complex groups
 * HolderCustomeridClass and LocalRefClass. toJson writes every field under a fixed key, so a new
 * field needs both a declaration and a matching insert line.
 */
public class AllfndAfbLogRecord extends T24Record {

    
    	/**
    	 * Every primitive field below is passed to a helper in toJson under a literal key. Adding,
    	 * removing or renaming one here has no effect on the JSON unless toJson is changed to
    	 * match.
    	 */
    	private DynTreeWalker _afbTransactionId;
    
    	private DynTreeWalker _orderDate;
    
    	private DynTreeWalker _valueDate;
    
    	private DynTreeWalker _sourceAfbContractId;

	private DynTreeWalker _sourceCcv;
	
	private DynTreeWalker _contractidUpdateRequired;
    
    	private DynTreeWalker _customerId;
    
    	private DynTreeWalker _afbClientId;
    
    	private DynTreeWalker _clientidUpdateRequired;
    
    /**
     * This is the first complex group in the record. Unlike the DynTreeWalker fields, it is
     * serialised as a multi-complex value in toJson.
     */
    private HolderCustomeridClass _HolderCustomerid;

	private DynTreeWalker _status;
	
	private DynTreeWalker _errorCode;
	
	private DynTreeWalker _errorReason;
	
	private DynTreeWalker _application;
	
	private DynTreeWalker _transactionType;
    
    	private DynTreeWalker _securityNo;
    
    	private DynTreeWalker _securityCcy;
    
    	private DynTreeWalker _depository;
    
    	private DynTreeWalker _priceType;
    
    	private DynTreeWalker _cost;
    
    	private DynTreeWalker _grossAmtSecCcy;
    
    	private DynTreeWalker _charges;
    
    	private DynTreeWalker _localTax;
    
    	private DynTreeWalker _cuChargeTaxType;
    
    	private DynTreeWalker _netAmtSecCcy;
    
    	private DynTreeWalker _secExchRate;
    
    	private DynTreeWalker _cuAccountNo;
    
    	private DynTreeWalker _cuAccountCcy;
    
    	private DynTreeWalker _referenceCcy;
    
    	private DynTreeWalker _refExchRate;
    
    	private DynTreeWalker _brokerNo;
    
    	private DynTreeWalker _brNetAmt;
    
    	private DynTreeWalker _cuAccExRate;
    
    	private DynTreeWalker _custNetAmt;
    
    	private DynTreeWalker _deliveryInstr;
    
    	private DynTreeWalker _marketType;
    
    	private DynTreeWalker _commissionCode;
    
    	private DynTreeWalker _commPercent;
    
    	private DynTreeWalker _vaultUpdate;
    
    	private DynTreeWalker _cgTradeTime;
    
    	private DynTreeWalker _cgtBamtCcy;
    
    	private DynTreeWalker _cgtParamCond;
    
    	private DynTreeWalker _cgtSrcLclTax;
    
    	private DynTreeWalker _paymentReqd;
    
    	private DynTreeWalker _brokerAdviceReqd;
    
    	private DynTreeWalker _depotAdviceReqd;
	
	private DynTreeWalker _actCharges;
	
	private DynTreeWalker _statementNos;
    
    	private DynTreeWalker _secAcctFrom;
    
    	private DynTreeWalker _secAcctTo;
    
    	private DynTreeWalker _securityAcct;
    
    	private DynTreeWalker _ptSecurityNo;
    
    	private DynTreeWalker _depository1;
    
    	private DynTreeWalker _noNominal;
    
    	private DynTreeWalker _price;
    
    	private DynTreeWalker _ptSecurityCcy;
    
    	private DynTreeWalker _pfOutRefCcy;
    
    	private DynTreeWalker _pfRefInCcy;
    
    	private DynTreeWalker _xrateSecBase;
    
    	private DynTreeWalker _xrateBasePout;
    
    	private DynTreeWalker _xrateBasePfin;
    
    	private DynTreeWalker _exchangeDate;
    
    	private DynTreeWalker _transTypeDr;
    
    	private DynTreeWalker _transTypeCr;
    
    	private DynTreeWalker _noOfPosition;
    
    	private DynTreeWalker _ptOverride1;
    
    	private DynTreeWalker _ptOverride2;
    
    	private DynTreeWalker _ptOverride3;
    
    	private DynTreeWalker _ptCoCodeRec;
    
    	private DynTreeWalker _ptDeptCodeRec;
    
    /**
     * This is the local-reference group that toJson writes under the key "LocalRef". It is the
     * only field of type LocalRefClass, and the reserved fields below follow it in the output.
     */
    private LocalRefClass _LocalRef;
        
        	private DynTreeWalker _reserved1;
        
        	private DynTreeWalker _reserved2;
        
        	private DynTreeWalker _reserved3;
        
        	private DynTreeWalker _reserved4;
        
        	private DynTreeWalker _reserved5;
        
        	private DynTreeWalker _reserved6;
        
        	private DynTreeWalker _reserved7;
        
        	private DynTreeWalker _reserved8;
        
        	private DynTreeWalker _reserved9;
        
        	private DynTreeWalker _reserved10;
        
        	private DynTreeWalker _override;
	
	private DynTreeWalker _recordStatus;
    
    	private DynTreeWalker _currNo;
    
    	private DynTreeWalker _inputter;
    
	private DynTreeWalker _dateTime;
	
	private DynTreeWalker _authoriser;
	
	private DynTreeWalker _coCode;
	
	private DynTreeWalker _deptCode;
	
	private DynTreeWalker _auditorCode;
    
    	private DynTreeWalker _auditDateTime;
    
    // Serialises all record fields into a JSON object, keeps it as the pointer and appends it to the builder.
    protected void toJson(StringBuilder sb1) {
            StringBuilder curlyBraces = new StringBuilder();
            // Every helper call takes this flag and returns its new value, which is reassigned and
            // passed to the next call. If one assignment is dropped, later calls see a stale flag,
            // so every insert line must keep the "firstItem =" form.
            boolean firstItem = true;
            int arrLength = 1;
            int index = 1;
            // The opening brace goes in before any insert and the closing brace only after the
            // last one, so the body must stay between them for the parse below to succeed.
            curlyBraces.append("{");
            
                // Keys are written in the order of these calls, so the order of the text in sb1
                // follows this sequence, not the order the fields are declared in. Each key is a
                // string literal, so renaming a field does not rename its JSON key.
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_afbTransactionId,"afbTransactionId"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_orderDate,"orderDate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_valueDate,"valueDate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_sourceAfbContractId,"sourceAfbContractId"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_sourceCcv,"sourceCcv"); 
				
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_contractidUpdateRequired,"contractidUpdateRequired"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_customerId,"customerId"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_afbClientId,"afbClientId"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_clientidUpdateRequired,"clientidUpdateRequired"); 
            
                // This field is a complex type and goes through the multi-complex helper rather
                // than the primitive ones. Its key starts with an uppercase letter, unlike most
                // primitive keys, and consumers match keys exactly, so keep the spelling when
                // editing.
                firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, curlyBraces, _HolderCustomerid,"HolderCustomerid");
                
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_status,"status"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_errorCode,"errorCode"); 
            
                // This field goes through the multi-primitive helper, unlike its neighbours. A
                // field moved between single and multi handling must switch helpers here too, or
                // it will be written in the wrong shape.
                firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, curlyBraces,_errorReason,"errorReason"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_application,"application"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_transactionType,"transactionType"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_securityNo,"securityNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_securityCcy,"securityCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_depository,"depository"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_priceType,"priceType"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cost,"cost"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_grossAmtSecCcy,"grossAmtSecCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_charges,"charges"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_localTax,"localTax"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cuChargeTaxType,"cuChargeTaxType"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_netAmtSecCcy,"netAmtSecCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_secExchRate,"secExchRate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cuAccountNo,"cuAccountNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cuAccountCcy,"cuAccountCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_referenceCcy,"referenceCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_refExchRate,"refExchRate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_brokerNo,"brokerNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_brNetAmt,"brNetAmt"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cuAccExRate,"cuAccExRate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_custNetAmt,"custNetAmt"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_deliveryInstr,"deliveryInstr"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_marketType,"marketType"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_commissionCode,"commissionCode"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_commPercent,"commPercent"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_vaultUpdate,"vaultUpdate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cgTradeTime,"cgTradeTime"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cgtBamtCcy,"cgtBamtCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cgtParamCond,"cgtParamCond"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_cgtSrcLclTax,"cgtSrcLclTax"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_paymentReqd,"paymentReqd"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_brokerAdviceReqd,"brokerAdviceReqd"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_depotAdviceReqd,"depotAdviceReqd"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_actCharges,"actCharges"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_statementNos,"statementNos"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_secAcctFrom,"secAcctFrom"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_secAcctTo,"secAcctTo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_securityAcct,"securityAcct"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptSecurityNo,"ptSecurityNo"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_depository1,"depository1"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_noNominal,"noNominal"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_price,"price"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptSecurityCcy,"ptSecurityCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_pfOutRefCcy,"pfOutRefCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_pfRefInCcy,"pfRefInCcy"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_xrateSecBase,"xrateSecBase"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_xrateBasePout,"xrateBasePout"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_xrateBasePfin,"xrateBasePfin"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_exchangeDate,"exchangeDate"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_transTypeDr,"transTypeDr"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_transTypeCr,"transTypeCr"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_noOfPosition,"noOfPosition"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptOverride1,"ptOverride1"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptOverride2,"ptOverride2"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptOverride3,"ptOverride3"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptCoCodeRec,"ptCoCodeRec"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_ptDeptCodeRec,"ptDeptCodeRec"); 
        
            // The local-reference block is a LocalRefClass, not a DynTreeWalker, so it also uses
            // the multi-complex helper. Its key keeps the uppercase spelling.
            firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, curlyBraces,_LocalRef,"LocalRef"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved1,"reserved1"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved2,"reserved2"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved3,"reserved3"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved4,"reserved4"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved5,"reserved5"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved6,"reserved6"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved7,"reserved7"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved8,"reserved8"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved9,"reserved9"); 
    
            firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_reserved10,"reserved10"); 
    
            // This field and the audit fields inputter and dateTime below use the multi-primitive
            // helper. The other audit fields use the single helper.
            firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, curlyBraces,_override,"override"); 
        
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_recordStatus,"recordStatus"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_currNo,"currNo"); 
            
                // Inputter and dateTime are serialised through the multi-primitive helper, while
                // authoriser, coCode, deptCode and auditorCode next to them use the single one.
                // Keep each field paired with the helper that matches its declared shape.
                firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, curlyBraces,_inputter,"inputter"); 
			
				firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, curlyBraces,_dateTime,"dateTime"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_authoriser,"authoriser"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_coCode,"coCode"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_deptCode,"deptCode"); 
			
				firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_auditorCode,"auditorCode"); 
            
                firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, curlyBraces,_auditDateTime,"auditDateTime"); 
            
    
            // Closing the object here completes the text, which is then parsed as a whole. Any
            // insert added after this line would fall outside the braces and break the parse.
            curlyBraces.append("}");
            int paginationIndex = 0;
        
        // The JSONObject constructor throws a JSONException if the assembled text is not valid
        // JSON. Because this runs before the append below, a failure leaves sb1 untouched and the
        // pointer unchanged.
        setPointer(new JSONObject(curlyBraces.toString()));
        // This appends the same text that was just parsed into the pointer, so the caller's
        // builder and the pointer always describe the same snapshot of the fields.
        sb1.append(curlyBraces);
    }
}
