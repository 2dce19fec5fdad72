package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stores the sender charge amount and currency in the output redirect charge details,
 * in the first sender charge slot that is empty in the input redirect charge details.
 *
 * Members used here, declared elsewhere in the class:
 *   private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
 */
public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime {
	public jVar _senderChargeAmount, _oRedirectChargeDetails, _iRedirectChargeDetails, _senderChargeAmountCurrency;
	protected static final int lbl_updateSenderChgAmt = 28;

	/**
	 * Tries input slots 1 to 5 in order and fills only the output slot with the same number as the
	 * first empty one, so at most one slot is written per call.
	 */
	protected int lbl_updateSenderChgAmt()
	{
		_l(1587);
		{
			// Holds the input details by reference for the whole cascade; every slot check reads
			// this same value.
			jVar inDetails = _iRedirectChargeDetails;
			{
				getPP_FeeDeterminationService();
				// The test reads the input details but the writes go to the output details, so an
				// output slot can be overwritten even if it already holds a value.
				if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount1, 0, 0), ""))) // slot empty
				{
					_l(1589);
					_l(1590);
					{
						// Currency is written before amount, and both always use the same slot
						// number, so each pair stays aligned.
						jVar outDetails = _oRedirectChargeDetails;
						{
							getPP_FeeDeterminationService();
							set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy1, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
						}
					
						_l(1591);
						// Re-reads the field so the amount goes to the same output details as the
						// currency.
						outDetails = _oRedirectChargeDetails;
						{
							getPP_FeeDeterminationService();
							set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
						}
					
					}
				
				}
				else
				{
					{
						getPP_FeeDeterminationService();
						// Reached only when slot 1 is filled; each deeper level likewise needs
						// every lower slot filled.
						if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount2, 0, 0), ""))) // slot empty
						{
							_l(1593);
							_l(1594);
							{
								jVar outDetails = _oRedirectChargeDetails;
								{
									getPP_FeeDeterminationService();
									set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy2, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
								}
							
								_l(1595);
								outDetails = _oRedirectChargeDetails;
								{
									getPP_FeeDeterminationService();
									set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount2, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
								}
							
							}
						
						}
						else
						{
							{
								getPP_FeeDeterminationService();
								if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount3, 0, 0), ""))) // slot empty
								{
									_l(1597);
									_l(1598);
									{
										jVar outDetails = _oRedirectChargeDetails;
										{
											getPP_FeeDeterminationService();
											set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy3, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
										}
									
										_l(1599);
										outDetails = _oRedirectChargeDetails;
										{
											getPP_FeeDeterminationService();
											set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount3, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
										}
									
									}
								
								}
								else
								{
									{
										getPP_FeeDeterminationService();
										if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount4, 0, 0), ""))) // slot empty
										{
											_l(1601);
											_l(1602);
											{
												jVar outDetails = _oRedirectChargeDetails;
												{
													getPP_FeeDeterminationService();
													set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy4, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
												}
											
												_l(1603);
												outDetails = _oRedirectChargeDetails;
												{
													getPP_FeeDeterminationService();
													set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount4, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
												}
											
											}
										
										}
										else
										{
											{
												getPP_FeeDeterminationService();
												// Last slot checked; if all five input slots are
												// filled, no branch runs and the output details are
												// left unchanged.
												if (boolVal(op_equal(get(inDetails, component_PP_FeeDeterminationService_29_cl._ChargeDetails_senderChargeAmount5, 0, 0), ""))) // slot empty
												{
													_l(1605);
													_l(1606);
													{
														jVar outDetails = _oRedirectChargeDetails;
														{
															getPP_FeeDeterminationService();
															set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeCcy5, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmountCurrency);
														}
													
														_l(1607);
														outDetails = _oRedirectChargeDetails;
														{
															getPP_FeeDeterminationService();
															set(outDetails, component_PP_FeeDeterminationService_29_cl._PmtOrderChargeDetails_senderChargeAmount5, Integer.valueOf(0), Integer.valueOf(0), _senderChargeAmount);
														}
													
													}
												
												}
												
											}
										
										}
									
									}
								
								}
							
							}
						
						}
					
					}
				
				}
			
			}
		
		}
	
		_l(1609);
		_l(1611, 257);
		// Every path ends here with -1, whether or not a slot was written.
		_Sys_ReturnTo = -1;
		return -1;
	} // lbl_updateSenderChgAmt

} // class FeeDeterminationService_calcRedirectFee_33_cl
